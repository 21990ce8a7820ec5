// Stand-in for XPopup's CenterPopupView (not served by any registry): the code only tests for the type.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
