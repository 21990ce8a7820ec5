// Stand-in for XPopup's popup base (not served by any registry): shown, it covers the whole window
// (the decor view, above a player's full-screen layer), builds its content once through onCreate,
// and a tap outside that content closes it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import popupcore.PopupInfo;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> dismiss());
    }

    /** The popup's content layout. */
    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public void show() {
        if (!created) {
            created = true;
            inflate(getContext(), getImplLayoutId(), this);
            getChildAt(0).setClickable(true);
            onCreate();
        }
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
