/*
 * Handles a click inside a wallpaper item's dialog. It keeps the adapter, the open dialog and the
 * item position, and on click hands all three plus the view to Recyclerview1Adapter's share helper
 * for actionId 0 or its save helper otherwise.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralverel.app.Wallpaper1Activity;

public final class AdapterDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Wallpaper1Activity.Recyclerview1Adapter adapter;
    /**
     * The index is fixed when the listener is created and is not looked up again at click time.
     */
    public final int position;
    public final int actionId;

    public AdapterDialogClickListener(Wallpaper1Activity.Recyclerview1Adapter adapter, AlertDialog dialog, int position, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                Wallpaper1Activity.Recyclerview1Adapter.shareWallpaper(adapter, dialog, position, view);
                break;
            default:
                Wallpaper1Activity.Recyclerview1Adapter.saveWallpaper(adapter, dialog, position, view);
                break;
        }
    }
}
