/*
 * Adapts AdapterView item clicks for TransactionActivity. The stored items array is forwarded with
 * the callback's parent, view, position and id to either the left-list or right-list handler.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.ralverel.app.TransactionActivity;

// Item click listener for TransactionActivity lists; 'type' selects which handler runs
public final class TransactionItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final TransactionActivity activity;
    /**
     * This is the array the handlers receive, presumably the list's labels, so position is
     * expected to index into it.
     */
    public final String[] items;

    public TransactionItemClickListener(TransactionActivity activity, String[] items, int type) {
        this.type = type; this.activity = activity; this.items = items;
    }
    @Override
    public void onItemClick(android.widget.AdapterView parent, View view, int position, long id) {
        // Only 0 selects the left handler; every other code selects the right one.
        switch (type) {
            case 0: (activity).onLeftItemSelected(items, parent, view, position, id); break;
            default: (activity).onRightItemSelected(items, parent, view, position, id); break;
        }
    }
}
