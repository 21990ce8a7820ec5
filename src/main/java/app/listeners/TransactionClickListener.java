/*
 * Passes a click to the stored TransactionActivity. Type 0 calls onRightDropdownClick, and every
 * other value, including negatives, calls onSpeakClick. Each receives the clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.TransactionActivity;

public final class TransactionClickListener implements View.OnClickListener {
    public final TransactionActivity activity;
    public final int type;

    public TransactionClickListener(TransactionActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                (this.activity).onRightDropdownClick(view);
                return;
            default:
                (this.activity).onSpeakClick(view);
        }
    }
}
