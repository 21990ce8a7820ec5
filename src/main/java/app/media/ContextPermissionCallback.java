package app.media;

import android.content.Context;
import android.content.Intent;

import com.ralverel.app.ProtractorActivity;

import java.util.List;

import app.permission.MessageDialog;
import app.permission.PermissionCallback;

public class ContextPermissionCallback implements PermissionCallback {

  public final Context context;

  public ContextPermissionCallback(Context context) {
    this.context = context;
  }

  @Override
  public void onDenied(List<String> list, boolean z) {
    if (z) {
      MessageDialog.openPermissionSettings(context, list);
    }
  }

  @Override
  public void onGranted(List<String> list, boolean z) {
    if (z) {
      context.startActivity(new Intent(context, ProtractorActivity.class));
    }
  }
}
