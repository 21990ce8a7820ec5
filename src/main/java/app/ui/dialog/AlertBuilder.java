package app.ui.dialog;

import app.listeners.StringCipher;


import OooOOOO.OooOo00.OooO0OO.OooOO0_2;
import OooOOOO.OooOo00.OooO0OO.OooOOO0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.core.view.ViewCompat;

import com.ralverel.app.R;

import java.lang.ref.WeakReference;

/** @noinspection unused*/
public final class AlertBuilder {
    public static WeakReference<ViewGroup> rootRef;
    public static final AlertBuilder.Companion Companion = new AlertBuilder.Companion(null);
    public AlertView dialog;

    public static final AlertBuilder create(Activity activity) {
        OooOOO0_2.OooO0o0(activity, StringCipher.decryptText(""));
        AlertView alertView = null;
        AlertBuilder fluent = new AlertBuilder((OooOO0_2) null);
        Window window = activity.getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        ViewGroup root = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
        if (root != null) {
            int childCount = root.getChildCount();
            // Fade out and remove any alert that is still attached
            if (childCount >= 0) for (int i = 0; i <= childCount; ++i) {
                AlertView child;
                if (root.getChildAt(i) instanceof AlertView) {
                    View childAt = root.getChildAt(i);
                    if (childAt == null) throw new NullPointerException(StringCipher.decryptText(""));
                    child = (AlertView) childAt;
                } else {
                    child = null;
                }
                AlertView showing = child;
                if (showing != null && showing.getWindowToken() != null) {
                    ViewCompat.animate(showing).alpha(0.0F).withEndAction(new ViewRemover(showing));
                }
            }
        }

        Window currentWindow = activity.getWindow();
        if (currentWindow != null) {
            View dialogRoot = currentWindow.getDecorView();
            if (dialogRoot == null) throw new NullPointerException(StringCipher.decryptText(""));

            ViewGroup dialogContainer = (ViewGroup) dialogRoot;
            rootRef = new WeakReference<>(dialogContainer);

            View decor = currentWindow.getDecorView();
            OooOOO0_2.OooO0Oo(decor, StringCipher.decryptText(""));

            Context appCtx = decor.getContext();
            OooOOO0_2.OooO0Oo(appCtx, StringCipher.decryptText(""));

            alertView = new AlertView(appCtx, R.layout.layout_alert, null, 0, 12);
        }

        fluent.dialog = alertView;

        return fluent;
    }

    public final AlertBuilder setTitleRes(@StringRes int msgId) {
        AlertView view = dialog;
        if (view != null) {
            view.setTitle(msgId);
        }
        return this;
    }

    public final AlertBuilder setMessageRes(@StringRes int msgId) {
        AlertView view = dialog;
        if (view != null) {
            view.setText(msgId);
        }
        return this;
    }

    public final AlertView show() {
        ViewGroup parent;
        WeakReference<ViewGroup> rootRef = AlertBuilder.rootRef;
        if (rootRef != null && (parent = rootRef.get()) != null) {
            new Handler(Looper.getMainLooper()).post(new AlertBuilderShowTask(parent, this));
        }

        return dialog;
    }

    public final AlertBuilder setMessage(CharSequence message) {
        OooOOO0_2.OooO0o0(message, StringCipher.decryptText(""));
        AlertView view = dialog;
        if (view != null) {
            view.setText(message);
        }
        return this;
    }

    public final AlertBuilder setBackgroundColor(@ColorInt int color) {
        AlertView view = dialog;
        if (view != null) {
            view.setAlertBackgroundColor(color);
        }
        return this;
    }

    public AlertBuilder(OooOO0_2 marker) { }

    public static final class Companion {
        public Companion(OooOO0_2 marker) { }
    }
}
