package app.alerter;

public interface OnTimeoutListener {
    void onTimeout();
}
