/*
 * Passes a click to the stored Utf8Activity. Type 0 calls onBackClick, and every other value calls
 * onCopyClick. Each receives the clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.Utf8Activity;

public final class Utf8ClickListener implements View.OnClickListener {
    public final Utf8Activity activity;
    public final int type;

    public Utf8ClickListener(Utf8Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                (this.activity).onBackClick(view);
                return;
            default:
                (this.activity).onCopyClick(view);
        }
    }
}
