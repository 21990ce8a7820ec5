/*
 * Routes button clicks from many screens through one listener class. Each constructor accepts one
 * screen type, or a Vibrator, stores it as target and fixes a matching kind number. onClick
 * switches on that kind, casts target back to the same type and forwards the clicked view to that
 * screen's handler. Both fields are final, so an instance serves one handler for its whole life.
 * The kind values 0 to 21 only mean something as pairs with the constructors below: adding a
 * screen means adding a constructor with an unused kind and a case that casts to the same type.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import app.media.MenuRouter;

import com.ralverel.app.PictureGreyActivity;
import com.ralverel.app.PictureLowPolyActivity;
import com.ralverel.app.PictureNineActivity;
import com.ralverel.app.PicturePixelActivity;
import com.ralverel.app.PictureSketchActivity;
import com.ralverel.app.PictureUrlActivity;
import com.ralverel.app.PlayerActivity;
import com.ralverel.app.RC4Activity;
import com.ralverel.app.RandomActivity;
import com.ralverel.app.RandomArticleActivity;
import com.ralverel.app.RubbishActivity;
import com.ralverel.app.SearchImageActivity;
import com.ralverel.app.SgameActivity;
import com.ralverel.app.ShortUrlActivity;
import com.ralverel.app.SmallDigitActivity;
import com.ralverel.app.SplitWordActivity;
import com.ralverel.app.Utf8Activity;
import com.ralverel.app.VideoDetailsActivity;
import com.ralverel.app.WebCodeActivity;
import com.ralverel.app.dome.DomeActivity;
import com.ralverel.app.yellow.VideoActivity;

public final class ActivityClickListener2 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Only the constructors set it, each writing a fixed
     * value from 0 to 21.
     */
    public final int kind;
    /**
     * The object the click is forwarded to, held as Object so that one field can carry every
     * supported type. Its run-time type must match the class that the case for kind casts to.
     */
    public final Object target;

    @Override
    public final void onClick(View v) {
        // Each case casts target to the type its constructor accepted, so a kind paired with the
        // wrong type would throw ClassCastException on the first click rather than at
        // construction. Some cases call a static helper taking (screen, view) and others call an
        // instance method on the screen; both receive the same clicked view.
        switch (kind) {
            case 0:
                PictureGreyActivity.onPickImageClick((PictureGreyActivity)target, v);
                break;
            case 1:
                PictureLowPolyActivity.pickImage((PictureLowPolyActivity)target, v);
                break;
            case 2:
                PictureNineActivity.onActionClick((PictureNineActivity)target, v);
                break;
            case 3:
                PicturePixelActivity.forwardConvertClick((PicturePixelActivity)target, v);
                break;
            case 4:
                PictureSketchActivity.forwardSaveClick((PictureSketchActivity)target, v);
                break;
            case 5:
                ((PictureUrlActivity)target).onDownloadClick(v);
                break;
            case 6:
                PlayerActivity.onOpenSecondDrawerClick((PlayerActivity)target, v);
                break;
            case 7:
                RC4Activity.handleDecryptClick((RC4Activity)target, v);
                break;
            case 8:
                RandomActivity.onActionClick((RandomActivity)target, v);
                break;
            case 9:
                RandomArticleActivity.handleBackClick((RandomArticleActivity)target, v);
                break;
            case 10:
                RubbishActivity.fetchRubbishInfo((RubbishActivity)target, v);
                break;
            case 11:
                SearchImageActivity.finishOnClick((SearchImageActivity)target, v);
                break;
            case 12:
                SgameActivity.onBackClick((SgameActivity)target, v);
                break;
            case 13:
                ShortUrlActivity.onSubmitClick((ShortUrlActivity)target, v);
                break;
            case 14:
                ((SmallDigitActivity)target).onStyleOneClick(v);
                break;
            case 15:
                ((SplitWordActivity)target).copyResult(v);
                break;
            case 16:
                ((Utf8Activity)target).onEncodeClick(v);
                break;
            case 17:
                VideoDetailsActivity.onNavigationClick((VideoDetailsActivity)target, v);
                break;
            case 18:
                ((WebCodeActivity)target).submitCode(v);
                break;
            // The Vibrator branch ignores the click view and stops any ongoing vibration. That
            // includes a repeating pattern such as the one ToolClickListener starts for its own
            // kind 19.
            case 19:
            {
                MediaPlayer player = MenuRouter.player;
                ((Vibrator)target).cancel();
                break;
            }
            case 20:
                DomeActivity.onViewClick((DomeActivity)target, v);
                break;
            // Reached for kind 21, which only the VideoActivity constructor sets. No constructor
            // writes a value outside 0 to 21, so nothing else lands here.
            default:
                VideoActivity.onViewClick((VideoActivity)target, v);
                break;
        }
    }

    /**
     * Listed first but still kind 19, so the switch, not constructor order, ties each number to
     * its target type.
     */
    public ActivityClickListener2(Vibrator vib) {
        this.kind = 19;
        this.target = vib;
    }

    public ActivityClickListener2(PictureGreyActivity pictureGreyActivity) {
        this.kind = 0;
        this.target = pictureGreyActivity;
    }

    public ActivityClickListener2(PictureLowPolyActivity pictureLowPolyActivity) {
        this.kind = 1;
        this.target = pictureLowPolyActivity;
    }

    public ActivityClickListener2(PictureNineActivity pictureNineActivity) {
        this.kind = 2;
        this.target = pictureNineActivity;
    }

    public ActivityClickListener2(PicturePixelActivity picturePixelActivity) {
        this.kind = 3;
        this.target = picturePixelActivity;
    }

    public ActivityClickListener2(PictureSketchActivity pictureSketchActivity) {
        this.kind = 4;
        this.target = pictureSketchActivity;
    }

    public ActivityClickListener2(PictureUrlActivity pictureUrlActivity) {
        this.kind = 5;
        this.target = pictureUrlActivity;
    }

    public ActivityClickListener2(PlayerActivity playerActivity) {
        this.kind = 6;
        this.target = playerActivity;
    }

    public ActivityClickListener2(RC4Activity rC4Activity) {
        this.kind = 7;
        this.target = rC4Activity;
    }

    public ActivityClickListener2(RandomActivity randomActivity) {
        this.kind = 8;
        this.target = randomActivity;
    }

    public ActivityClickListener2(RandomArticleActivity randomArticleActivity) {
        this.kind = 9;
        this.target = randomArticleActivity;
    }

    public ActivityClickListener2(RubbishActivity rubbishActivity) {
        this.kind = 10;
        this.target = rubbishActivity;
    }

    public ActivityClickListener2(SearchImageActivity searchImageActivity) {
        this.kind = 11;
        this.target = searchImageActivity;
    }

    public ActivityClickListener2(SgameActivity sgameActivity) {
        this.kind = 12;
        this.target = sgameActivity;
    }

    public ActivityClickListener2(ShortUrlActivity shortUrlActivity) {
        this.kind = 13;
        this.target = shortUrlActivity;
    }

    public ActivityClickListener2(SmallDigitActivity smallDigitActivity) {
        this.kind = 14;
        this.target = smallDigitActivity;
    }

    public ActivityClickListener2(SplitWordActivity splitWordActivity) {
        this.kind = 15;
        this.target = splitWordActivity;
    }

    public ActivityClickListener2(Utf8Activity utf8Activity) {
        this.kind = 16;
        this.target = utf8Activity;
    }

    public ActivityClickListener2(VideoDetailsActivity videoDetailsActivity) {
        this.kind = 17;
        this.target = videoDetailsActivity;
    }

    public ActivityClickListener2(WebCodeActivity webCodeActivity) {
        this.kind = 18;
        this.target = webCodeActivity;
    }

    /**
     * Kinds 20 and 21 come after the Vibrator's 19, so the screen constructors run 0 to 18 and
     * then resume at 20.
     */
    public ActivityClickListener2(DomeActivity domeActivity) {
        this.kind = 20;
        this.target = domeActivity;
    }

    public ActivityClickListener2(VideoActivity videoActivity) {
        this.kind = 21;
        this.target = videoActivity;
    }
}
