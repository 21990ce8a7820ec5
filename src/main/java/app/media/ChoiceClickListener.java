package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import app.util.BackgroundStep;

import com.ralverel.app.R;

import app.listeners.StringCipher;

import app.util.AppUtils;
import app.util.ShellExecutor;

import app.loadmore.BackgroundTask;

import app.alerter.MessageDialogBuilder;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {
  public final int mode;

  public final Context context;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (mode) {
      case 0:
        {
          Context context = this.context;
          int checkedItemPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
          if (checkedItemPosition != AdapterView.INVALID_POSITION) {
            if (!ShellExecutor.isRootAvailable()) {
              MessageDialogBuilder messageDialogBuilder =
                  MessageDialogBuilder.with(((Activity) context));
              messageDialogBuilder.setTitle(R.string.no_root_title);
              messageDialogBuilder.setMessage(R.string.no_root);
              messageDialogBuilder.setBackgroundColor(context.getResources().getColor(R.color.red));
              messageDialogBuilder.show();
              return;
            }
            if (checkedItemPosition == 0) {
              ShellExecutor.runCommand(StringCipher.decryptText(""), true);
            }
            if (checkedItemPosition == 1) {
              ShellExecutor.runCommand(
                  StringCipher.decryptText(
                      ""),
                  true);
            }
            if (checkedItemPosition == 2) {
              ShellExecutor.runCommand(
                  StringCipher.decryptText(
                      ""),
                  true);
            }
            if (checkedItemPosition == 3) {
              ShellExecutor.runCommand(StringCipher.decryptText(""), true);
            }
            if (checkedItemPosition == 4) {
              ShellExecutor.runCommand(StringCipher.decryptText(""), true);
            }
            if (checkedItemPosition == 5) {
              ShellExecutor.runCommand(StringCipher.decryptText(""), true);
            }
            if (checkedItemPosition == 6) {
              ShellExecutor.runCommand(
                  StringCipher.decryptText(
                      ""),
                  true);
            }
          }
          return;
        }
      case 1:
        {
          Context context = this.context;
          if (!ShellExecutor.isRootAvailable()) {
            MessageDialogBuilder messageDialogBuilder =
                MessageDialogBuilder.with(((Activity) context));
            messageDialogBuilder.setTitle(R.string.no_root_title);
            messageDialogBuilder.setMessage(R.string.no_root);
            messageDialogBuilder.setBackgroundColor(context.getResources().getColor(R.color.red));
            messageDialogBuilder.show();
            return;
          }
          ShellExecutor.runCommand(StringCipher.decryptText(""), true);
          return;
        }
      default:
        {
          Context context = this.context;
          int checkedItemPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
          if (checkedItemPosition != AdapterView.INVALID_POSITION) {
            AppUtils.showLoadingDialog(context);
            if (checkedItemPosition == 0) {
              try {
                new Thread(new BackgroundStep(context)).start();
              } catch (Exception unused) {
                AppUtils.currentDialog.dismiss();
              }
            }
            if (checkedItemPosition == 1) {
              try {
                new Thread(new BackgroundTask(context)).start();
              } catch (Exception unused) {
                AppUtils.currentDialog.dismiss();
              }
            }
          }
          return;
        }
    }
  }

  public ChoiceClickListener(Context context, int mode) {
    this.mode = mode;
    this.context = context;
  }
}
