package app.alerter;

public interface OnHideListener {
    void onHide();
}
