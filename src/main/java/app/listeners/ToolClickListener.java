/*
 * Dispatches clicks for a second set of screens, a Home1Fragment and a Vibrator, through one
 * listener class built the same way as ActivityClickListener2. Each constructor stores its
 * argument as target with a fixed kind, and onClick switches on kind, casts target back and
 * forwards the clicked view. Kind 19 is the only branch that uses no screen: it starts a repeating
 * vibration that ActivityClickListener2's kind 19 can stop with cancel. Both fields are final, so
 * an instance always sends its clicks to the same handler.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import app.media.MenuRouter;

import com.ralverel.app.PictureTextActivity;
import com.ralverel.app.PictureWaterActivity;
import com.ralverel.app.PlayerActivity;
import com.ralverel.app.QRCodeActivity;
import com.ralverel.app.RC4Activity;
import com.ralverel.app.RandomActivity;
import com.ralverel.app.RelativeActivity;
import com.ralverel.app.ScreenActivity;
import com.ralverel.app.SearchImageActivity;
import com.ralverel.app.ShortUrlActivity;
import com.ralverel.app.SmallDigitActivity;
import com.ralverel.app.SpecialTextActivity;
import com.ralverel.app.SplitWordActivity;
import com.ralverel.app.Utf8Activity;
import com.ralverel.app.VideoSearchActivity;
import com.ralverel.app.VipVideoBrowserActivity;
import com.ralverel.app.WallpaperActivity;
import com.ralverel.app.WebPictureActivity;
import com.ralverel.app.WifiActivity;
import com.ralverel.app.fragment.Home1Fragment;
import com.ralverel.app.yellow.ZhiboActivity;

public final class ToolClickListener implements View.OnClickListener {
    /**
     * Switch selector written only by the constructors, each with a fixed value from 0 to 21.
     */
    public final int kind;
    /**
     * Target of the forwarded click. Its run-time type must be the type the matching case casts
     * to, or the click throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View v) {
        // Cases mix static helpers that take (target, view) with instance methods on the target;
        // all receive the clicked view unchanged.
        switch (kind) {
            case 0:
                ((PictureTextActivity)target).onPickImageClick(v);
                break;
            case 1:
                PictureWaterActivity.onActionClick((PictureWaterActivity)target, v);
                break;
            case 2:
                PlayerActivity.onCloseClick((PlayerActivity)target,v);
                break;
            case 3:
                QRCodeActivity.callGenerateClick((QRCodeActivity)target, v);
                break;
            case 4:
                RC4Activity.handleEncryptClick((RC4Activity)target, v);
                break;
            case 5:
                RandomActivity.onViewClick((RandomActivity)target, v);
                break;
            case 6:
                RelativeActivity.onViewClick((RelativeActivity)target, v);
                break;
            case 7:
                ScreenActivity.handleScreenTap((ScreenActivity)target, v);
                break;
            case 8:
                SearchImageActivity.startImagePicker((SearchImageActivity)target,v);
                break;
            case 9:
                ShortUrlActivity.onCopyClick((ShortUrlActivity)target, v);
                break;
            case 10:
                ((SmallDigitActivity)target).onStyleTwoClick(v);
                break;
            case 11:
                SpecialTextActivity.onViewClick((SpecialTextActivity)target, v);
                break;
            case 12:
                ((SplitWordActivity)target).navigateBack(v);
                break;
            case 13:
                ((Utf8Activity)target).onDecodeClick(v);
                break;
            case 14:
                VideoSearchActivity.onBackClick((VideoSearchActivity)target, v);
                break;
            case 15:
                VipVideoBrowserActivity.dispatchBackClick((VipVideoBrowserActivity)target, v);
                break;
            case 16:
                WallpaperActivity.goBack((WallpaperActivity)target, v);
                break;
            case 17:
                ((WebPictureActivity)target).handleBack(v);
                break;
            case 18:
                WifiActivity.navigateBack((WifiActivity)target, v);
                break;
            // The pattern alternates off and on times in milliseconds: wait 100, vibrate 100,
            // pause 100, vibrate 1000. Repeat index 0 restarts it from the beginning, so it runs
            // until cancel is called. The click view is not used.
            case 19:
            {
                MediaPlayer player = MenuRouter.player;
                ((Vibrator)target).vibrate(new long[]{100,100,100,1000}, 0);
                break;
            }
            case 20:
                Home1Fragment.onViewClick((Home1Fragment)target, v);
                break;

            // Reached for kind 21 from the ZhiboActivity constructor. No constructor writes a
            // value outside 0 to 21, so nothing else lands here.
            default:
                ((ZhiboActivity)target).onNavigationClick(v);
                break;
        }
    }



    /**
     * Declared first yet bound to kind 19, since the numbers follow the switch and not constructor
     * order.
     */
    public ToolClickListener(Vibrator vib) {
        this.kind = 19;
        this.target = vib;
    }

    public ToolClickListener(PictureTextActivity pictureTextActivity) {
        this.kind = 0;
        this.target = pictureTextActivity;
    }

    public ToolClickListener(PictureWaterActivity waterActivity) {
        this.kind = 1;
        this.target = waterActivity;
    }

    public ToolClickListener(PlayerActivity playerActivity) {
        this.kind = 2;
        this.target = playerActivity;
    }

	public ToolClickListener(QRCodeActivity qRCodeActivity) {
		this.kind = 3;
		this.target = qRCodeActivity;
	}

    public ToolClickListener(RC4Activity rC4Activity) {
        this.kind = 4;
        this.target = rC4Activity;
    }

    public ToolClickListener(RandomActivity randomActivity) {
        this.kind = 5;
        this.target = randomActivity;
    }

    public ToolClickListener(RelativeActivity relativeActivity) {
        this.kind = 6;
        this.target = relativeActivity;
    }

    public ToolClickListener(ScreenActivity screenActivity) {
        this.kind = 7;
        this.target = screenActivity;
    }

    public ToolClickListener(SearchImageActivity searchImageActivity) {
        this.kind = 8;
        this.target = searchImageActivity;
    }

    public ToolClickListener(ShortUrlActivity shortUrlActivity) {
        this.kind = 9;
        this.target = shortUrlActivity;
    }

    public ToolClickListener(SmallDigitActivity smallDigitActivity) {
        this.kind = 10;
        this.target = smallDigitActivity;
    }

	public ToolClickListener(SpecialTextActivity specialTextActivity) {
		this.kind = 11;
		this.target = specialTextActivity;
	}

    public ToolClickListener(SplitWordActivity splitWordActivity) {
        this.kind = 12;
        this.target = splitWordActivity;
    }

    public ToolClickListener(Utf8Activity utf8Activity) {
        this.kind = 13;
        this.target = utf8Activity;
    }

    public ToolClickListener(VideoSearchActivity videoSearchActivity) {
        this.kind = 14;
        this.target = videoSearchActivity;
    }

    public ToolClickListener(VipVideoBrowserActivity vipVideoBrowserActivity) {
        this.kind = 15;
        this.target = vipVideoBrowserActivity;
    }

    public ToolClickListener(WallpaperActivity wallpaperActivity) {
        this.kind = 16;
        this.target = wallpaperActivity;
    }

    public ToolClickListener(WebPictureActivity webPictureActivity) {
        this.kind = 17;
        this.target = webPictureActivity;
    }

    public ToolClickListener(WifiActivity wifiActivity) {
        this.kind = 18;
        this.target = wifiActivity;
    }

    /**
     * Kind 20 is the only target that is a fragment rather than an activity or the Vibrator, and
     * its click goes to a static helper on Home1Fragment.
     */
    public ToolClickListener(Home1Fragment home1Fragment) {
        this.kind = 20;
        this.target = home1Fragment;
    }

    public ToolClickListener(ZhiboActivity zhiboActivity) {
        this.kind = 21;
        this.target = zhiboActivity;
    }
}
