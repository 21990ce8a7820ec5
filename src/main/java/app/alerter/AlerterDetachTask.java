package app.alerter;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class AlerterDetachTask implements Runnable {
  public final AppDialog alert;

  public AlerterDetachTask(AppDialog alert) {
    this.alert = alert;
  }

  @Override
  public final void run() {
    FrameLayout layout = this.alert;
    if (layout != null) {
      ViewParent parent = layout.getParent();
      ViewGroup group = (ViewGroup)(!(parent instanceof ViewGroup) ? null : parent);
      if (group != null) {
        group.removeView(this.alert);
      }
    }

  }
}
