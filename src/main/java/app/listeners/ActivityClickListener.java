/*
 * Routes a view click to a handler on one of thirty activity classes, so a single listener class
 * serves all of them. Each constructor overload takes one specific activity type, stores it, and
 * fixes a numeric tag for it. onClick switches on that tag, casts the stored object back to the
 * same activity type, and calls that activity's handler with the activity and the clicked view.
 * The tag and the object are set together in one constructor and both fields are final, so the
 * cast in onClick always matches the object that was passed in.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.AppActivity;
import com.ralverel.app.AvatarMakeActivity;
import com.ralverel.app.Base64Activity;
import com.ralverel.app.BiliBiliActivity;
import com.ralverel.app.DateCalculatorActivity;
import com.ralverel.app.DayNewsActivity;
import com.ralverel.app.DeWatermark1Activity;
import com.ralverel.app.DebugActivity;
import com.ralverel.app.EmoticonActivity;
import com.ralverel.app.ExtractAudioActivity;
import com.ralverel.app.GifActivity;
import com.ralverel.app.IconSearchActivity;
import com.ralverel.app.IpSiteActivity;
import com.ralverel.app.IptvActivity;
import com.ralverel.app.KSongActivity;
import com.ralverel.app.LanzouActivity;
import com.ralverel.app.LedActivity;
import com.ralverel.app.LiveChinaActivity;
import com.ralverel.app.LuckyWheelActivity;
import com.ralverel.app.MiniEnglishActivity;
import com.ralverel.app.PhoneAttributionActivity;
import com.ralverel.app.PictureBlurActivity;
import com.ralverel.app.PictureClarityActivity;
import com.ralverel.app.PictureColoringActivity;
import com.ralverel.app.PictureCompressActivity;
import com.ralverel.app.PictureGreyActivity;
import com.ralverel.app.PictureHideActivity;
import com.ralverel.app.PictureLowPolyActivity;
import com.ralverel.app.PicturePixelActivity;
import com.ralverel.app.PictureSketchActivity;

/**
 * OnClickListener that forwards to a static handler on the activity it was built for.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Tag picked by the constructor overload, from 0 to 29. It selects the case in onClick and
     * must stay in step with the cast made there. Adding an activity needs a new overload with an
     * unused number and a matching case before the default.
     */
    public final int type;
    /**
     * Held as Object so one field can serve every overload; onClick casts it back according to
     * type. The listener keeps this activity reachable for as long as a view holds the listener.
     */
    public final Object activity;

    /**
     * Each overload below pairs one activity type with one fixed tag. The overload is chosen at
     * compile time from the static type of the argument, so the caller never passes a tag itself.
     */
    public ActivityClickListener(AppActivity activity) {
        this.type = 0;
        this.activity = activity;
    }

    public ActivityClickListener(AvatarMakeActivity activity) {
        this.type = 1;
        this.activity = activity;
    }

    public ActivityClickListener(Base64Activity activity) {
        this.type = 2;
        this.activity = activity;
    }

    public ActivityClickListener(BiliBiliActivity activity) {
        this.type = 3;
        this.activity = activity;
    }

    public ActivityClickListener(DateCalculatorActivity activity) {
        this.type = 4;
        this.activity = activity;
    }

    public ActivityClickListener(DayNewsActivity activity) {
        this.type = 5;
        this.activity = activity;
    }

    /**
     * Tag 6: a click here reaches DeWatermark1Activity.onParseClick. DeWatermarkActivity, a
     * separate class, uses its own listeners.
     */
    public ActivityClickListener(DeWatermark1Activity activity) {
        this.type = 6;
        this.activity = activity;
    }

    public ActivityClickListener(DebugActivity activity) {
        this.type = 7;
        this.activity = activity;
    }

    public ActivityClickListener(EmoticonActivity activity) {
        this.type = 8;
        this.activity = activity;
    }

    public ActivityClickListener(ExtractAudioActivity activity) {
        this.type = 9;
        this.activity = activity;
    }

    public ActivityClickListener(GifActivity activity) {
        this.type = 10;
        this.activity = activity;
    }

    public ActivityClickListener(IconSearchActivity activity) {
        this.type = 11;
        this.activity = activity;
    }

    public ActivityClickListener(IpSiteActivity activity) {
        this.type = 12;
        this.activity = activity;
    }

    public ActivityClickListener(IptvActivity activity) {
        this.type = 13;
        this.activity = activity;
    }

    public ActivityClickListener(KSongActivity activity) {
        this.type = 14;
        this.activity = activity;
    }

    public ActivityClickListener(LanzouActivity activity) {
        this.type = 15;
        this.activity = activity;
    }

    public ActivityClickListener(LedActivity activity) {
        this.type = 16;
        this.activity = activity;
    }

    public ActivityClickListener(LiveChinaActivity activity) {
        this.type = 17;
        this.activity = activity;
    }

    public ActivityClickListener(LuckyWheelActivity activity) {
        this.type = 18;
        this.activity = activity;
    }

    public ActivityClickListener(MiniEnglishActivity activity) {
        this.type = 19;
        this.activity = activity;
    }

    public ActivityClickListener(PhoneAttributionActivity activity) {
        this.type = 20;
        this.activity = activity;
    }

    public ActivityClickListener(PictureBlurActivity activity) {
        this.type = 21;
        this.activity = activity;
    }

    public ActivityClickListener(PictureClarityActivity activity) {
        this.type = 22;
        this.activity = activity;
    }

    public ActivityClickListener(PictureColoringActivity activity) {
        this.type = 23;
        this.activity = activity;
    }

    public ActivityClickListener(PictureCompressActivity activity) {
        this.type = 24;
        this.activity = activity;
    }

    public ActivityClickListener(PictureGreyActivity activity) {
        this.type = 25;
        this.activity = activity;
    }

    public ActivityClickListener(PictureHideActivity activity) {
        this.type = 26;
        this.activity = activity;
    }

    public ActivityClickListener(PictureLowPolyActivity activity) {
        this.type = 27;
        this.activity = activity;
    }

    public ActivityClickListener(PicturePixelActivity activity) {
        this.type = 28;
        this.activity = activity;
    }

    /**
     * Tag 29 is the only tag that has no case of its own and is handled by the default branch in
     * onClick.
     */
    public ActivityClickListener(PictureSketchActivity activity) {
        this.type = 29;
        this.activity = activity;
    }

    /**
     * Runs on each click of a view this listener is set on. The clicked view is passed through
     * unchanged as the last argument of the chosen handler.
     */
    @Override
    public void onClick(View view) {
        // Cases 0 to 28 match the tags set by the constructors. Most cases call a static method
        // that takes the activity as its first argument. Cases 7, 11, 17, 18 and 24 call an
        // instance method on the cast activity instead.
        switch (type) {
            case 0: AppActivity.handleClick((AppActivity) activity, view); break;
            case 1: AvatarMakeActivity.handleClick((AvatarMakeActivity) activity, view); break;
            // For Base64Activity this path runs the encode handler. Base64ClickListener separately
            // routes the back and copy handlers of the same activity.
            case 2: Base64Activity.dispatchEncode((Base64Activity) activity, view); break;
            case 3: BiliBiliActivity.dispatchGoBack((BiliBiliActivity) activity, view); break;
            // For DateCalculatorActivity only the first-date card handler is reached here.
            // DateCalculatorClickListener routes the navigation and add-days card handlers.
            case 4: DateCalculatorActivity.onFirstDateCardClick((DateCalculatorActivity) activity, view); break;
            case 5: DayNewsActivity.onBackClick((DayNewsActivity) activity, view); break;
            case 6: DeWatermark1Activity.onParseClick((DeWatermark1Activity) activity, view); break;
            // The cast DebugActivity is the receiver of openLink, with no static helper in
            // between.
            case 7: ((DebugActivity) activity).openLink(view); break;
            case 8: EmoticonActivity.handleClick((EmoticonActivity) activity, view); break;
            case 9: ExtractAudioActivity.runExtractClick((ExtractAudioActivity) activity, view); break;
            case 10: GifActivity.onBackClick((GifActivity) activity, view); break;
            case 11: ((IconSearchActivity) activity).navigateBack(view); break;
            case 12: IpSiteActivity.onNavigateUpClick((IpSiteActivity) activity, view); break;
            case 13: IptvActivity.navigateBack((IptvActivity) activity, view); break;
            case 14: KSongActivity.copyToClipboard((KSongActivity) activity, view); break;
            case 15: LanzouActivity.copyToClipboard((LanzouActivity) activity, view); break;
            // For LedActivity a click goes to callConfirm. DialogButtonListener separately routes
            // a LedActivity dialog callback.
            case 16: LedActivity.callConfirm((LedActivity) activity, view); break;
            case 17: ((LiveChinaActivity) activity).onNavigateBack(view); break;
            case 18: ((LuckyWheelActivity) activity).onBackClick(view); break;
            case 19: MiniEnglishActivity.onClearClick((MiniEnglishActivity) activity, view); break;
            case 20: PhoneAttributionActivity.copyText((PhoneAttributionActivity) activity, view); break;
            case 21: PictureBlurActivity.handleClick((PictureBlurActivity) activity, view); break;
            case 22: PictureClarityActivity.handleClick((PictureClarityActivity) activity, view); break;
            case 23: PictureColoringActivity.handleClick((PictureColoringActivity) activity, view); break;
            case 24: ((PictureCompressActivity) activity).onCompressClick(view); break;
            case 25: PictureGreyActivity.onSaveClick((PictureGreyActivity) activity, view); break;
            case 26: PictureHideActivity.handleClick((PictureHideActivity) activity, view); break;
            case 27: PictureLowPolyActivity.processImage((PictureLowPolyActivity) activity, view); break;
            case 28: PicturePixelActivity.forwardBackClick((PicturePixelActivity) activity, view); break;
            // Reached only with tag 29, set by the PictureSketchActivity constructor, because no
            // constructor sets a value outside 0 to 29.
            default: PictureSketchActivity.forwardBackClick((PictureSketchActivity) activity, view); break;
        }
    }
}
