/*
 * Passes a click to one of three instance methods of the stored TransactionActivity, each given
 * the clicked view. Type 0 goes back, type 1 translates, and every other value, including
 * negatives and anything above 1, copies.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.TransactionActivity;

public final class TransactionThirdClickListener implements View.OnClickListener {
    public final TransactionActivity activity;
    public final int type;

    public TransactionThirdClickListener(TransactionActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                (this.activity).onBackClick(view);
                return;
            case 1:
                (this.activity).onTranslateClick(view);
                return;
            default:
                (this.activity).onCopyClick(view);
        }
    }
}
