package app.animation.content.keyframe;

import app.listeners.StringCipher;

import app.animation.content.value.Keyframe;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> implements KeyframeSource<K, A> {
  public final List<Keyframe<K>> keyframes;

  public BaseKeyframeAnimation(K value) {
    this.keyframes = Collections.singletonList(new Keyframe<>(value));
  }

  public BaseKeyframeAnimation(List<Keyframe<K>> keyframes) {
    this.keyframes = keyframes;
  }
  @Override
  public List<Keyframe<K>> getKeyframes() {
    return keyframes;
  }
  @Override
  public boolean isStatic(){
    return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
  }
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    if (!keyframes.isEmpty()) {
      sb.append(StringCipher.decryptText("")).append(Arrays.toString(keyframes.toArray()));
    }
    return sb.toString();
  }
}
