// Stand-in for XPopup's AttachPopupView (not served by any registry): the code only tests for the type.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
