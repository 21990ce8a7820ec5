package app.loadmore;

/** How soon a download runs. */
public enum TaskPriority {
    DEFAULT
}
