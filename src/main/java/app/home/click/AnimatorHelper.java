package app.home.click;

import android.animation.ObjectAnimator;
import android.widget.ImageView;

public final class AnimatorHelper {
    public static void animateFloatProperty(ImageView view, String propertyName, float[] values, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, propertyName, values);
        animator.setDuration(duration);
        animator.start();
    }
}
