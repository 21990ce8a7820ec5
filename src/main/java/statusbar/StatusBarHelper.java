package statusbar;

import android.app.Activity;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The status and navigation bar settings that screens call under their own names, handed on to
 * ImmersionBar. A light bar has dark icons and text.
 */
public final class StatusBarHelper {
    private final ImmersionBar bar;
    /** 1 once a title bar is set up in config. */
    public int titleBarMode;
    public final StatusBarConfig config = new StatusBarConfig();

    private StatusBarHelper(ImmersionBar bar) {
        this.bar = bar;
    }

    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(ImmersionBar.with(activity));
    }

    public static StatusBarHelper of(Activity activity) {
        return with(activity);
    }

    public static StatusBarHelper attach(Activity activity) {
        return with(activity);
    }

    public static StatusBarHelper create(Activity activity) {
        return with(activity);
    }

    public StatusBarHelper setLightStatusBar(boolean light) {
        bar.statusBarDarkFont(light);
        return this;
    }

    public StatusBarHelper setLightStatus(boolean light) {
        return setLightStatusBar(light);
    }

    public StatusBarHelper statusBarDarkFont(boolean dark) {
        return setLightStatusBar(dark);
    }

    public StatusBarHelper setDarkFont(boolean dark) {
        return setLightStatusBar(dark);
    }

    public StatusBarHelper setDarkIcons(boolean dark) {
        return setLightStatusBar(dark);
    }

    public StatusBarHelper setDarkStatusIcon(boolean dark) {
        return setLightStatusBar(dark);
    }

    public StatusBarHelper setStatusBarDarkFont(boolean dark) {
        return setLightStatusBar(dark);
    }

    public StatusBarHelper setDarkStatusBarText(boolean dark) {
        return setLightStatusBar(dark);
    }

    public StatusBarHelper setLightIcons(boolean light) {
        return setLightStatusBar(!light);
    }

    public StatusBarHelper setLightStatusIcons(boolean light) {
        return setLightStatusBar(!light);
    }

    /** The status bar's text takes a dark colour. */
    public StatusBarHelper statusBarTextColor(int colorRes) {
        return setLightStatusBar(true);
    }

    public StatusBarHelper setLightNav(boolean light) {
        bar.navigationBarDarkIcon(light);
        return this;
    }

    public StatusBarHelper setLightNavigationBar(boolean light) {
        return setLightNav(light);
    }

    public StatusBarHelper setLightMode(boolean light) {
        setLightNav(light);
        return setLightStatusBar(light);
    }

    public StatusBarHelper setAutoDarkMode(boolean enable) {
        bar.autoDarkModeEnable(enable);
        return this;
    }

    public StatusBarHelper setStatusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    public StatusBarHelper setStatusColor(int colorRes) {
        return setStatusBarColor(colorRes);
    }

    public StatusBarHelper setStatusBarColorRes(int colorRes) {
        return setStatusBarColor(colorRes);
    }

    public StatusBarHelper statusBarColor(int colorRes) {
        return setStatusBarColor(colorRes);
    }

    public StatusBarHelper setNavigationBarColor(int colorRes) {
        bar.navigationBarColor(colorRes);
        return this;
    }

    public StatusBarHelper navigationBarColor(int colorRes) {
        return setNavigationBarColor(colorRes);
    }

    public StatusBarHelper setNavColor(int colorRes) {
        return setNavigationBarColor(colorRes);
    }

    public StatusBarHelper setNavigationBarColorRes(int colorRes) {
        return setNavigationBarColor(colorRes);
    }

    public StatusBarHelper setFitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
        return this;
    }

    public StatusBarHelper setTransparent(boolean transparent) {
        if (transparent) {
            bar.transparentStatusBar();
        }
        return this;
    }

    public StatusBarHelper setTransparentStatusBar(boolean transparent) {
        return setTransparent(transparent);
    }

    public StatusBarHelper transparentStatusBar(boolean transparent) {
        return setTransparent(transparent);
    }

    /** Content may go under the status bar, which keeps the given alpha. */
    public StatusBarHelper setStatusBarOverlay(boolean overlay, float alpha) {
        bar.fitsSystemWindows(!overlay);
        bar.statusBarAlpha(alpha);
        return this;
    }

    /** Blends the bars' colours with the given alpha. */
    public StatusBarHelper setColorBlend(boolean blend, float alpha) {
        if (blend) {
            bar.barAlpha(alpha);
        }
        return this;
    }

    public StatusBarHelper setFullScreen(boolean fullScreen) {
        bar.fullScreen(fullScreen);
        return this;
    }

    public StatusBarHelper hideNavigationBar(boolean hide) {
        if (hide) {
            bar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR);
        }
        return this;
    }

    public void apply() {
        if (config.titleBarEnabled && config.titleBar != null) {
            bar.titleBar(config.titleBar);
        }
        bar.init();
    }

    public void init() {
        apply();
    }
}
