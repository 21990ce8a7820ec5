package app.alerter;

import com.ralverel.app.R;
import app.util.ObjectUtils;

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

import java.lang.ref.WeakReference;

import app.listeners.StringCipher;

import app.runtime.ConstructorMarker;

public final class MessageDialogBuilder {
    public AppDialog alertView;
    public static WeakReference<ViewGroup> containerRef;


    public static final MessageDialogBuilder with(Activity activity) {
        return create(activity);
    }

    public static final MessageDialogBuilder from(Activity activity) {
        return create(activity);
    }

    public final MessageDialogBuilder setTitle(@StringRes int title) {
        return setTitleResource(title);
    }

    public final MessageDialogBuilder setTitleRes(@StringRes int title) {
        return setTitleResource(title);
    }

    public final MessageDialogBuilder setMessage(CharSequence text) {
        return setText(text);
    }

    public final MessageDialogBuilder setMessage(@StringRes int text) {
        return setTextResource(text);
    }

    public final MessageDialogBuilder setMessageRes(@StringRes int text) {
        return setTextResource(text);
    }

    public final MessageDialogBuilder setText(@StringRes int text) {
        return setTextResource(text);
    }

    public final MessageDialogBuilder setTextColor(@ColorInt int color) {
        return setBackgroundColor(color);
    }

    public final MessageDialogBuilder setButtonColor(@ColorInt int color) {
        return setBackgroundColor(color);
    }

    public final MessageDialogBuilder setTitleColor(@ColorInt int color) {
        return setBackgroundColor(color);
    }

    public final MessageDialogBuilder setColor(@ColorInt int color) {
        return setBackgroundColor(color);
    }

    public final MessageDialogBuilder setTitleResource(@StringRes int title) {
        if (alertView != null) {
            alertView.setTitle(title);
        }
        return this;
    }

    public final MessageDialogBuilder setText(CharSequence text) {
        ObjectUtils.checkParameterNotNull(text, StringCipher.decryptText(""));
        if (alertView != null) {
            alertView.setText(text);
        }
        return this;
    }

    public final MessageDialogBuilder setTextResource(@StringRes int text) {
        if (alertView != null) {
            alertView.setText(text);
        }
        return this;
    }

    public final MessageDialogBuilder setBackgroundColor(@ColorInt int color) {
        if (alertView != null) {
            alertView.setAlertBackgroundColor(color);
        }
        return this;
    }

    public static final MessageDialogBuilder create(Activity activity) {
        ObjectUtils.checkParameterNotNull(activity, StringCipher.decryptText(""));
        AppDialog alert = null;
        MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder((ConstructorMarker) null);
        Window window = activity.getWindow();
        View decor = (window != null) ? window.getDecorView() : null;
        ViewGroup vg = (ViewGroup) (!(decor instanceof ViewGroup) ? null : decor);
        if (vg != null) {
            int index = 0;
            int length = vg.getChildCount();
            if (length >= 0) {
                // 淡出并移除已显示的提示
                do {
                    AppDialog childAlert;
                    if (vg.getChildAt(index) instanceof AppDialog) {
                        View childView = vg.getChildAt(index);
                        if (childView == null) {
                            String var = StringCipher.decryptText("");
                            throw new NullPointerException(var);
                        }
                        childAlert = (AppDialog) childView;
                    } else {
                        childAlert = null;
                    }
                    if (childAlert != null && childAlert.getWindowToken() != null) {
                        ViewCompat.animate(childAlert).alpha(0.0F).withEndAction(new AlerterDetachTask(childAlert));
                    }
                } while (index++ != length);
            }
        }
        Window window1 = activity.getWindow();
        if (window1 != null) {
            View rootView = window1.getDecorView();
            if (rootView == null) {
                String str = StringCipher.decryptText("");
                throw new NullPointerException(str);
            }

            ViewGroup view = (ViewGroup) rootView;
            containerRef = new WeakReference<>(view);
            View decorView = window1.getDecorView();
            ObjectUtils.checkValueNotNull(decorView, StringCipher.decryptText(""));
            Context context = decorView.getContext();
            ObjectUtils.checkValueNotNull(context, StringCipher.decryptText(""));
            alert = new AppDialog(context, R.layout.alerter_alert_default_layout, null, 0, 12);
        }

        messageDialogBuilder.alertView = alert;
        return messageDialogBuilder;

    }

    public final AppDialog show() {
        if (containerRef != null) {
            ViewGroup view = containerRef.get();
            if (view != null) {
                new Handler(Looper.getMainLooper()).post(new AddViewRunnable(view, this));
            }
        }
        return alertView;
    }



    public MessageDialogBuilder(ConstructorMarker marker) {
    }

    public static final class AddViewRunnable implements Runnable {
        public final ViewGroup group;

        public final MessageDialogBuilder builder;

        public AddViewRunnable(ViewGroup group, MessageDialogBuilder builder) {
            this.group = group;
            this.builder = builder;
        }

        @Override
        public final void run() {
            this.group.addView(builder.alertView);
        }
    }
}
