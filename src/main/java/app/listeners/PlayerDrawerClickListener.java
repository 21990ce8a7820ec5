/*
 * Sends a click in the player's drawer popup to one of five static scale handlers on
 * PlayerActivity.CustomDrawerPopupView1. Every handler receives the same popup, the same five text
 * views and the clicked view. Each one therefore gets the whole set of labels, not only the view
 * that was clicked.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.ralverel.app.PlayerActivity;

public final class PlayerDrawerClickListener implements View.OnClickListener {
    public final PlayerActivity.CustomDrawerPopupView1 popup;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    /**
     * The type codes do not follow the mode numbers. 0 calls the default handler, 1 calls mode 1,
     * 2 calls mode 4, 3 calls mode 3, and any other value calls mode 5. Callers must pass these
     * codes, not the mode numbers.
     */
    public final int type;

    public PlayerDrawerClickListener(PlayerActivity.CustomDrawerPopupView1 popup, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, int type) {
        this.type = type;
        this.popup = popup;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PlayerActivity.CustomDrawerPopupView1.onScaleDefaultClick(this.popup, this.text1, this.text2, this.text3, this.text4, this.text5, view);
                break;
            case 1:
                PlayerActivity.CustomDrawerPopupView1.onScaleMode1Click(this.popup, this.text1, this.text2, this.text3, this.text4, this.text5, view);
                break;
            case 2:
                PlayerActivity.CustomDrawerPopupView1.onScaleMode4Click(this.popup, this.text1, this.text2, this.text3, this.text4, this.text5, view);
                break;
            case 3:
                PlayerActivity.CustomDrawerPopupView1.onScaleMode3Click(this.popup, this.text1, this.text2, this.text3, this.text4, this.text5, view);
                break;
            default:
                // This branch covers type 4 and every value outside 0 to 4, including negatives.
                PlayerActivity.CustomDrawerPopupView1.onScaleMode5Click(this.popup, this.text1, this.text2, this.text3, this.text4, this.text5, view);
                break;
        }
    }
}
