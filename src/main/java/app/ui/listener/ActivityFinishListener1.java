package app.ui.listener;

import android.view.View;

import com.ralverel.app.Avatar1Activity;

public final class ActivityFinishListener1 implements View.OnClickListener {
    public final Avatar1Activity activity;

    public ActivityFinishListener1(Avatar1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
