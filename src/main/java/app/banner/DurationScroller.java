package app.banner;

import android.content.Context;
import android.widget.Scroller;

public class DurationScroller extends Scroller {

    // 控制滚动的速度
    public int duration = 800;

    public DurationScroller(Context context, int duration) {
        super(context);
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int d) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
