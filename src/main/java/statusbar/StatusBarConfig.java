package statusbar;

import android.view.View;

/** The title bar that the status bar's padding is given to, when enabled. */
public final class StatusBarConfig {
    public View titleBar;
    public boolean titleBarEnabled;
}
