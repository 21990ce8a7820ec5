package app.ui.widget;

import com.ralverel.app.widget.LuckPanLayout;

public class LuckPanBlinkTask implements Runnable {
    public final LuckPanLayout panLayout;

    public LuckPanBlinkTask(LuckPanLayout panLayout) {
        this.panLayout = panLayout;
    }

    @Override
    public void run() {
        panLayout.blinkState = !panLayout.blinkState;
        panLayout.invalidate();
        panLayout.postDelayed(this, panLayout.blinkDelay);
    }
}
