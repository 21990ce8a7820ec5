package app.io.callbacks;

public interface ResultCallback {
    void onResult(int resultCode, String id);
}
