/*
 * One listener class serves thirty adapter types from activities and fragments. Each constructor
 * overload fixes a type code from 0 to 29 for its adapter class and stores the adapter and item
 * position. onClick switches on that code, casts target back to the matching adapter class and
 * forwards position and the clicked view to that adapter's handler. Code 23 is handled inline: it
 * reads the option label at position from the fragment's mData2 array and, by comparing it with
 * string resources, either starts DonationListActivity or shows one of three images in a dialog
 * sized to 80% of the screen width.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import app.media.MenuRouter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralverel.app.AppActivity;
import com.ralverel.app.Avatar1Activity;
import com.ralverel.app.AvatarMakeActivity;
import com.ralverel.app.DictionaryActivity;
import com.ralverel.app.DonationListActivity;
import com.ralverel.app.EmoticonActivity;
import com.ralverel.app.GifmakerPictureActivity;
import com.ralverel.app.HistoryActivity;
import com.ralverel.app.IconSearchActivity;
import com.ralverel.app.IptvActivity;
import com.ralverel.app.LiveChinaActivity;
import com.ralverel.app.MusicActivity;
import com.ralverel.app.PowerActivity;
import com.ralverel.app.QqVoiceActivity;
import com.ralverel.app.R;
import com.ralverel.app.SearchActivity;
import com.ralverel.app.SgameActivity;
import com.ralverel.app.VideoDetailsActivity;
import com.ralverel.app.VideoSearchActivity;
import com.ralverel.app.Wallpaper1Activity;
import com.ralverel.app.WallpaperActivity;
import com.ralverel.app.WebPictureActivity;
import com.ralverel.app.WifiActivity;
import com.ralverel.app.fragment.Home1Fragment;
import com.ralverel.app.fragment.Home3Fragment.OptionsAdapter;
import com.ralverel.app.fragment.Txdq1Fragment;
import com.ralverel.app.fragment.Txdq2Fragment;
import com.ralverel.app.fragment.Txdq3Fragment;
import com.ralverel.app.fragment.Txdq4Fragment;
import com.ralverel.app.fragment.Txdq5Fragment;
import com.ralverel.app.fragment.Txdq6Fragment;

// Shared item click listener for many adapters; 'type' selects which handler runs
public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors, so it always matches the runtime class of target; onClick
     * depends on that pairing, because a mismatched code would make its cast throw
     * ClassCastException.
     */
    public final int type;
    /**
     * Held as Object so one field can carry any of the thirty adapter classes.
     */
    public final Object target; // cast to the adapter type for each case
    /**
     * Fixed when the listener is built, so every later click passes this same index, even if the
     * adapter's data has since moved.
     */
    public final int position;

    /**
     * Java overload resolution picks the code from the argument's static type; for example,
     * passing a WifiActivity adapter records 21. Adding an adapter needs a new overload with an
     * unused code and a matching case in onClick.
     */
    public AdapterClickListener(AppActivity.Recyclerview1Adapter target, int position) {
        this.type = 0; this.target = target; this.position = position;
    }
    public AdapterClickListener(Avatar1Activity.Recyclerview1Adapter target, int position) {
        this.type = 1; this.target = target; this.position = position;
    }
    public AdapterClickListener(AvatarMakeActivity.Recyclerview1Adapter target, int position) {
        this.type = 2; this.target = target; this.position = position;
    }
    public AdapterClickListener(DictionaryActivity.Recyclerview1Adapter target, int position) {
        this.type = 3; this.target = target; this.position = position;
    }
    public AdapterClickListener(EmoticonActivity.Recyclerview1Adapter target, int position) {
        this.type = 4; this.target = target; this.position = position;
    }
    public AdapterClickListener(GifmakerPictureActivity.Recyclerview1Adapter target, int position) {
        this.type = 5; this.target = target; this.position = position;
    }
    public AdapterClickListener(HistoryActivity.Recyclerview1Adapter target, int position) {
        this.type = 6; this.target = target; this.position = position;
    }
    public AdapterClickListener(IconSearchActivity.Recyclerview1Adapter target, int position) {
        this.type = 7; this.target = target; this.position = position;
    }
    public AdapterClickListener(IptvActivity.Recyclerview1Adapter target, int position) {
        this.type = 8; this.target = target; this.position = position;
    }
    public AdapterClickListener(LiveChinaActivity.Recyclerview1Adapter target, int position) {
        this.type = 9; this.target = target; this.position = position;
    }
    public AdapterClickListener(MusicActivity.Recyclerview1Adapter target, int position) {
        this.type = 10; this.target = target; this.position = position;
    }
    public AdapterClickListener(PowerActivity.Recyclerview1Adapter target, int position) {
        this.type = 11; this.target = target; this.position = position;
    }
    public AdapterClickListener(QqVoiceActivity.Recyclerview2Adapter target, int position) {
        this.type = 12; this.target = target; this.position = position;
    }
    public AdapterClickListener(SearchActivity.CompanyInfoAdapter target, int position) {
        this.type = 13; this.target = target; this.position = position;
    }
    public AdapterClickListener(SgameActivity.Recyclerview1Adapter target, int position) {
        this.type = 14; this.target = target; this.position = position;
    }
    public AdapterClickListener(SgameActivity.Recyclerview2Adapter target, int position) {
        this.type = 15; this.target = target; this.position = position;
    }
    public AdapterClickListener(VideoDetailsActivity.Recyclerview1Adapter target, int position) {
        this.type = 16; this.target = target; this.position = position;
    }
    public AdapterClickListener(VideoSearchActivity.Recyclerview1Adapter target, int position) {
        this.type = 17; this.target = target; this.position = position;
    }
    public AdapterClickListener(Wallpaper1Activity.Recyclerview1Adapter target, int position) {
        this.type = 18; this.target = target; this.position = position;
    }
    public AdapterClickListener(WallpaperActivity.Recyclerview1Adapter target, int position) {
        this.type = 19; this.target = target; this.position = position;
    }
    public AdapterClickListener(WebPictureActivity.Recyclerview1Adapter target, int position) {
        this.type = 20; this.target = target; this.position = position;
    }
    public AdapterClickListener(WifiActivity.Recyclerview1Adapter target, int position) {
        this.type = 21; this.target = target; this.position = position;
    }
    public AdapterClickListener(Home1Fragment.CompanyInfoAdapter target, int position) {
        this.type = 22; this.target = target; this.position = position;
    }
    /**
     * OptionsAdapter is imported straight from Home3Fragment, and its code 23 is the only one
     * whose click logic lives in this class.
     */
    public AdapterClickListener(OptionsAdapter target, int position) {
        this.type = 23; this.target = target; this.position = position;
    }
    public AdapterClickListener(Txdq1Fragment.Recyclerview1Adapter target, int position) {
        this.type = 24; this.target = target; this.position = position;
    }
    public AdapterClickListener(Txdq2Fragment.Recyclerview1Adapter target, int position) {
        this.type = 25; this.target = target; this.position = position;
    }
    public AdapterClickListener(Txdq3Fragment.Recyclerview1Adapter target, int position) {
        this.type = 26; this.target = target; this.position = position;
    }
    public AdapterClickListener(Txdq4Fragment.Recyclerview1Adapter target, int position) {
        this.type = 27; this.target = target; this.position = position;
    }
    public AdapterClickListener(Txdq5Fragment.Recyclerview1Adapter target, int position) {
        this.type = 28; this.target = target; this.position = position;
    }
    /**
     * Code 29 has no case label in onClick and is reached through default, so any unlisted code
     * would also be cast to this adapter class.
     */
    public AdapterClickListener(Txdq6Fragment.Recyclerview1Adapter target, int position) {
        this.type = 29; this.target = target; this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Some handlers are static methods that take the adapter as their first argument, and
        // others are instance methods called on the cast adapter; both forms receive the position
        // and the clicked view.
        switch (type) {
            case 0: AppActivity.Recyclerview1Adapter.onItemClick((AppActivity.Recyclerview1Adapter) target, position, v); break;
            case 1: Avatar1Activity.Recyclerview1Adapter.showPreviewDialog((Avatar1Activity.Recyclerview1Adapter) target, position, v); break;
            case 2: AvatarMakeActivity.Recyclerview1Adapter.onItemClick((AvatarMakeActivity.Recyclerview1Adapter) target, position, v); break;
            case 3: ((DictionaryActivity.Recyclerview1Adapter) target).playAudio(position, v); break;
            case 4: EmoticonActivity.Recyclerview1Adapter.onItemClick((EmoticonActivity.Recyclerview1Adapter) target, position, v); break;
            case 5: GifmakerPictureActivity.Recyclerview1Adapter.onItemClick((GifmakerPictureActivity.Recyclerview1Adapter) target, position, v); break;
            case 6: HistoryActivity.Recyclerview1Adapter.onItemClick((HistoryActivity.Recyclerview1Adapter) target, position, v); break;
            case 7: ((IconSearchActivity.Recyclerview1Adapter) target).showEditDialog(position, v); break;
            case 8: IptvActivity.Recyclerview1Adapter.onItemClick((IptvActivity.Recyclerview1Adapter) target, position, v); break;
            case 9: ((LiveChinaActivity.Recyclerview1Adapter) target).onItemClick(position, v); break;
            case 10: ((MusicActivity.Recyclerview1Adapter) target).showPlayerDialog(position, v); break;
            case 11: PowerActivity.Recyclerview1Adapter.onItemClick((PowerActivity.Recyclerview1Adapter) target, position, v); break;
            case 12: QqVoiceActivity.Recyclerview2Adapter.onItemClick((QqVoiceActivity.Recyclerview2Adapter) target, position, v); break;
            case 13: ((SearchActivity.CompanyInfoAdapter) target).onItemClick(position, v); break;
            case 14: SgameActivity.Recyclerview1Adapter.onItemClick((SgameActivity.Recyclerview1Adapter) target, position, v); break;
            case 15: SgameActivity.Recyclerview2Adapter.onItemClick((SgameActivity.Recyclerview2Adapter) target, position, v); break;
            case 16: VideoDetailsActivity.Recyclerview1Adapter.onItemClick((VideoDetailsActivity.Recyclerview1Adapter) target, position, v); break;
            case 17: VideoSearchActivity.Recyclerview1Adapter.onItemClick((VideoSearchActivity.Recyclerview1Adapter) target, position, v); break;
            case 18: Wallpaper1Activity.Recyclerview1Adapter.showOptionsDialog((Wallpaper1Activity.Recyclerview1Adapter) target, position, v); break;
            case 19: WallpaperActivity.Recyclerview1Adapter.openDetail((WallpaperActivity.Recyclerview1Adapter) target, position, v); break;
            case 20: ((WebPictureActivity.Recyclerview1Adapter) target).showItemDialog(position, v); break;
            case 21: WifiActivity.Recyclerview1Adapter.showEditDialog((WifiActivity.Recyclerview1Adapter) target, position, v); break;
            case 22: Home1Fragment.CompanyInfoAdapter.onItemClick((Home1Fragment.CompanyInfoAdapter) target, position, v); break;
            case 23: {
                // Home3Fragment option: opens the donation list or shows an image dialog
                OptionsAdapter optionsAdapter = (OptionsAdapter) target;
                int pos = position;
                Context context = v.getContext();
                // The position indexes mData2 directly; a position past the end of the array
                // throws ArrayIndexOutOfBoundsException, and a null entry throws
                // NullPointerException on equals.
                String selectedOption = optionsAdapter.fragment.mData2[pos];
                MediaPlayer globalPlayer = MenuRouter.player;
                // The label is compared with the resource text for the current locale, so mData2
                // must hold exactly those strings. The four checks are separate ifs, not else-if,
                // so each comparison runs; when the resource strings differ, at most one branch
                // acts.
                if (selectedOption.equals(context.getString(R.string.home3_donation))) {
                    context.startActivity(new Intent(context, DonationListActivity.class));
                }
                if (selectedOption.equals(context.getString(R.string.home3_image1))) {
                    // The dialog is created empty and then gets the shared image_dialog layout as
                    // its custom view.
                    AlertDialog dialog = new MaterialAlertDialogBuilder(context).create();
                    View dialogView = View.inflate(context, R.layout.image_dialog, null);
                    ImageView dialogImage = dialogView.findViewById(R.id.app_dialog_imgview1);
                    dialog.setView(dialogView);
                    // The width is changed after show(), once the dialog window exists; a width
                    // set earlier can be replaced by the dialog's own layout when it is shown.
                    dialog.show();
                    dialogImage.setImageResource(R.drawable.home3_image1);
                    WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                    // The division truncates before multiplying: 1080 px gives 108 * 8 = 864, and
                    // 1089 px also gives 864 instead of 871.2, so the result can fall up to about
                    // 7 px short of a true 80%.
                    layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 8;
                    dialog.getWindow().setAttributes(layoutParams);
                }
                // This builds the same dialog as the branch above; only the drawable differs.
                if (selectedOption.equals(context.getString(R.string.home3_image2))) {
                    AlertDialog dialog = new MaterialAlertDialogBuilder(context).create();
                    View dialogView = View.inflate(context, R.layout.image_dialog, null);
                    ImageView dialogImage = dialogView.findViewById(R.id.app_dialog_imgview1);
                    dialog.setView(dialogView);
                    dialog.show();
                    dialogImage.setImageResource(R.drawable.home3_image2);
                    WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                    layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 8;
                    dialog.getWindow().setAttributes(layoutParams);
                }
                // This is the same dialog again, showing the third image.
                if (selectedOption.equals(context.getString(R.string.home3_image3))) {
                    AlertDialog dialog = new MaterialAlertDialogBuilder(context).create();
                    View dialogView = View.inflate(context, R.layout.image_dialog, null);
                    ImageView dialogImage = dialogView.findViewById(R.id.app_dialog_imgview1);
                    dialog.setView(dialogView);
                    dialog.show();
                    dialogImage.setImageResource(R.drawable.home3_image3);
                    WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                    layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 8;
                    dialog.getWindow().setAttributes(layoutParams);
                }
                // Without this break, control would fall through into case 24 and cast an
                // OptionsAdapter to a Txdq1 adapter.
                break;
            }
            case 24: ((Txdq1Fragment.Recyclerview1Adapter) target).handleItemClick(position, v); break;
            case 25: Txdq2Fragment.Recyclerview1Adapter.dispatchItemClick((Txdq2Fragment.Recyclerview1Adapter) target, position, v); break;
            case 26: ((Txdq3Fragment.Recyclerview1Adapter) target).invokeItemClick(position, v); break;
            case 27: Txdq4Fragment.Recyclerview1Adapter.handleItemClick((Txdq4Fragment.Recyclerview1Adapter) target, position, v); break;
            case 28: ((Txdq5Fragment.Recyclerview1Adapter) target).openDetail(position, v); break;
            // This branch covers code 29 and, because it is default, any other value as well.
            default: Txdq6Fragment.Recyclerview1Adapter.handleItemClick((Txdq6Fragment.Recyclerview1Adapter) target, position, v); break;
        }
    }
}
