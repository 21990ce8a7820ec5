package app.callback;

/** Receives a request's body, or the error that stopped it: one of the two is null. */
public interface ResponseCallback {
    void onResponse(String body, Exception error);
}
