package app.ui.dialogs;

import app.listeners.StringCipher;

import app.ui.listeners.buttons.SettingsStore;
import app.alerter.MessageDialogBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

public final class ListChoiceClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public ListChoiceClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int position = ((AlertDialog)dialog).getListView().getCheckedItemPosition();
        if (position != ListView.INVALID_POSITION) {
            if (SettingsStore.isEnabled()) {
                if (position == 0) {
                    SettingsStore.putBoolean(StringCipher.decryptText(""), true);
                }
                if (position == 1) {
                    SettingsStore.putBoolean(StringCipher.decryptText(""), true);
                }
                if (position == 2) {
                    SettingsStore.putBoolean(StringCipher.decryptText(""), true);
                }
                if (position == 3) {
                    SettingsStore.putBoolean(StringCipher.decryptText(""), true);
                }
            } else {
                MessageDialogBuilder builder = MessageDialogBuilder.create((Activity)context);
                builder.setTitle(2131689834);
                builder.setMessage(2131689863);
                builder.setButtonColor(context.getResources().getColor(2131034231));
                builder.show();
            }
        }
    }
}
