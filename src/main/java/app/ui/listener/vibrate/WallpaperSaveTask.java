package app.ui.listener.vibrate;

import app.listeners.StringCipher;

import app.common.image.util.ImageSaver;
import app.ui.listener.stub.DialogHolder;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;

public final class WallpaperSaveTask implements Runnable {
    public final Context context;

    public WallpaperSaveTask(Context ctx) {
        this.context = ctx;
    }

    @Override
    public final void run() {
        Bitmap bm;
        Context ctx = this.context;
        WallpaperManager wm = WallpaperManager.getInstance(ctx);
        boolean granted = ContextCompat.checkSelfPermission(ctx, StringCipher.decryptText("")) == PackageManager.PERMISSION_GRANTED;
        ParcelFileDescriptor wallpaperFile = null;
        if (granted && Build.VERSION.SDK_INT >= 24) wallpaperFile = wm.getWallpaperFile(2);
        if (granted && Build.VERSION.SDK_INT >= 24 && wallpaperFile == null) wallpaperFile = wm.getWallpaperFile(1);
        // No wallpaper file available (no permission, older system or none configured)
        if (wallpaperFile == null) {
            DialogHolder.dialog.dismiss();
            return;
        }
        bm = BitmapFactory.decodeFileDescriptor(wallpaperFile.getFileDescriptor());
        try { wallpaperFile.close(); } catch (Exception ignored) {}
        String str = StringCipher.decryptText("");
        StringBuilder sb = new StringBuilder().append(StringCipher.decryptText(""));
        SimpleDateFormat sdf = new SimpleDateFormat(StringCipher.decryptText(""));
        String result = ImageSaver.saveBitmap(sdf, sb, "", bm, str);
        if (result != null) MediaScannerConnection.scanFile((Activity) ctx, new String[]{result}, null, new MediaScanCallback(ctx, result));
        else DialogHolder.dialog.dismiss();
    }
}
