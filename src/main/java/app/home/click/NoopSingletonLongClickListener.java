package app.home.click;

import android.view.View;

public final class NoopSingletonLongClickListener implements View.OnLongClickListener {
    public static final NoopSingletonLongClickListener INSTANCE = new NoopSingletonLongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        return false;
    }
}
