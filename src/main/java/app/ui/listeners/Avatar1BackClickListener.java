package app.ui.listeners;

import android.view.View;

import com.ralverel.app.Avatar1Activity;

public final class Avatar1BackClickListener implements View.OnClickListener {
    public final Avatar1Activity activity;
    public Avatar1BackClickListener(Avatar1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
       activity.onBackPressed();
    }

}
