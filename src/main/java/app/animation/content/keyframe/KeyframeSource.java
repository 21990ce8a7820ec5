package app.animation.content.keyframe;

import app.animation.content.render.animation.Animation;
import app.animation.content.value.Keyframe;

import java.util.List;

public interface KeyframeSource<K, A> {
    Animation<K, A> getAnimatable();

    List<Keyframe<K>> getKeyframes();

    boolean isStatic();
}
