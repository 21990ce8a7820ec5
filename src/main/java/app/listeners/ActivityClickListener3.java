/*
 * Routes a View click to one of many screen handlers through a single listener class. Each
 * constructor overload stores the given screen as an untyped target and fixes an actionId. onClick
 * switches on that id, casts the target back and calls the matching handler. The id a constructor
 * writes and the cast in its case must stay paired, so adding a screen needs a new overload, a new
 * id and a new case together.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ralverel.app.PictureClarityActivity;
import com.ralverel.app.PictureColoringActivity;
import com.ralverel.app.PictureCompressActivity;
import com.ralverel.app.PictureGreyActivity;
import com.ralverel.app.PictureHideActivity;
import com.ralverel.app.PicturePixelActivity;
import com.ralverel.app.PictureSketchActivity;
import com.ralverel.app.PictureTextActivity;
import com.ralverel.app.PictureUrlActivity;
import com.ralverel.app.PlayerActivity;
import com.ralverel.app.PowerActivity;
import com.ralverel.app.RandomActivity;
import com.ralverel.app.RubbishActivity;
import com.ralverel.app.SearchActivity;
import com.ralverel.app.ShortUrlActivity;
import com.ralverel.app.SpecialTextActivity;
import com.ralverel.app.SplitWordActivity;
import com.ralverel.app.TransactionActivity;
import com.ralverel.app.VideoSearchActivity;
import com.ralverel.app.VideoWallpaperActivity;
import com.ralverel.app.Wallpaper1Activity;
import com.ralverel.app.WebCodeActivity;
import com.ralverel.app.WebPictureActivity;
import com.ralverel.app.fragment.Home1Fragment;

/**
 * Both fields are final and set only by a constructor, so an instance never changes after it is
 * built.
 */
public final class ActivityClickListener3 implements View.OnClickListener {
    /**
     * Held as Object so one field can carry any of the twenty-five target types. onClick casts it
     * by actionId, so a target whose type does not match its id throws ClassCastException at click
     * time.
     */
    public final Object target;
    /**
     * Selects the branch in onClick: values 0 to 23 have their own case, and 24 falls to the
     * default branch.
     */
    public final int actionId;

    /**
     * Overloads are chosen by the argument's static type. A screen referenced only as a plain
     * Context therefore reaches the Context constructor (id 24), not its own overload.
     */
    public ActivityClickListener3(PictureClarityActivity activity) {
        actionId = 0;
        target = activity;
    }

    public ActivityClickListener3(PictureColoringActivity activity) {
        actionId = 1;
        target = activity;
    }

    public ActivityClickListener3(PictureCompressActivity activity) {
        actionId = 2;
        target = activity;
    }

    public ActivityClickListener3(PictureGreyActivity activity) {
        actionId = 3;
        target = activity;
    }

    public ActivityClickListener3(PictureHideActivity activity) {
        actionId = 4;
        target = activity;
    }

    public ActivityClickListener3(PicturePixelActivity activity) {
        actionId = 5;
        target = activity;
    }

    public ActivityClickListener3(PictureSketchActivity activity) {
        actionId = 6;
        target = activity;
    }

    public ActivityClickListener3(PictureTextActivity activity) {
        actionId = 7;
        target = activity;
    }

    public ActivityClickListener3(PictureUrlActivity activity) {
        actionId = 8;
        target = activity;
    }

    /**
     * For example, new ActivityClickListener3(player) stores id 9, and a later click runs
     * PlayerActivity.onOpenFirstDrawerClick(player, view).
     */
    public ActivityClickListener3(PlayerActivity activity) {
        actionId = 9;
        target = activity;
    }

    public ActivityClickListener3(PowerActivity activity) {
        actionId = 10;
        target = activity;
    }

    public ActivityClickListener3(RandomActivity activity) {
        actionId = 11;
        target = activity;
    }

    public ActivityClickListener3(RubbishActivity activity) {
        actionId = 12;
        target = activity;
    }

    public ActivityClickListener3(SearchActivity activity) {
        actionId = 13;
        target = activity;
    }

    public ActivityClickListener3(ShortUrlActivity activity) {
        actionId = 14;
        target = activity;
    }

    public ActivityClickListener3(SpecialTextActivity activity) {
        actionId = 15;
        target = activity;
    }

    public ActivityClickListener3(SplitWordActivity activity) {
        actionId = 16;
        target = activity;
    }

    public ActivityClickListener3(TransactionActivity activity) {
        actionId = 17;
        target = activity;
    }

    public ActivityClickListener3(VideoSearchActivity activity) {
        actionId = 18;
        target = activity;
    }

    public ActivityClickListener3(VideoWallpaperActivity activity) {
        actionId = 19;
        target = activity;
    }

    public ActivityClickListener3(Wallpaper1Activity activity) {
        actionId = 20;
        target = activity;
    }

    public ActivityClickListener3(WebCodeActivity activity) {
        actionId = 21;
        target = activity;
    }

    public ActivityClickListener3(WebPictureActivity activity) {
        actionId = 22;
        target = activity;
    }

    /**
     * This is the only overload that takes a fragment; its id 23 routes clicks to
     * Home1Fragment.onMenuClick.
     */
    public ActivityClickListener3(Home1Fragment fragment) {
        actionId = 23;
        target = fragment;
    }

    /**
     * Catch-all for any Context. Id 24 has no case of its own, so its clicks reach the default
     * branch, which requires the context to be an Activity.
     */
    public ActivityClickListener3(Context activity) {
        actionId = 24;
        target = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target to the type its constructor accepted and forwards the clicked
        // view. Some handlers are static helpers that take the target as their first argument;
        // others are instance methods called on it.
        switch (actionId) {
            case 0:
                PictureClarityActivity.onBackClick((PictureClarityActivity) target, view);
                break;
            case 1:
                PictureColoringActivity.onBackClick((PictureColoringActivity) target, view);
                break;
            case 2:
                ((PictureCompressActivity) target).onBackClick(view);
                break;
            case 3:
                PictureGreyActivity.onBackClick((PictureGreyActivity) target, view);
                break;
            case 4:
                PictureHideActivity.onBackClick((PictureHideActivity) target, view);
                break;
            case 5:
                // Ids 5 and 6 both call a forwardPickClick helper on their own screen class; only
                // the target type differs.
                PicturePixelActivity.forwardPickClick((PicturePixelActivity) target, view);
                break;
            case 6:
                PictureSketchActivity.forwardPickClick((PictureSketchActivity) target, view);
                break;
            case 7:
                ((PictureTextActivity) target).onConvertClick(view);
                break;
            case 8:
                ((PictureUrlActivity) target).onPickImageClick(view);
                break;
            case 9:
                PlayerActivity.onOpenFirstDrawerClick((PlayerActivity) target, view);
                break;
            case 10:
                PowerActivity.navigateBack((PowerActivity) target, view);
                break;
            case 11:
                RandomActivity.onBackClick((RandomActivity) target, view);
                break;
            case 12:
                RubbishActivity.handleBackClick((RubbishActivity) target, view);
                break;
            case 13:
                ((SearchActivity) target).navigateBack(view);
                break;
            case 14:
                ShortUrlActivity.onBackClick((ShortUrlActivity) target, view);
                break;
            case 15:
                SpecialTextActivity.onBackClick((SpecialTextActivity) target, view);
                break;
            case 16:
                ((SplitWordActivity) target).startSplit(view);
                break;
            case 17:
                ((TransactionActivity) target).onLeftDropdownClick(view);
                break;
            case 18:
                VideoSearchActivity.onSearchClick((VideoSearchActivity) target, view);
                break;
            case 19:
                VideoWallpaperActivity.onPickClick((VideoWallpaperActivity) target, view);
                break;
            case 20:
                Wallpaper1Activity.goBack((Wallpaper1Activity) target, view);
                break;
            case 21:
                ((WebCodeActivity) target).handleBack(view);
                break;
            case 22:
                ((WebPictureActivity) target).submitUrl(view);
                break;
            case 23:
                Home1Fragment.onMenuClick((Home1Fragment) target, view);
                break;
            // Reached for id 24 and for any id without a case. finishAffinity closes this activity
            // and the activities below it in the task that share its affinity.
            default:
                ((Activity) target).finishAffinity();
        }
    }
}
