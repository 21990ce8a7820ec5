// Stand-in for XPopup's BottomPopupView (not served by any registry): the code only tests for the type.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }
}
