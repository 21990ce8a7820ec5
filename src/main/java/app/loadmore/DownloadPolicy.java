package app.loadmore;

/** The one rule for a file that is already there: it is written over. */
public final class DownloadPolicy {
    public static final DownloadPolicy instance = new DownloadPolicy();
}
