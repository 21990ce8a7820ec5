package app.download;

/** Told when a download action is done. */
public interface ActionListener {
    void onDone();
}
