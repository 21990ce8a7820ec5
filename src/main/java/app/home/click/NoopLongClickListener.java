package app.home.click;

import android.view.View;

public final class NoopLongClickListener implements View.OnLongClickListener {
    public static final NoopLongClickListener FIRST_INSTANCE = new NoopLongClickListener(0);
    public static final NoopLongClickListener SECOND_INSTANCE = new NoopLongClickListener(1);

    public NoopLongClickListener(int variant) {}

    @Override
    public final boolean onLongClick(View view) {
        return false;
    }
}
