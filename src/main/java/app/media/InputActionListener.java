package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.app.R;

import app.listeners.StringCipher;

import app.util.AppUtils;
import app.util.ShellExecutor;

import app.alerter.MessageDialogBuilder;

public final class InputActionListener implements View.OnClickListener {
  public final int mode;

  public final TextInputEditText text;
  public final TextInputLayout layout;
  public final Context context;
  public final AlertDialog dialog;

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0:
        {
          AppCompatEditText appCompatEditText = this.text;
          TextInputLayout textInputLayout = this.layout;
          Context context = this.context;
          AppCompatDialog appCompatDialog = this.dialog;
          boolean isEmpty = TextUtils.isEmpty(appCompatEditText.getText().toString());
          int i = R.string.web_input_hint;
          if (isEmpty) {
            textInputLayout.setError(context.getString(i));
            textInputLayout.setErrorEnabled(true);
            return;
          }
          int value;
          try {
            value = Integer.parseInt(String.valueOf(appCompatEditText.getText()));
          } catch (NumberFormatException e) {
            value = 0;
          }
          if (value == 0) {
            textInputLayout.setError(context.getString(R.string.kt_input_hint));
            textInputLayout.setErrorEnabled(true);
            return;
          }
          appCompatDialog.dismiss();
          if (!ShellExecutor.isRootAvailable()) {
            MessageDialogBuilder messageDialogBuilder =
                MessageDialogBuilder.with(((Activity) context));
            messageDialogBuilder.setTitle(R.string.no_root_title);
            messageDialogBuilder.setMessage(R.string.no_root);
            messageDialogBuilder.setBackgroundColor(context.getResources().getColor(R.color.red));
            messageDialogBuilder.show();
            return;
          }
          StringBuilder sb =
              new StringBuilder(
                  StringCipher.decryptText(
                      ""));
          sb.append((Object) appCompatEditText.getText());
          ShellExecutor.runCommand(sb.toString(), true);
          return;
        }
      case 1:
        {
          AppCompatEditText appCompatEditText = this.text;
          TextInputLayout textInputLayout = this.layout;
          Context context = this.context;
          AppCompatDialog appCompatDialog = this.dialog;
          if (TextUtils.isEmpty(appCompatEditText.getText())) {
            textInputLayout.setError(context.getString(R.string.server_input_hint));
            textInputLayout.setErrorEnabled(true);
            return;
          }
          appCompatDialog.dismiss();
          Uri parse =
              Uri.parse(
                  StringCipher.decryptText(
                          "")
                      + appCompatEditText.getText()
                      + StringCipher.decryptText(
                          ""));
          Intent intent = new Intent();
          intent.setAction(
              StringCipher.decryptText(
                  ""));
          intent.setData(parse);
          context.startActivity(intent);
          return;
        }
      case 2:
        {
          AppCompatEditText appCompatEditText = this.text;
          TextInputLayout textInputLayout = this.layout;
          Context context = this.context;
          AppCompatDialog appCompatDialog = this.dialog;
          if (TextUtils.isEmpty(appCompatEditText.getText())) {
            textInputLayout.setError(context.getString(R.string.server_input_hint));
            textInputLayout.setErrorEnabled(true);
            return;
          }
          appCompatDialog.dismiss();
          Uri parse =
              Uri.parse(
                  StringCipher.decryptText(
                          "")
                      + appCompatEditText.getText());
          Intent intent = new Intent();
          intent.setAction(
              StringCipher.decryptText(
                  ""));
          intent.setData(parse);
          context.startActivity(intent);
          return;
        }
      case 3:
        {
          AppCompatEditText appCompatEditText = this.text;
          TextInputLayout textInputLayout = this.layout;
          Context context = this.context;
          AppCompatDialog appCompatDialog = this.dialog;
          boolean isEmpty = TextUtils.isEmpty(appCompatEditText.getText());
          int i = R.string.http_play_input_hint;
          if (isEmpty) {
            textInputLayout.setError(context.getString(i));
            textInputLayout.setErrorEnabled(true);
            return;
          }
          appCompatDialog.dismiss();
          StringBuilder sb =
              new StringBuilder(
                  StringCipher.decryptText(
                      ""));
          sb.append((Object) appCompatEditText.getText());
          sb.append(StringCipher.decryptText(""));
          String sb2 = sb.toString();
          AppUtils.showLoadingDialog(context);
          try {
            MenuRouter.player.reset();
            MenuRouter.player.setDataSource(sb2);
            MenuRouter.player.prepareAsync();
            MenuRouter.player.setOnPreparedListener(PlayerPreparedListener.instance);
            MenuRouter.player.setOnCompletionListener(PlaybackCompletionListener.instance);
          } catch (Exception unused) {
            AppUtils.currentDialog.dismiss();
          }
          return;
        }
      default:
        {
          AppCompatEditText appCompatEditText = this.text;
          TextInputLayout textInputLayout = this.layout;
          Context context = this.context;
          AppCompatDialog appCompatDialog = this.dialog;
          if (TextUtils.isEmpty(appCompatEditText.getText().toString())) {
            textInputLayout.setError(context.getString(R.string.link_input_hint));
            textInputLayout.setErrorEnabled(true);
            return;
          }
          appCompatDialog.dismiss();
          if (!ShellExecutor.isRootAvailable()) {
            MessageDialogBuilder messageDialogBuilder =
                MessageDialogBuilder.with(((Activity) context));
            messageDialogBuilder.setTitle(R.string.no_root_title);
            messageDialogBuilder.setMessage(R.string.no_root);
            messageDialogBuilder.setBackgroundColor(context.getResources().getColor(R.color.red));
            messageDialogBuilder.show();
            return;
          }
          StringBuilder sb =
              new StringBuilder(StringCipher.decryptText(""));
          sb.append(quoteShellArgument(String.valueOf(appCompatEditText.getText())));
          ShellExecutor.runCommand(sb.toString(), true);
          return;
        }
    }
  }

  private static String quoteShellArgument(String value) {
    return "'" + value.replace("'", "'\\''") + "'";
  }

  public InputActionListener(
      TextInputEditText text, TextInputLayout layout, Context context, AlertDialog dialog,
      int mode) {
    this.mode = mode;
    this.text = text;
    this.layout = layout;
    this.context = context;
    this.dialog = dialog;
  }
}
