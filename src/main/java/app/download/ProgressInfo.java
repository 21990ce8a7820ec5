package app.download;

/** Bytes downloaded so far, of total. */
public final class ProgressInfo {
    public final long current;
    public final long total;

    public ProgressInfo(long current, long total) {
        this.current = current;
        this.total = total;
    }
}
