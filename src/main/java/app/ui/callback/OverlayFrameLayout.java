package app.ui.callback;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public abstract class OverlayFrameLayout extends FrameLayout implements Overlay {
    public OverlayFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void show() {
    }

    @Override
    public void setProgress(int progress) {
    }

    @Override
    public void dismiss() {
    }

    @Override
    public void hide() {
    }
}
