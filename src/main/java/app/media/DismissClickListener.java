package app.media;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralverel.app.R;

import app.permission.MessageDialog;

import app.listeners.StringCipher;

import app.util.ShellExecutor;

import app.alerter.MessageDialogBuilder;

public final class DismissClickListener implements View.OnClickListener {
  public final int mode;

  public final AlertDialog dialog;
  public final Context context;

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0:
        {
          AlertDialog dialog = this.dialog;
          Context context = this.context;
          dialog.dismiss();
          if (!ShellExecutor.isRootAvailable()) {
            MessageDialogBuilder messageDialogBuilder =
                MessageDialogBuilder.with(((Activity) context));
            messageDialogBuilder.setTitle(R.string.no_root_title);
            messageDialogBuilder.setMessage(R.string.no_root);
            messageDialogBuilder.setBackgroundColor(context.getResources().getColor(R.color.red));
            messageDialogBuilder.show();
            return;
          }
          ShellExecutor.runCommand(
              StringCipher.decryptText(""), true);
          return;
        }
      default:
        {
          AlertDialog dialog = this.dialog;
          Context context = this.context;
          dialog.dismiss();
          MessageDialog messageDialog = new MessageDialog(context);
          messageDialog.permission(
              StringCipher.decryptText(
                  ""));
          messageDialog.request(new ContextPermissionCallback(context));
          return;
        }
    }
  }

  public DismissClickListener(AlertDialog dialog, Context context, int mode) {
    this.mode = mode;
    this.dialog = dialog;
    this.context = context;
  }
}
