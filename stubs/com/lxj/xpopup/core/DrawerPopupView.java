// Stand-in for XPopup's drawer (not served by any registry): its content stands at the screen's
// end edge over a dimmed screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

public abstract class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
        setBackgroundColor(Color.argb(96, 0, 0, 0));
    }

    @Override
    protected void onCreate() {
        LayoutParams params = (LayoutParams) getChildAt(0).getLayoutParams();
        params.gravity = Gravity.END;
        getChildAt(0).setLayoutParams(params);
    }
}
