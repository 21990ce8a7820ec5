package app.home.click;

import android.view.View;

import com.ralverel.app.fragment.Home2Fragment;

public final class Home2PrimaryClickListener implements View.OnClickListener {
    public final int clickAction;
    public final Home2Fragment homeFragment;

    public Home2PrimaryClickListener(Home2Fragment fragment, int action) {
        this.clickAction = action;
        this.homeFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0:
                Home2Fragment.onFirstPrimaryClick(this.homeFragment, view);
                return;
            default:
                Home2Fragment.onSecondPrimaryClick(this.homeFragment, view);
                return;
        }
    }
}
