package app.io.tasks;

import app.listeners.StringCipher;

import app.io.callbacks.ShareableFileSource;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class SaveImageTask implements Runnable {
    public final ShareableFileSource exporter;
    public final Object item;
    public final Context context;

    public SaveImageTask(ShareableFileSource exporter, Context context, Object item) {
        this.exporter = exporter;
        this.context = context;
        this.item = item;
    }

    @Override
    public void run() {
        File src = exporter.getFile(context, item);
        if (src == null) {
            PopupUtils.showToast(context, context.getString(2131689665));
            return;
        }

        try {
            File safePublicDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), context.getPackageName());
            if (!safePublicDir.exists()) {
                safePublicDir.mkdirs();
            }
            File file = new File(safePublicDir, System.currentTimeMillis() + StringCipher.decryptText("") + PopupUtils.getFileExtension(src));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(StringCipher.decryptText(""), file.getName());
                values.put(StringCipher.decryptText(""), StringCipher.decryptText(""));
                Uri contentUri = Environment.getExternalStorageState().equals(StringCipher.decryptText("")) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                values.put(StringCipher.decryptText(""), Environment.DIRECTORY_DCIM + StringCipher.decryptText("") + context.getPackageName());
                values.put(StringCipher.decryptText(""), 1);
                Uri uri = context.getContentResolver().insert(contentUri, values);
                if (uri == null) {
                    PopupUtils.showToast(context, context.getString(2131689668));
                    return;
                }
                ContentResolver resolver = context.getContentResolver();
                OutputStream os = resolver.openOutputStream(uri);
                try (OutputStream out = os) {
                    PopupUtils.copyStream(out, new FileInputStream(src));
                }
                values.clear();
                values.put(StringCipher.decryptText(""), 0);
                resolver.update(uri, values, null, null);
            } else {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                OutputStream os = new FileOutputStream(file);
                try (OutputStream out = os) {
                    PopupUtils.copyStream(out, new FileInputStream(src));
                }
                Intent intent = new Intent(StringCipher.decryptText(""));
                Uri toFile = Uri.parse(StringCipher.decryptText("") + file.getAbsolutePath());
                intent.setData(toFile);
                context.sendBroadcast(intent);
            }
            PopupUtils.showToast(context, context.getString(2131689669));
        } catch (Exception e) {
            e.printStackTrace();
            PopupUtils.showToast(context, context.getString(2131689668));
        }

    }
}
