package app.loadmore;

/** The one way a download runs: a whole file, from its start. */
public final class DownloadMode {
    public static final DownloadMode instance = new DownloadMode();
}
