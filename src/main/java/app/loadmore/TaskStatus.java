package app.loadmore;

/** Where a download is. */
public enum TaskStatus {
    QUEUED, RUNNING, COMPLETED, FAILED
}
