package com.ralverel.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import butterknife.ButterKnife;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.listeners.ActivityClickListener2;
import app.listeners.NineGridTask;
import app.util.FileUriResolver;

/**
 * Nine-grid: the picked picture cut into the largest centred square and then into 3 × 3 pieces,
 * shown in a grid and saved as nine PNGs, numbered in reading order.
 */
public class PictureNineActivity extends AppCompatActivity {
    public static final int REQ_CD_IMAGE = 101;

    public ViewGroup root;
    public Toolbar toolbar;
    public GridLayout grid;
    private int saved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_nine);
        ButterKnife.bind(this);
        grid = findViewById(R.id.grid);
        toolbar.setTitle(R.string.nine);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        findViewById(R.id.button_select).setOnClickListener(new ActivityClickListener2(this));
    }

    /** The nine pieces of the centred square of picture, row by row. */
    public static List<Bitmap> split(Bitmap picture) {
        int side = Math.min(picture.getWidth(), picture.getHeight()) / 3 * 3;
        int left = (picture.getWidth() - side) / 2;
        int top = (picture.getHeight() - side) / 2;
        int piece = side / 3;
        List<Bitmap> pieces = new ArrayList<>();
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                pieces.add(Bitmap.createBitmap(picture, left + col * piece, top + row * piece, piece, piece));
            }
        }
        return pieces;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQ_CD_IMAGE || resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap picked = PictureToolActivity.pickedPicture(this, data);
        if (picked == null) {
            return;
        }
        List<Bitmap> pieces = split(picked);
        grid.removeAllViews();
        for (Bitmap piece : pieces) {
            ImageView view = new ImageView(this);
            view.setImageBitmap(piece);
            view.setPadding(2, 2, 2, 2);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            grid.addView(view, params);
        }
        File folder = new File(FileUriResolver.getRootPath() + PictureToolActivity.FOLDER);
        folder.mkdirs();
        String name = "Nine_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        ArrayList<String> savedPaths = new ArrayList<>();
        saved = 0;
        Observable.fromIterable(pieces)
                .map(new NineGridTask(this, folder, name))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(path -> savedPaths.add((String) path))
                .doOnComplete(new NineGridTask(this, folder, savedPaths))
                .subscribe(path -> { }, error -> {
                    PictureToolActivity.banner(this, R.string.error, String.valueOf(((Throwable) error).getMessage()), R.color.warning_red);
                });
    }

    /** Saves one piece as name_N.png in folder; returns its path. */
    public static String saveBitmapPiece(PictureNineActivity activity, File folder, String name, Bitmap piece) throws IOException {
        File file = new File(folder, name + "_" + (++activity.saved) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            piece.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** All nine are saved: scan them and say where they went. */
    public static void onSaveFinished(PictureNineActivity activity, File folder, ArrayList paths) {
        MediaScannerConnection.scanFile(activity, (String[]) paths.toArray(new String[0]), null, null);
        PictureToolActivity.banner(activity, R.string.saved, activity.getString(R.string.saved_to) + folder.getAbsolutePath(), R.color.success_green);
    }

    public static void onActionClick(PictureNineActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_CD_IMAGE);
    }
}
