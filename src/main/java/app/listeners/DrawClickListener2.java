/*
 * Dispatches two drawing-screen buttons through one listener class: action 0 invokes the redo
 * handler and any other value clears the canvas, each static handler receiving the stored activity
 * and the clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.DrawActivity;

public final class DrawClickListener2 implements View.OnClickListener {
    public final int action;
    public final DrawActivity activity;

    public DrawClickListener2(DrawActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DrawActivity.invokeRedoClick(activity, view);
                return;
            default:
                DrawActivity.invokeClearCanvas(activity, view);
                return;
        }
    }
}
