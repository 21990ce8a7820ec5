package com.ralverel.app;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.listeners.ActivityClickListener;
import app.listeners.AdapterClickListener;
import app.listeners.DialogDismissClickListener2;
import app.listeners.ScanCompletedListener2;
import app.listeners.SecondaryToolClickListener;
import app.listeners.ToolMenuClickListener;

/**
 * Avatar maker: the picked picture cut to a centred square and shaped as a circle, a rounded
 * square or a framed square; a shape opens a preview that saves it as a PNG.
 */
public class AvatarMakeActivity extends PictureToolActivity {
    public static final int[] SHAPES = {R.string.shape_circle, R.string.shape_rounded, R.string.shape_framed};

    public RecyclerView rv;
    public int shape;
    public AlertDialog preview;

    @Override
    protected int layoutRes() {
        return R.layout.avatar_make;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar.setTitle(R.string.avatar_make);
        toolbar.setNavigationOnClickListener(new SecondaryToolClickListener(this));
        button1.setOnClickListener(new ToolMenuClickListener(this));
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv.setAdapter(new Recyclerview1Adapter());
    }

    @Override
    protected Bitmap process(Bitmap picked) {
        return picked;
    }

    /** The centred square of picture, shaped as SHAPES[shape]. */
    public static Bitmap shapeAvatar(Bitmap picture, int shape) {
        int side = Math.min(picture.getWidth(), picture.getHeight());
        Bitmap square = Bitmap.createBitmap(picture, (picture.getWidth() - side) / 2, (picture.getHeight() - side) / 2, side, side);
        Bitmap out = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF bounds = new RectF(0, 0, side, side);
        if (shape == 0) {
            canvas.drawOval(bounds, paint);
        } else if (shape == 1) {
            canvas.drawRoundRect(bounds, side / 6f, side / 6f, paint);
        } else {
            canvas.drawRect(bounds, paint);
            Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
            frame.setStyle(Paint.Style.STROKE);
            frame.setColor(0xFFFFFFFF);
            frame.setStrokeWidth(side / 20f);
            canvas.drawRect(bounds, frame);
        }
        return out;
    }

    public void showPreview(int shape) {
        if (source == null) {
            banner(this, R.string.warning, getString(R.string.no_picture_is_currently_displayed), R.color.warning_red);
            return;
        }
        this.shape = shape;
        bitmap = shapeAvatar(source, shape);
        View view = View.inflate(this, R.layout.avatar_preview, null);
        ((ImageView) view.findViewById(R.id.preview)).setImageBitmap(bitmap);
        preview = new MaterialAlertDialogBuilder(this).setView(view).create();
        ((MaterialButton) view.findViewById(R.id.dismiss)).setOnClickListener(new DialogDismissClickListener2(preview, 0));
        ((MaterialButton) view.findViewById(R.id.save)).setOnClickListener(new ActivityClickListener(this));
        preview.show();
    }

    @Override
    protected void scan(String path) {
        MediaScannerConnection.scanFile(this, new String[]{path}, null, new ScanCompletedListener2(this, path));
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return SHAPES.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new MaterialButton(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MaterialButton button = (MaterialButton) holder.itemView;
            button.setText(SHAPES[position]);
            button.setOnClickListener(new AdapterClickListener(this, position));
        }

        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            adapter.getOuter().showPreview(position);
        }

        AvatarMakeActivity getOuter() {
            return AvatarMakeActivity.this;
        }
    }

    public static void onToolClick(AvatarMakeActivity activity, View view) {
        activity.pickImage();
    }

    /** The preview's save button. */
    public static void handleClick(AvatarMakeActivity activity, View view) {
        activity.preview.dismiss();
        activity.save();
    }

    public static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onSecondaryToolClick(AvatarMakeActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onImageSaved(AvatarMakeActivity activity, String savedPath, String scannedPath, Uri uri) {
        activity.saved(savedPath, uri);
    }
}
