/*
 * Covers two buttons of the song screen: action 0 goes back and every other action shows song
 * info, each through a static activity method taking the stored activity and the clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.NeteaseSongActivity;

public final class NeteaseSongClickListener implements View.OnClickListener {
    public final int action;
    public final NeteaseSongActivity activity;

    public NeteaseSongClickListener(NeteaseSongActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                NeteaseSongActivity.goBack(activity, view);
                return;
            default:
                NeteaseSongActivity.showSongInfo(activity, view);
                return;
        }
    }
}
