package app.ui.widget;

import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

import com.ralverel.app.widget.RotatePan;

public class RotatePanAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final RotatePan rotatePan;

    public RotatePanAnimatorListener(RotatePan rotatePan) {
        this.rotatePan = rotatePan;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int angle = (int) animation.getAnimatedValue();
        // 将角度归一化到 [0, 360)
        rotatePan.rotateAngle = (angle % 360 + 360) % 360;
        ViewCompat.postInvalidateOnAnimation(rotatePan);
    }
}
