package app.media;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralverel.app.R;

import app.callback.ResponseCallback;
import app.util.AppUtils;

/** Shows a request's answer, or its error, in a dialog over the screen that asked. */
public final class ContextPopup implements ResponseCallback {
    public final Context context;

    public ContextPopup(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(String body, Exception error) {
        if (AppUtils.currentDialog != null) {
            AppUtils.currentDialog.dismiss();
        }
        new MaterialAlertDialogBuilder(context)
                .setMessage(error == null ? body : String.valueOf(error.getMessage()))
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
