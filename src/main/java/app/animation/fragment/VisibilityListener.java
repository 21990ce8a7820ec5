package app.animation.fragment;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
