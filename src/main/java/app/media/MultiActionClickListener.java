package app.media;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.FileProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.app.R;
import com.ralverel.app.RC4Activity;
import com.ralverel.app.yellow.YellowActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Objects;

import app.permission.PermissionChecker;

import app.ui.listeners.buttons.ButtonProgressUpdater;
import app.listeners.StringCipher;

import app.util.DialogShowListener;
import app.util.FileUriResolver;
import app.util.InstallDownloadListener;
import app.util.PopupController;

import app.loadmore.DownloadMode;
import app.loadmore.DownloadPolicy;

import app.download.DownloadRequest;
import app.download.DownloadTask;

public final class MultiActionClickListener implements View.OnClickListener {
  public final int mode;

  // The Object fields hold different types depending on the mode
  public final Object input;
  public final Object secondary;
  public final HashMap params;
  public final Object dialogOrBar;
  public final Context context;

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0:
        {
          AppCompatEditText appCompatEditText = (TextInputEditText) this.input;
          TextInputLayout textInputLayout = (TextInputLayout) this.secondary;
          HashMap map = this.params;
          AppCompatDialog appCompatDialog = (AlertDialog) this.dialogOrBar;
          Context context = this.context;
          if (TextUtils.isEmpty(appCompatEditText.getText())) {
            textInputLayout.setError(StringCipher.decryptText(""));
            textInputLayout.setErrorEnabled(true);
            return;
          }
          try {
            if (String.valueOf(appCompatEditText.getText())
                .equals(
                    RC4Activity.RC4Cipher.decryptHex(
                        String.valueOf(map.get(StringCipher.decryptText(""))),
                        StringCipher.decryptText(""),
                        StringCipher.decryptText("")))) {
              appCompatDialog.dismiss();
              context.startActivity(new Intent(context, YellowActivity.class));
              return;
            }
            textInputLayout.setError(StringCipher.decryptText(""));
            textInputLayout.setErrorEnabled(true);
            return;
          } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
          }
        }
      default:
        {
          PopupController controller = (PopupController) this.input;
          Context context = this.context;
          MaterialButton materialButton = (MaterialButton) this.secondary;
          ProgressBar progressBar = (ProgressBar) this.dialogOrBar;
          HashMap map = this.params;
          Objects.requireNonNull(controller);
          if (PermissionChecker.isGranted(
              context,
              StringCipher.decryptText(
                  ""))) {
            if (materialButton.getText().toString().equals(StringCipher.decryptText(""))) {
              materialButton.setText(StringCipher.decryptText(""));
              progressBar.setVisibility(View.VISIBLE);
              DownloadTask downloadTask =
                  new DownloadTask(
                      new DownloadRequest(
                          map.get(StringCipher.decryptText("")).toString(),
                          FileUriResolver.getStorageDir().concat(StringCipher.decryptText("")),
                          StringCipher.decryptText("")));
              downloadTask.mode = DownloadMode.instance;
              downloadTask.policy = DownloadPolicy.instance;
              downloadTask.progressListener = new ButtonProgressUpdater(materialButton, progressBar);
              downloadTask.start(
                  new InstallDownloadListener(controller, materialButton, progressBar, context));
            }
            if (materialButton
                .getText()
                .toString()
                .equals(StringCipher.decryptText(""))) {
              Intent intent =
                  new Intent(
                      StringCipher.decryptText(""));
              if (Build.VERSION.SDK_INT >= 24) {
                intent.setFlags(1);
                intent.setDataAndType(
                    FileProvider.getUriForFile(
                        context,
                        context.getPackageName()
                            + StringCipher.decryptText(""),
                        new File(
                            FileUriResolver.getStorageDir()
                                .concat(StringCipher.decryptText("")))),
                    StringCipher.decryptText(
                        ""));
              } else {
                intent.setDataAndType(
                    Uri.fromFile(
                        new File(
                            FileUriResolver.getStorageDir()
                                .concat(StringCipher.decryptText("")))),
                    StringCipher.decryptText(
                        ""));
                intent.setFlags(268435456);
              }
              context.startActivity(intent);
              return;
            }
            return;
          }
          MaterialAlertDialogBuilder materialAlertDialogBuilder =
              new MaterialAlertDialogBuilder(context)
                  .setPositiveButton(R.string.common_sdk_confirm, (DialogInterface.OnClickListener) null)
                  .setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) null);
          AlertDialog create = materialAlertDialogBuilder.create();
          create.setTitle(context.getString(R.string.update_permission_title));
          create.setMessage(Html.fromHtml(context.getString(R.string.update_permission_message)));
          create.setOnShowListener(
              new DialogShowListener(controller, create, context, materialButton, progressBar, map));
          create.show();
          WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
          attributes.width = (context.getResources().getDisplayMetrics().widthPixels / 10) * 9;
          create.getWindow().setAttributes(attributes);
          return;
        }
    }
  }

  public MultiActionClickListener(
      TextInputEditText text, TextInputLayout layout, HashMap params, AlertDialog dialog, Context context) {
    this.mode = 0;
    this.input = text;
    this.secondary = layout;
    this.params = params;
    this.dialogOrBar = dialog;
    this.context = context;
  }

  public MultiActionClickListener(
      PopupController controller, Context context, MaterialButton button, ProgressBar progressBar, HashMap params) {
    this.mode = 1;
    this.input = controller;
    this.context = context;
    this.secondary = button;
    this.dialogOrBar = progressBar;
    this.params = params;
  }
}
