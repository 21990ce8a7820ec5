package com.ralverel.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import app.alerter.MessageDialogBuilder;
import app.listeners.ActivityClickListener;
import app.listeners.AdapterClickListener;
import app.listeners.ItemClickListener;
import app.listeners.ListItemClickListener;
import app.listeners.ScanCompletedListener;
import app.listeners.ToolMenuClickListener;
import app.util.AppUtils;

/**
 * Emoticons: a grid of pictures; one opens in a dialog, where a tap closes it and the button saves
 * it to the gallery. The code names no source for the pictures, so the grid stays empty.
 */
public class EmoticonActivity extends AppCompatActivity {
    public RecyclerView rv;
    public final List<String> urls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emoticon);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.emoticon);
        toolbar.setNavigationOnClickListener(new ToolMenuClickListener(this));
        findViewById(R.id.fab).setOnClickListener(new ActivityClickListener(this));
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(new Recyclerview1Adapter());
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return urls.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setAdjustViewBounds(true);
            return new RecyclerView.ViewHolder(image) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Glide.with(holder.itemView).load(urls.get(position)).into((ImageView) holder.itemView);
            holder.itemView.setOnClickListener(new AdapterClickListener(this, position));
        }

        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            EmoticonActivity activity = adapter.getOuter();
            View dialogView = View.inflate(activity, R.layout.avatar_preview, null);
            ImageView image = dialogView.findViewById(R.id.preview);
            Glide.with(activity).load(activity.urls.get(position)).into(image);
            AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setView(dialogView).create();
            image.setOnClickListener(new ListItemClickListener(adapter, dialog, image, position));
            dialogView.findViewById(R.id.dismiss).setOnClickListener(v -> dialog.dismiss());
            dialogView.findViewById(R.id.save).setOnClickListener(new ItemClickListener(adapter, dialog, position));
            dialog.show();
        }

        /** A tap on the picture closes its dialog. */
        public static void onImageClick(Recyclerview1Adapter adapter, AlertDialog dialog, ImageView image, int position, View view) {
            dialog.dismiss();
        }

        /** The dialog's save button: the shown picture goes to the gallery. */
        public static void onDialogClick(Recyclerview1Adapter adapter, AlertDialog dialog, int position, View view) {
            EmoticonActivity activity = adapter.getOuter();
            ImageView image = dialog.findViewById(R.id.preview);
            dialog.dismiss();
            if (image == null || !(image.getDrawable() instanceof BitmapDrawable)) {
                return;
            }
            Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
            AppUtils.showLoadingDialog(activity);
            String path = AppUtils.saveBitmap(bitmap, PictureToolActivity.FOLDER, "Emoticon_" + System.currentTimeMillis() + ".png");
            if (path == null) {
                AppUtils.currentDialog.dismiss();
            } else {
                MediaScannerConnection.scanFile(activity, new String[]{path}, null, new ScanCompletedListener(adapter));
            }
        }

        public static void notifyImageSaved(Recyclerview1Adapter adapter, String path, Uri uri) {
            EmoticonActivity activity = adapter.getOuter();
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            AppUtils.currentDialog.dismiss();
            MessageDialogBuilder builder = MessageDialogBuilder.create(activity);
            builder.setTitle(R.string.saved);
            builder.setText(activity.getString(R.string.saved_to) + path);
            builder.setBackgroundColor(activity.getResources().getColor(R.color.success_green));
            builder.show();
        }

        EmoticonActivity getOuter() {
            return EmoticonActivity.this;
        }
    }

    /** The refresh button: the list is drawn again from what it holds. */
    public static void handleClick(EmoticonActivity activity, View view) {
        activity.rv.getAdapter().notifyDataSetChanged();
    }

    public static void onToolClick(EmoticonActivity activity, View view) {
        activity.onBackPressed();
    }
}
