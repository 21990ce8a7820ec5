package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.HashMap;

import app.listeners.StringCipher;

import app.util.AppUtils;

public final class MapClickListener implements View.OnClickListener {

  public final int mode;

  public final HashMap params;
  public final Context context;

  @Override
  public final void onClick(View view) {
    switch (mode) {
        case 0:
        {
          AppUtils.openUrlInBrowser(context, (String) params.get(StringCipher.decryptText("")));
          return;
        }
        case 1:
        {
          HashMap map = params;
          Context context = this.context;
          try {
            Uri parse =
                Uri.parse(
                    map.get(StringCipher.decryptText("")).toString());
            Intent intent = new Intent();
            intent.setAction(
                StringCipher.decryptText(
                    ""));
            intent.setData(parse);
            context.startActivity(intent);
          } catch (Exception ignored) {
          }
          return;
        }
        default:
        {
          HashMap map = params;
          Context context = this.context;
          try {
            Uri parse =
                Uri.parse(
                    map.get(StringCipher.decryptText("")).toString());
            Intent intent = new Intent();
            intent.setAction(
                StringCipher.decryptText(
                    ""));
            intent.setData(parse);
            context.startActivity(intent);
          } catch (Exception ignored) {
          }
          return;
        }
    }
  }

  public MapClickListener(Context context, HashMap params) {
    this.mode = 0;
    this.context = context;
    this.params = params;
  }

  public MapClickListener(HashMap params, Context context, int mode) {
    this.mode = mode;
    this.params = params;
    this.context = context;
  }
}
