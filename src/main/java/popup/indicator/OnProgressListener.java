package popup.indicator;

public interface OnProgressListener {
    void onProgress(int progress);
}
