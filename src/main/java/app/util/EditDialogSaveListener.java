package app.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.app.R;

import java.io.File;

import app.alerter.MessageDialogBuilder;
import app.callback.DownloadError;
import app.callback.DownloadListener;
import app.download.DownloadRequest;
import app.download.DownloadTask;

/**
 * The save button of AppUtils.showEditDialog: an empty name shows its error; otherwise the file
 * at url is downloaded under that name into folder, with its progress on the bar, and a banner
 * says where it went.
 */
public final class EditDialogSaveListener implements View.OnClickListener {
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final Context context;
    public final MaterialButton saveButton;
    public final ProgressBar progressBar;
    public final String folder;
    public final String url;
    public final AlertDialog dialog;

    public EditDialogSaveListener(TextInputEditText nameInput, TextInputLayout nameLayout, Context context, MaterialButton saveButton,
                                  ProgressBar progressBar, String folder, String url, AlertDialog dialog) {
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.context = context;
        this.saveButton = saveButton;
        this.progressBar = progressBar;
        this.folder = folder;
        this.url = url;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(nameInput.getText())) {
            nameLayout.setError(context.getString(R.string.FULLNAMEREQUIRED));
            nameLayout.setErrorEnabled(true);
            return;
        }
        File target = new File(FileUriResolver.getRootPath().concat(folder), nameInput.getText().toString());
        saveButton.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        DownloadTask task = new DownloadTask(new DownloadRequest(url, target.getParent(), target.getName()));
        task.progressListener = info -> progressBar.setProgress((int) (info.current * 100 / info.total));
        task.start(new DownloadListener() {
            @Override
            public void onDownloadComplete() {
                finished(target, null);
            }

            @Override
            public void onDownloadError(DownloadError error) {
                finished(target, error.cause);
            }
        });
    }

    private void finished(File target, Exception error) {
        dialog.dismiss();
        MessageDialogBuilder banner = MessageDialogBuilder.create((Activity) context);
        if (error == null) {
            banner.setTitle(R.string.saved);
            banner.setText(context.getString(R.string.saved_to) + target.getAbsolutePath());
            banner.setBackgroundColor(context.getResources().getColor(R.color.success_green));
        } else {
            target.delete();
            banner.setTitle(R.string.error);
            banner.setText(String.valueOf(error.getMessage()));
            banner.setBackgroundColor(context.getResources().getColor(R.color.warning_red));
        }
        banner.show();
    }
}
