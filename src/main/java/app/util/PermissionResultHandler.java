/*
 * Handles the result of a permission request for a flow that the button's label drives. When
 * permission is granted and the label matches, it relabels the button, shows the progress bar,
 * starts a DownloadTask for the URL in downloadInfo, reports progress through
 * ButtonProgressUpdater, and on completion opens the saved file. On Android N and later the file
 * goes out as a FileProvider URI, earlier as a file URI. A second label check opens the file at
 * once without downloading. A denial marked never-ask-again opens the app's permission settings.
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
import java.util.HashMap;
import java.util.List;

import app.callback.DownloadError;
import app.callback.DownloadListener;

import app.permission.PermissionCallback;
import app.permission.PermissionHelper;

import app.ui.listeners.buttons.ButtonProgressUpdater;

import static app.listeners.StringCipher.decryptText;

import app.loadmore.TaskPriority;
import app.loadmore.TaskStatus;

import app.download.DownloadRequest;
import app.download.DownloadTask;

public class PermissionResultHandler implements PermissionCallback  {
    public final MaterialButton button;
    public final ProgressBar progressBar;
    /**
     * A raw map read with toString under one key, so if that key is missing, a granted permission
     * leads to a NullPointerException.
     */
    public final HashMap downloadInfo;
    public final Context context;
    public PermissionResultHandler(PopupController popupController, MaterialButton button, ProgressBar progressBar, HashMap downloadInfo, Context context) {
        this.button = button;
        this.progressBar = progressBar;
        this.downloadInfo = downloadInfo;
        this.context = context;
    }
    @Override
    public void onGranted(List<String> list, boolean isGranted) {
        // Nothing happens when isGranted is false; list is not read on this path.
        if (isGranted) {
            // The label acts as the state: only a button showing this label starts a download, and
            // it is relabelled at once, so a repeated callback during the download no longer
            // matches.
            if (button.getText().toString().equals(decryptText(""))) {
                button.setText(decryptText(""));
                progressBar.setVisibility(View.VISIBLE);

                String url = downloadInfo.get(decryptText("")).toString();
                String location = FileUriResolver.getRootPath().concat(decryptText(""));
                String typeoffile = decryptText("");

                DownloadRequest downloadRequest = new DownloadRequest(url, location, typeoffile);
                DownloadTask taskDownload = new DownloadTask(downloadRequest);
                // Priority and status are set on the task before start is called.
                taskDownload.priority = TaskPriority.DEFAULT;
                taskDownload.status = TaskStatus.QUEUED;
                // ButtonProgressUpdater gets the button and bar so the download's progress can be
                // shown on them.
                taskDownload.progressListener = new ButtonProgressUpdater(button, progressBar);
                taskDownload.start(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        button.setText(decryptText(""));
                        progressBar.setVisibility(View.GONE);

                        try {
                            Intent intent = new Intent(decryptText(""));
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // setFlags replaces earlier flags, so only the read grant is set
                                // here; older versions get FLAG_ACTIVITY_NEW_TASK instead.
                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                String apkFilePath = FileUriResolver.getRootPath().concat(decryptText(""));
                                // The provider authority must match one declared for the app, or
                                // getUriForFile throws and the catch below ends the open silently.
                                Uri fileProvider = FileProvider.getUriForFile(context, context.getPackageName() + decryptText(""), new File(apkFilePath));
                                intent.setDataAndType(fileProvider, decryptText(""));
                            } else {
                                intent.setDataAndType(Uri.fromFile(new File(FileUriResolver.getRootPath().concat(decryptText("")))), decryptText(""));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            context.startActivity(intent);
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onDownloadError(DownloadError error) {
                    }
                });
            }
            // This check runs after the first block may have relabelled the button, so moving the
            // two checks around changes which branches fire on one callback.
            if (button.getText().toString().equals(decryptText(""))) {
                Intent intent = new Intent(decryptText(""));

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    String apkFilePath = FileUriResolver.getRootPath().concat(decryptText(""));
                    Uri fileProvider = FileProvider.getUriForFile(context, context.getPackageName() + decryptText(""), new File(apkFilePath));
                    intent.setDataAndType(fileProvider, decryptText(""));
                } else {
                    intent.setDataAndType(Uri.fromFile(new File(FileUriResolver.getRootPath().concat(decryptText("")))), decryptText(""));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // Unlike the download callback, this start is not wrapped in a try, so a failure
                // here propagates to the caller of onGranted.
                context.startActivity(intent);
            }
        }
    }
    @Override
    public void onDenied(List<String> list, boolean neverAskAgain) {
        // Only a permanent denial leads to the settings screen; an ordinary denial does nothing,
        // so the permission can be requested again later.
        if (neverAskAgain) {
          PermissionHelper.openPermissionSettings(context, list);
        }
    }

}
