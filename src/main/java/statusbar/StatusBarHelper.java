package statusbar;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/** The status and navigation bar settings that screens call under their own names, handed on to ImmersionBar. */
public final class StatusBarHelper {
    private final ImmersionBar bar;

    private StatusBarHelper(ImmersionBar bar) {
        this.bar = bar;
    }

    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(ImmersionBar.with(activity));
    }

    public StatusBarHelper setLightStatusBar(boolean light) {
        bar.statusBarDarkFont(light);
        return this;
    }

    public StatusBarHelper setStatusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    public StatusBarHelper setNavigationBarColor(int colorRes) {
        bar.navigationBarColor(colorRes);
        return this;
    }

    public StatusBarHelper setFitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
        return this;
    }

    public void apply() {
        bar.init();
    }
}
