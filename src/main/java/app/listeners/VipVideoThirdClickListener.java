/*
 * Passes a click to VipVideoActivity's static option dispatchers, along with the stored activity
 * and the clicked view. Type 0 calls option 2, and every other value, including negatives, calls
 * option 3.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.VipVideoActivity;

public final class VipVideoThirdClickListener implements View.OnClickListener {
    public final VipVideoActivity activity;
    public final int type;

    public VipVideoThirdClickListener(VipVideoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VipVideoActivity.dispatchOption2Click(this.activity, view);
                return;
            default:
                VipVideoActivity.dispatchOption3Click(this.activity, view);
        }
    }
}
