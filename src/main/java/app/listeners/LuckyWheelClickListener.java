/*
 * Acts as the click listener for three dialog confirm buttons, each from a different activity, and
 * the constructor that set kind decides which handler runs. Kinds 0 and 1 pass a text input, its
 * layout, the dialog and the clicked view to confirm handlers. Kind 2 passes the dialog, an image
 * view and an image URL to a download handler.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.app.LuckyWheelActivity;
import com.ralverel.app.QqVoiceActivity;
import com.ralverel.app.SearchImageActivity;

public final class LuckyWheelClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * These fields are typed Object so the same slots can hold different values per kind. For
     * kinds 0 and 1, text is the edit text and layout is the TextInputLayout. For kind 2, text is
     * the ImageView and layout is the image URL string.
     */
    public final Object activity;
    public final Object text;
    public final AlertDialog dialog;
    public final Object layout;

    public LuckyWheelClickListener(LuckyWheelActivity activity, TextInputEditText textInputEditText, TextInputLayout textInputLayout, AlertDialog dialog) {
        kind = 0;
        this.activity = activity;
        this.text = textInputEditText;
        this.layout = textInputLayout;
        this.dialog = dialog;
    }

    public LuckyWheelClickListener(QqVoiceActivity activity, TextInputEditText textInputEditText, TextInputLayout textInputLayout, AlertDialog dialog) {
        kind = 1;
        this.activity = activity;
        this.text = textInputEditText;
        this.layout = textInputLayout;
        this.dialog = dialog;
    }

    public LuckyWheelClickListener(SearchImageActivity activity, AlertDialog dialog, ImageView imageView, String imageUrl) {
        kind = 2;
        this.activity = activity;
        this.dialog = dialog;
        this.text = imageView;
        this.layout = imageUrl;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((LuckyWheelActivity) activity).onConfirmNamesClick((TextInputEditText) text, (TextInputLayout) layout, dialog, view);
                return;
            case 1:
                QqVoiceActivity.onConfirmClick((QqVoiceActivity) activity, (TextInputEditText) text, (TextInputLayout) layout, dialog, view);
                return;
            default:
                SearchImageActivity.downloadImage((SearchImageActivity) activity, dialog, (ImageView) text, (String) layout, view);
                return;
        }
    }
}
