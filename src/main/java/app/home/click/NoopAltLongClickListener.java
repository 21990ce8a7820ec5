package app.home.click;

import android.view.View;

public final class NoopAltLongClickListener implements View.OnLongClickListener {
    public static final NoopAltLongClickListener FIRST_INSTANCE = new NoopAltLongClickListener(0);
    public static final NoopAltLongClickListener SECOND_INSTANCE = new NoopAltLongClickListener(1);

    public NoopAltLongClickListener(int variant) {}

    @Override
    public final boolean onLongClick(View view) {
        return false;
    }
}
