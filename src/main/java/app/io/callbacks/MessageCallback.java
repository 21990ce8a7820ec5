package app.io.callbacks;

public interface MessageCallback {
    void onMessage(String message);
}
