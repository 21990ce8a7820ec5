package app.ui.dialogs;

import app.listeners.StringCipher;

import app.common.image.util.ImageSaver;
import app.ui.listeners.buttons.ProgressDialogHolder;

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

import java.io.FileDescriptor;
import java.text.SimpleDateFormat;

public final class WallpaperSaveTask implements Runnable {
    public final Context context;

    public WallpaperSaveTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        Context context = this.context;
        WallpaperManager manager = WallpaperManager.getInstance(context);
        boolean granted = ContextCompat.checkSelfPermission(context, StringCipher.decryptText("")) == PackageManager.PERMISSION_GRANTED;
        ParcelFileDescriptor pfd = null;
        if (granted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            pfd = manager.getWallpaperFile(WallpaperManager.FLAG_SYSTEM);
        }
        if (pfd == null) {
            ProgressDialogHolder.dialog.dismiss();
            return;
        }
        FileDescriptor fdWallpaper = pfd.getFileDescriptor();
        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fdWallpaper);//通过系统输入获取系统壁纸
        try {
            pfd.close();
        } catch (Exception e) {
        }
        String text = StringCipher.decryptText("");
        StringBuilder builder = new StringBuilder().append(StringCipher.decryptText(""));
        String pathFile = ImageSaver.saveBitmap(new SimpleDateFormat(StringCipher.decryptText("")), builder, "XRgHHw==", bitmap, text);
        if (pathFile != null) {
            MediaScannerConnection.scanFile((Activity) context, new String[]{pathFile}, null, new MediaScanCompletionListener(context, pathFile));
        } else {
            ProgressDialogHolder.dialog.dismiss();
        }
    }

}
