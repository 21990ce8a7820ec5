package app.ui.dialog;

import android.view.ViewGroup;

public final class AlertBuilderShowTask implements Runnable {
    public final ViewGroup group;
    public final AlertBuilder builder;

    public AlertBuilderShowTask(ViewGroup group, AlertBuilder builder) {
        this.group = group;
        this.builder = builder;
    }

    @Override
    public final void run() {
        group.addView(builder.dialog);
    }
}
