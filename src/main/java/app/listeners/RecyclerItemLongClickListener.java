/*
 * Routes a long press on a list row to one of three adapter types, bound to the row position given
 * at construction. Each constructor records a fixed code (0, 1 or 2) next to the adapter.
 * onLongClick switches on that code, casts the adapter back and returns its handler's result,
 * which tells Android whether the press was consumed.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.AbbreviatedActivity;
import com.ralverel.app.QqVoiceActivity;
import com.ralverel.app.RandomActivity;

/**
 * Recycler item long-click listener.
 * Delegates to the adapter's long-click handler for the bound position.
 */
public final class RecyclerItemLongClickListener implements View.OnLongClickListener {

    /**
     * Always set together with adapter by the same constructor, so the casts below match the
     * adapter's real class.
     */
    public final int typeIndex;
    public final Object adapter;
    public final int position;

    public RecyclerItemLongClickListener(AbbreviatedActivity.Recyclerview1Adapter adapter, int position) {
        this.typeIndex = 0;
        this.adapter = adapter;
        this.position = position;
    }

    public RecyclerItemLongClickListener(QqVoiceActivity.Recyclerview1Adapter adapter, int position) {
        this.typeIndex = 1;
        this.adapter = adapter;
        this.position = position;
    }

    public RecyclerItemLongClickListener(RandomActivity.Recyclerview1Adapter adapter, int position) {
        this.typeIndex = 2;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        switch (typeIndex) {
            case 0: return ((AbbreviatedActivity.Recyclerview1Adapter) adapter).onItemLongClick(position, view);
            case 1: return QqVoiceActivity.Recyclerview1Adapter.onItemLongClick((QqVoiceActivity.Recyclerview1Adapter) adapter, position, view);
            default: return RandomActivity.Recyclerview1Adapter.onItemLongClick((RandomActivity.Recyclerview1Adapter) adapter, position, view);
        }
    }
}
