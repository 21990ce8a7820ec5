/*
 * Handles button clicks inside dialogs for several screens. Each constructor stores up to three
 * objects and a type that tells onClick how to read them. Types 0 to 2 forward the stored objects,
 * in a fixed argument order, to handlers on DrawActivity, the MusicActivity adapter and
 * QRCodeActivity. Type 3 dismisses the dialog, puts a URL on the clipboard and shows a
 * confirmation message, and type 4 dismisses the dialog and starts an activity for a URI. What
 * first, second and third hold differs per type, so each constructor's assignments must match the
 * casts in onClick.
 */
package app.listeners;

import com.ralverel.app.R;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ralverel.app.DrawActivity;
import com.ralverel.app.MusicActivity;
import com.ralverel.app.QRCodeActivity;

import app.alerter.MessageDialogBuilder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors, to 0 through 4; the default branch handles 4.
     */
    public final int type;
    /**
     * What first, second and third hold depends on type; the matching constructor shows which
     * object goes in each slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: DrawActivity.invokeDismissAnd((DrawActivity) second, (AlertDialog) first, (DiscreteSeekBar) third, view); break;
            case 1: ((MusicActivity.Recyclerview1Adapter) second).shareSong((TextView) first, (TextView) third, view); break;
            case 2: QRCodeActivity.callPreviewSave((QRCodeActivity) second, (AlertDialog) first, (ImageView) third, view); break;
            case 3: {
                // Dismissing comes before the clipboard work, so the dialog is already closed even
                // if a later step throws.
                AppCompatDialog dialog = (AlertDialog) first;
                Context context = (Context) second;
                String appUrl = (String) third;
                dialog.dismiss();
                // The system service name and the clip label come from the same
                // StringCipher.decryptText call. The cast requires the returned service to be a
                // ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringCipher.decryptText("EAQACAsBEhoN"));
                ClipData clip = ClipData.newPlainText(StringCipher.decryptText("EAQACAsBEhoN"), appUrl);
                clipboard.setPrimaryClip(clip);
                // The stored Context must be an Activity here; a plain Context given to the type 3
                // constructor throws ClassCastException on click.
                MessageDialogBuilder builder = MessageDialogBuilder.from((Activity) context);
                builder.setTitle(R.string.copied2);
                builder.setMessage(R.string.copied_text);
                builder.setColor(context.getResources().getColor(R.color.success_green));
                builder.show();
                break;
            }
            default: {
                AppCompatDialog dialog = (AlertDialog) first;
                Uri downloadUri = (Uri) second;
                Context context = (Context) third;
                dialog.dismiss();
                Intent intent = new Intent();
                // The action comes from StringCipher.decryptText. The intent sets no component, so
                // the system chooses the activity that handles this action and URI.
                intent.setAction(StringCipher.decryptText("EgYNCgYHF0YAFh0LHRxHGQoaGgcHVj8nNj8="));
                intent.setData(downloadUri);
                // If no installed activity matches the action and data, startActivity throws
                // ActivityNotFoundException.
                context.startActivity(intent);
                break;
            }
        }
    }

    /**
     * Type 3 layout: first is the dialog, second is the Context (cast to Activity on click), and
     * third is the URL to copy.
     */
    public DialogActionClickListener(AlertDialog dialog, Context context, String appUrl) {
        this.type = 3;
        this.first = dialog;
        this.second = context;
        this.third = appUrl;
    }

    /**
     * Type 4 keeps the URI in second and the Context in third, the reverse of the type 3 slot
     * order.
     */
    public DialogActionClickListener(AlertDialog dialog, Uri downloadUri, Context context) {
        this.type = 4;
        this.first = dialog;
        this.second = downloadUri;
        this.third = context;
    }

    /**
     * Types 0 to 2 put the owning object in second and the dialog or text view in first, matching
     * the argument order used in onClick.
     */
    public DialogActionClickListener(DrawActivity activity, AlertDialog dialog, DiscreteSeekBar sizeBar) {
        this.type = 0;
        this.second = activity;
        this.first = dialog;
        this.third = sizeBar;
    }

    public DialogActionClickListener(MusicActivity.Recyclerview1Adapter adapter, TextView urlText, TextView dialogTitle) {
        this.type = 1;
        this.second = adapter;
        this.first = urlText;
        this.third = dialogTitle;
    }

    public DialogActionClickListener(QRCodeActivity activity, AlertDialog dialog, ImageView pictureView) {
        this.type = 2;
        this.second = activity;
        this.first = dialog;
        this.third = pictureView;
    }
}
