// Stand-in for XPopup's PositionPopupView (not served by any registry): the code only tests for the type.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }
}
