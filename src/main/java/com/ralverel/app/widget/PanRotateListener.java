package com.ralverel.app.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** When a spin ends: the wheel starts its next spin from here, and its layout reports the name under the pointer. */
public class PanRotateListener extends AnimatorListenerAdapter {
    public final RotatePan rotatePan;

    public PanRotateListener(RotatePan rotatePan) {
        this.rotatePan = rotatePan;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        rotatePan.startAngle = rotatePan.rotateAngle;
        if (rotatePan.getParent() instanceof LuckPanLayout) {
            ((LuckPanLayout) rotatePan.getParent()).onSpinEnd(rotatePan.getSelectedPosition());
        }
    }
}
