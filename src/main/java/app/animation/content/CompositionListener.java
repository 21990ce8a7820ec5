package app.animation.content;

public interface CompositionListener {
    void onCompositionChanged(Composition composition);
}
