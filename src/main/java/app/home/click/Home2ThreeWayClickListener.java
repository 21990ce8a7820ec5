package app.home.click;

import android.view.View;

import com.ralverel.app.fragment.Home2Fragment;

public final class Home2ThreeWayClickListener implements View.OnClickListener {
    public final int clickAction;
    public final Home2Fragment homeFragment;

    public Home2ThreeWayClickListener(Home2Fragment fragment, int action) {
        this.clickAction = action;
        this.homeFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0:
                Home2Fragment.onFirstThreeWayClick(this.homeFragment, view);
                return;
            case 1:
                Home2Fragment.onSecondThreeWayClick(this.homeFragment, view);
                return;
            default:
                Home2Fragment.onThirdThreeWayClick(this.homeFragment, view);
                return;
        }
    }
}
