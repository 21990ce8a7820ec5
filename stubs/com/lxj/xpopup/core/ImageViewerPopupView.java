// Stand-in for XPopup's ImageViewerPopupView (not served by any registry): the code only tests for the type.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class ImageViewerPopupView extends BasePopupView {
    public ImageViewerPopupView(Context context) {
        super(context);
    }
}
