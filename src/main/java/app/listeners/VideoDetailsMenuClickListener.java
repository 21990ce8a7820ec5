/*
 * Acts on a choice from a dialog menu for one video list item. Type 0 opens BrowserActivity with a
 * value taken from the item. Every other type copies that same value to the clipboard and shows a
 * green success message. The adapter's activity serves as the context for the intent, the system
 * service and the message dialog. The dialog and the which argument are ignored; only the stored
 * type decides the action.
 */
package app.listeners;

import com.ralverel.app.R;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;

import com.ralverel.app.BrowserActivity;
import com.ralverel.app.VideoDetailsActivity;

import java.util.HashMap;
import java.util.Objects;

import app.alerter.MessageDialogBuilder;

public final class VideoDetailsMenuClickListener implements DialogInterface.OnClickListener {
    public final VideoDetailsActivity.Recyclerview1Adapter listener;
    public final int type;
    /**
     * Holds the entry's raw map. Its value is read under a decoded key and passed through
     * String.valueOf, so a missing key yields the text "null" rather than an exception.
     */
    public final HashMap item;

    public VideoDetailsMenuClickListener(VideoDetailsActivity.Recyclerview1Adapter listener, HashMap item, int type) {
        this.type = type;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0: {
                VideoDetailsActivity.Recyclerview1Adapter owner = this.listener;
                HashMap map = this.item;
                // Throws a NullPointerException here if no adapter was given, before the intent is
                // built.
                Objects.requireNonNull(owner);
                Intent intent = new Intent();
                intent.putExtra(StringCipher.decryptText("lNX4nfTu"), String.valueOf(map.get(StringCipher.decryptText("BhoF"))));
                intent.setClass(owner.activity, BrowserActivity.class);
                owner.activity.startActivity(intent);
                return;
            }
            default: {
                VideoDetailsActivity.Recyclerview1Adapter owner = this.listener;
                HashMap map = this.item;
                ((ClipboardManager) owner.activity.getSystemService(StringCipher.decryptText("EAQACAsBEhoN"))).setPrimaryClip(ClipData.newPlainText(StringCipher.decryptText("EAQACAsBEhoN"), String.valueOf(map.get(StringCipher.decryptText("BhoF")))));
                MessageDialogBuilder builder = MessageDialogBuilder.create(owner.activity);
                builder.setTitle(R.string.copied2);
                builder.setText(R.string.link_copied);
                builder.setBackgroundColor(owner.activity.getResources().getColor(R.color.success_green));
                builder.show();
            }
        }
    }
}
