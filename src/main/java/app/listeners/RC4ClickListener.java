/*
 * Binds an RC4Activity to a type code so that one listener class can serve two buttons. Each click
 * passes the stored activity and the clicked view to the static RC4Activity handler chosen by that
 * code.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.RC4Activity;

/**
 * Type 0 goes back. Every other type copies.
 */
public final class RC4ClickListener implements View.OnClickListener {
    public final RC4Activity activity;
    public final int type;

    public RC4ClickListener(RC4Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RC4Activity.handleBackClick(this.activity, view);
                return;
            default:
                RC4Activity.handleCopyClick(this.activity, view);
        }
    }
}
