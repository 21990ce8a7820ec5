package app.ui.widget;

import android.view.View;

import java.util.List;

public abstract class AdapterItem<T> {
    public final List<T> items;

    public AdapterItem(List<T> data) {
        items = data;
    }

    public abstract View createView(final int position);
}
