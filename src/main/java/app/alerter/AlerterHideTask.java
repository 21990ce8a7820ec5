package app.alerter;

public final class AlerterHideTask implements Runnable {
    public final AppDialog alert;

    @Override
    public final void run() {
        alert.hide();
    }

    public AlerterHideTask(AppDialog alert) {
        this.alert = alert;
    }
}
