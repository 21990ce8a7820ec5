package popup.drawer;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.lxj.xpopup.widget.PopupDrawerLayout;

import state.DrawerState;

public class DrawerSlideRunnable implements Runnable{
    public final PopupDrawerLayout layout;

    public DrawerSlideRunnable(PopupDrawerLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.OooO0oo.smoothSlideViewTo(layout.OooOO0,layout.OooOO0O == DrawerState.LEFT?0:layout.OooOO0.getLeft()-layout.OooOO0.getMeasuredWidth(), 0);
        ViewCompat.postInvalidateOnAnimation(layout);
    }
}
