/*
 * Reacts to a finished download by relabelling the button, hiding the progress bar and starting an
 * activity for a file under FileUriResolver's root. On Android N and later the file is passed as a
 * FileProvider content URI with read access granted, since file URIs passed to other apps fail
 * there. Older versions use a plain file URI with FLAG_ACTIVITY_NEW_TASK. Exceptions while
 * building or starting the intent are swallowed.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import com.google.android.material.button.MaterialButton;

import java.io.File;

import app.callback.DownloadError;
import app.callback.DownloadListener;

import static app.listeners.StringCipher.decryptText;

public class InstallDownloadListener implements DownloadListener {
    public final MaterialButton button;
    public final ProgressBar progressBar;
    public final Context context;
    /**
     * Keeps the views to update and the context used for the FileProvider lookup and
     * startActivity.
     */
    public InstallDownloadListener(PopupController popupController, MaterialButton button, ProgressBar progressBar, Context context) {
        this.button = button;
        this.progressBar = progressBar;
        this.context = context;
    }

    @Override
    public void onDownloadComplete() {
        button.setText(decryptText("lsbgkMrr"));
        progressBar.setVisibility(View.GONE);

        try {
            Intent intent = new Intent(decryptText("EgYNCgYHF0YAFh0LHRxHGQoaGgcHVj8nNj8="));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // setFlags replaces all flags, so on this branch the read grant is the only flag
                // set.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                String apkFilePath = FileUriResolver.getRootPath().concat(decryptText("XI/H+Izk2o7g80aJ3eiM8sCI+uNHGRkF"));
                // The authority is the package name plus a fixed suffix; if it does not match a
                // FileProvider declared for the app, getUriForFile throws
                // IllegalArgumentException, which the catch below swallows.
                Uri fileProvider = FileProvider.getUriForFile(context, context.getPackageName() + decryptText("XRgbFx8HFw0b"), new File(apkFilePath));
                intent.setDataAndType(fileProvider, decryptText("EhgZFAANEhwAFwdBBQYNVggAFxoGEQ1AAwkKEwgJFkUICgoGGh4M"));
            } else {
                intent.setDataAndType(Uri.fromFile(new File(FileUriResolver.getRootPath().concat(decryptText("XI/H+Izk2o7g80aJ3eiM8sCI+uNHGRkF")))), decryptText("EhgZFAANEhwAFwdBBQYNVggAFxoGEQ1AAwkKEwgJFkUICgoGGh4M"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // If this throws, for instance when no activity handles the intent, the button has
            // already been relabelled and the bar hidden.
            context.startActivity(intent);
        } catch (Exception ignored) {}
    }

    @Override
    public void onDownloadError(DownloadError error) {

    }
}
