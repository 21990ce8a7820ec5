package app.download;

/** Told on the main thread how far a download has come. */
public interface ProgressCallback {
    void onProgress(ProgressInfo info);
}
