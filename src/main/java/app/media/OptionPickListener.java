package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import com.ralverel.app.R;

import app.alerter.MessageDialogBuilder;
import app.util.ShellExecutor;

/**
 * OK of MenuRouter's root option lists (mode 0: the gif_type list, 1: network_type): like
 * ChoiceClickListener, a choice needs root, and without it the banner says so. The code names no
 * command for these options, so with root the choice only closes the list.
 */
public final class OptionPickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final int mode;

    public OptionPickListener(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int checked = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
        if (checked != AdapterView.INVALID_POSITION && !ShellExecutor.isRootAvailable()) {
            MessageDialogBuilder builder = MessageDialogBuilder.with((Activity) context);
            builder.setTitle(R.string.no_root_title);
            builder.setMessage(R.string.no_root);
            builder.setBackgroundColor(context.getResources().getColor(R.color.red));
            builder.show();
        }
    }
}
