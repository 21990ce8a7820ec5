package app.alerter;

import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.listeners.StringCipher;

public final class AlerterRemoveTask implements Runnable {
    public final AppDialog alert;


    public AlerterRemoveTask(AppDialog alert) {
        this.alert = alert;
    }

    @Override
    public void run() {
        try {
            if (alert.getParent() != null) {
                try {
                    ViewParent viewParent = alert.getParent();
                    if (viewParent == null) {
                        String str = StringCipher.decryptText("");
                        throw new NullPointerException(str);
                    }
                    ((ViewGroup) viewParent).removeView(alert);
                    OnHideListener hideListener = alert.getOnHideListener$alerter_release();
                    if (hideListener != null) {
                        hideListener.onHide();
                    }
                } catch (Exception e) {
                    Log.e(AlerterRemoveTask.class.getSimpleName(), StringCipher.decryptText(""));
                }
            }

        } catch (Exception e) {
            Log.e(AlerterRemoveTask.class.getSimpleName(), Log.getStackTraceString(e));
        }

    }
}
