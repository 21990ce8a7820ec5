/*
 * Sends a click to one of three static handlers in QqVoiceActivity or MainActivity, chosen by a
 * type code fixed at construction. Both constructors store two objects without their types.
 * onClick casts them back to the pair that the chosen handler expects and passes the clicked view
 * along.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralverel.app.MainActivity;
import com.ralverel.app.QqVoiceActivity;

public final class CardButtonClickListener implements View.OnClickListener {
    /**
     * Holds a MaterialCardView for types 0 and 1 and a MainActivity for any other type. onClick
     * casts it to match, so the type and the stored objects must agree.
     */
    public final Object first;
    public final int type;
    public final Object second;

    public CardButtonClickListener(MaterialCardView card, MaterialButton button, int type) {
        this.type = type;
        this.first = card;
        this.second = button;
    }

    /**
     * Sets the type to 2, so onClick reaches the default branch and hands this activity and dialog
     * to MainActivity.onDialogButtonClick.
     */
    public CardButtonClickListener(MainActivity activity, AlertDialog dialog) {
        this.type = 2;
        this.first = activity;
        this.second = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                QqVoiceActivity.onCardClick((MaterialCardView) this.first, (MaterialButton) this.second, view);
                return;
            case 1:
                QqVoiceActivity.onCardButtonClick((MaterialCardView) this.first, (MaterialButton) this.second, view);
                return;
            default:
                MainActivity.onDialogButtonClick((MainActivity) this.first, (AlertDialog) this.second, view);
        }
    }
}
