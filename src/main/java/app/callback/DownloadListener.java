package app.callback;

/** Told on the main thread how a download ended. */
public interface DownloadListener {
    void onDownloadComplete();

    void onDownloadError(DownloadError error);
}
