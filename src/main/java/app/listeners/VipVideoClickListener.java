/*
 * Passes a click to VipVideoActivity's static dispatchers, along with the stored activity and the
 * clicked view. Type 0 goes back, and every other value calls the submit dispatcher.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.VipVideoActivity;

public final class VipVideoClickListener implements View.OnClickListener {
    public final VipVideoActivity activity;
    public final int type;

    public VipVideoClickListener(VipVideoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VipVideoActivity.dispatchBackClick(this.activity, view);
                return;
            default:
                VipVideoActivity.dispatchSubmitClick(this.activity, view);
        }
    }
}
