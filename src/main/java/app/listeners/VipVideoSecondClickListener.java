/*
 * Passes a click to VipVideoActivity's static option dispatchers, along with the stored activity
 * and the clicked view. Type 0 calls option 1, and every other value, including negatives, calls
 * option 4.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.VipVideoActivity;

public final class VipVideoSecondClickListener implements View.OnClickListener {
    public final VipVideoActivity activity;
    public final int type;

    public VipVideoSecondClickListener(VipVideoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VipVideoActivity.dispatchOption1Click(this.activity, view);
                return;
            default:
                VipVideoActivity.dispatchOption4Click(this.activity, view);
        }
    }
}
