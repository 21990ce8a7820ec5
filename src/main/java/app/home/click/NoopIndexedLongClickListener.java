package app.home.click;

import android.view.View;

public final class NoopIndexedLongClickListener implements View.OnLongClickListener {
    public static final NoopIndexedLongClickListener FIRST_INSTANCE = new NoopIndexedLongClickListener(0);
    public static final NoopIndexedLongClickListener SECOND_INSTANCE = new NoopIndexedLongClickListener(1);

    public NoopIndexedLongClickListener(int variant) {}

    @Override
    public final boolean onLongClick(View view) {
        return false;
    }
}
