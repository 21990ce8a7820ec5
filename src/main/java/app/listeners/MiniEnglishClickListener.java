/*
 * One listener class handles two buttons of the English screen: action 0 runs the back handler and
 * any other action runs the copy handler, each static method getting the stored activity and the
 * clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.MiniEnglishActivity;

public final class MiniEnglishClickListener implements View.OnClickListener {
    public final int action;
    public final MiniEnglishActivity activity;

    public MiniEnglishClickListener(MiniEnglishActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MiniEnglishActivity.onBackClick(activity, view);
                return;
            default:
                MiniEnglishActivity.onCopyClick(activity, view);
                return;
        }
    }
}
