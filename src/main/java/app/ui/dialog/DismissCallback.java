package app.ui.dialog;

public interface DismissCallback {
    public void onDismissed();
}
