/*
 * Handles a choice made in a dialog list for one of two list adapters, and the constructor used
 * decides which. Kind 0 hands the adapter, row position, row view, dialog and chosen index to the
 * app list adapter's handler. Kind 1 ignores the chosen index and opens the player for the row at
 * the stored position. It fills the player intent from the row's data map and the hosting
 * activity's intent.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.ralverel.app.AppActivity;
import com.ralverel.app.PlayerActivity;
import com.ralverel.app.VideoDetailsActivity;

import java.util.HashMap;
import java.util.Objects;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Holds the row view for kind 0 and the row's data map for kind 1, and onClick casts it back
     * according to kind.
     */
    public final Object extra;
    public final int kind;
    public final Object target;
    public final int position;

    public DialogClickListener(AppActivity.Recyclerview1Adapter adapter, int position, View view) {
        kind = 0;
        target = adapter;
        this.position = position;
        extra = view;
    }

    public DialogClickListener(VideoDetailsActivity.Recyclerview1Adapter item, HashMap map, int position) {
        kind = 1;
        target = item;
        extra = map;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        switch (kind) {
            case 0:
                AppActivity.Recyclerview1Adapter.onOptionSelected((AppActivity.Recyclerview1Adapter) target, position, (View) extra, dialogInterface, index);
                return;
            default: {
                VideoDetailsActivity.Recyclerview1Adapter item = (VideoDetailsActivity.Recyclerview1Adapter) target;
                HashMap map = (HashMap) extra;
                int position = this.position;
                Objects.requireNonNull(item);
                Intent intent = new Intent();
                intent.putExtra(StringCipher.decryptText("BhoF"), String.valueOf(map.get(StringCipher.decryptText("BhoF"))));
                // Joins an extra from the hosting activity's intent, a separator string and the
                // row's matching field; a missing extra is concatenated as the text null rather
                // than failing.
                intent.putExtra(StringCipher.decryptText("BwEdFAw="), item.activity.getIntent().getStringExtra(StringCipher.decryptText("HQkEHQ==")) + StringCipher.decryptText("Xg==") + (String) item.data.get(position).get(StringCipher.decryptText("HQkEHQ==")));
                intent.putExtra(StringCipher.decryptText("GhsFER8L"), false);
                // Targets PlayerActivity explicitly and starts it from the adapter's activity.
                intent.setClass(item.activity, PlayerActivity.class);
                item.activity.startActivity(intent);
                return;
            }
        }
    }
}
