package app.ui.listeners;

import android.view.View;

import com.ralverel.app.AvatarActivity;

public final class AvatarBackClickListener implements View.OnClickListener {
    public final AvatarActivity activity;
    public AvatarBackClickListener(AvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }

}
