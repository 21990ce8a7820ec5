package app.ui.listener;

import android.view.View;

import com.ralverel.app.AvatarActivity;

public final class ActivityFinishListener implements View.OnClickListener {
    public final AvatarActivity activity;

    public ActivityFinishListener(AvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
