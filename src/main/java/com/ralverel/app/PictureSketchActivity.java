package com.ralverel.app;

import app.common.image.util.ImageSaver;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import statusbar.StatusBarHelper;

import app.listeners.ActivityClickListener;
import app.listeners.IntentUriCollector;
import app.listeners.ClipItemUriCollector;
import app.listeners.ActivityClickListener2;
import app.listeners.ActivityClickListener3;
import app.listeners.ScanCompletedListener2;
import app.listeners.StringCipher;

import app.util.FileUriResolver;
import app.util.AppUtils;

import app.alerter.MessageDialogBuilder;

import filters.SketchFilter;

import app.loadmore.BackgroundTask;

public class PictureSketchActivity extends AppCompatActivity {
    @BindView(R.id.button1)
   public MaterialButton button1;
    @BindView(R.id.button2)
   public MaterialButton button2;
    @BindView(R.id.img)
   public ImageView img;
    @BindView(R.id.root)
   public ViewGroup root;
    @BindView(R.id.toolbar)
   public Toolbar toolbar;
    public final int REQ_CD_IMAGE = 101;
    private Intent image = new Intent(StringCipher.decryptText(""));
    private Bitmap bitmap = null;

    public static void forwardBackClick(PictureSketchActivity $this, View $view) {
        $this.backClick($view);
    }

    public static void forwardPickClick(PictureSketchActivity $this, View $view) {
        $this.pickImageClick($view);
    }

    public static void forwardSaveClick(PictureSketchActivity $this, View $view) {
        $this.saveClick($view);
    }

    public static void forwardScanSketch(PictureSketchActivity $this) {
        $this.scanSketch();
    }

    public static void forwardScanCompleted(PictureSketchActivity $this, String savedPath, String scannedPath, Uri uri) {
        $this.scanCompleted(savedPath, scannedPath, uri);
    }

    private void backClick(View _view) {
        onBackPressed();
    }

    private void pickImageClick(View _view) {
        startActivityForResult(this.image, 101);
    }

    private void saveClick(View _view) {
        if (this.bitmap == null) {
            MessageDialogBuilder dialog = MessageDialogBuilder.create(this);
            dialog.setTitle(R.string.warning);
            dialog.setMessage(R.string.no_file_picked);
            dialog.setColor(getResources().getColor(R.color.warning_red));
            dialog.show();
            return;
        }
        AppUtils.showLoadingDialog(this);
        new Thread(new BackgroundTask(this)).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_sketch);
        ButterKnife.bind(this);
        StatusBarHelper statusBar = StatusBarHelper.attach(this);
        statusBar.setTransparent(true);
        statusBar.setStatusBarColor(R.color.status_bar_color);
        statusBar.setNavigationBarColor(R.color.navigation_bar_color);
        statusBar.setLightIcons(true);
        statusBar.apply();
        this.toolbar.setTitle(getString(R.string.title_picture_sketch));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.toolbar.setNavigationOnClickListener(new ActivityClickListener(this));

        this.image.setType(StringCipher.decryptText(""));
        this.image.putExtra(StringCipher.decryptText(""), true);
        this.button1.setOnClickListener(new ActivityClickListener3(this));
        this.button2.setOnClickListener(new ActivityClickListener2(this));
    }

    @Override
    public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);
        if (_requestCode == 101 && _resultCode == -1) {
            ArrayList<String> _filePath = new ArrayList<>();
            if (_data != null) {
                if (_data.getClipData() != null) {
                    int _count = _data.getClipData().getItemCount();
                    int _index = 0;
                    while (_index < _count) {
                        _index = ClipItemUriCollector.addClipItemUri(_data.getClipData().getItemAt(_index), getApplicationContext(), _filePath, _index, 1);
                    }
                } else {
                    IntentUriCollector.addUri(_data, getApplicationContext(), _filePath);
                }
                TransitionManager.beginDelayedTransition(this.root, new AutoTransition());
                this.img.setVisibility(View.VISIBLE);
                this.bitmap = FileUriResolver.decodeScaledBitmap((String) _filePath.get(0), 1024, 1024);
                Glide.with(this).asBitmap().load(this.bitmap).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)).apply(new RequestOptions().transform(new SketchFilter())).into(this.img);
            }
        }
    }

    private void scanCompleted(String savedPath, String scannedPath, Uri uri) {
        Intent intent = new Intent(StringCipher.decryptText(""));
        intent.setData(uri);
        sendBroadcast(intent);
        AppUtils.currentDialog.dismiss();
        MessageDialogBuilder dialog = MessageDialogBuilder.create(this);
        dialog.setTitle(R.string.saved);
        dialog.setMessage(getString(R.string.saved_to) + savedPath);
        dialog.setColor(getResources().getColor(R.color.success_green));
        dialog.show();
    }

    private void scanSketch() {
        Bitmap sketchBitmap = ((BitmapDrawable) this.img.getDrawable()).getBitmap();
        String saveFileName = StringCipher.decryptText("");
        StringBuilder sbStringBuilder = new StringBuilder();
        sbStringBuilder.append(StringCipher.decryptText(""));
        String path = ImageSaver.saveBitmap(new SimpleDateFormat(StringCipher.decryptText("")), sbStringBuilder, "XRgHHw==", sketchBitmap, saveFileName);
        if (path != null) {
            MediaScannerConnection.scanFile(this, new String[]{path}, null, new ScanCompletedListener2(this, path));
        } else {
            AppUtils.currentDialog.dismiss();
        }
    }
}
