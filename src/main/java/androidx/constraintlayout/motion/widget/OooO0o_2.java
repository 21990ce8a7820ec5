package androidx.constraintlayout.motion.widget;

import android.view.ViewGroup;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

/** The app's own helper, placed here by the build: animates the next layout change of root. */
public final class OooO0o_2 {
    public static void OooO00o(ViewGroup root) {
        TransitionManager.beginDelayedTransition(root, new AutoTransition());
    }
}
