/*
 * Routes clicks for Base64Activity to one of two static helpers, chosen by the type given at
 * construction: 0 goes to dispatchGoBack and every other value goes to dispatchCopyText.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.Base64Activity;

/**
 * OnClickListener backed by static methods on Base64Activity.
 * type=0 → backOnClick, any other type → copyOnClick.
 */
public final class Base64ClickListener implements View.OnClickListener {
    public final int type;
    public final Base64Activity activity;

    public Base64ClickListener(Base64Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // There is no range check, so any non-zero type, negatives included, falls to the copy
        // handler.
        switch (type) {
            case 0: Base64Activity.dispatchGoBack(activity, view); break;
            default: Base64Activity.dispatchCopyText(activity, view); break;
        }
    }
}
