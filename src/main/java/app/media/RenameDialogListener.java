package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.ralverel.app.R;

import app.alerter.MessageDialogBuilder;
import app.util.ShellExecutor;

/**
 * The gif_type list's rename button: it needs root like the list's other buttons, and without it
 * the banner says so. The code names nothing to rename, so with root it only closes the list.
 */
public final class RenameDialogListener implements DialogInterface.OnClickListener {
    public final Context context;

    public RenameDialogListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!ShellExecutor.isRootAvailable()) {
            MessageDialogBuilder builder = MessageDialogBuilder.with((Activity) context);
            builder.setTitle(R.string.no_root_title);
            builder.setMessage(R.string.no_root);
            builder.setBackgroundColor(context.getResources().getColor(R.color.red));
            builder.show();
        }
    }
}
