/*
 * Lets one click-listener class serve thirty screens. Each constructor overload takes one activity
 * type and stores it as an Object together with a fixed integer code, and neither field changes
 * afterwards. When a view is clicked, onClick switches on the code, casts the stored object back
 * to the matching activity class and hands it the clicked view. It does this either through an
 * instance method or through a static method that takes the activity first. The code table belongs
 * to this class alone and is unrelated to the one in ToolMenuClickListener.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.AbbreviatedActivity;
import com.ralverel.app.AvatarActivity;
import com.ralverel.app.AvatarMakeActivity;
import com.ralverel.app.Base64Activity;
import com.ralverel.app.BiliBiliActivity;
import com.ralverel.app.BrowserActivity;
import com.ralverel.app.CollectActivity;
import com.ralverel.app.ColorPictureActivity;
import com.ralverel.app.ConversionActivity;
import com.ralverel.app.DateCalculatorActivity;
import com.ralverel.app.DictionaryActivity;
import com.ralverel.app.DonationListActivity;
import com.ralverel.app.ExtractAudioActivity;
import com.ralverel.app.GifActivity;
import com.ralverel.app.GifmakerPictureActivity;
import com.ralverel.app.IconSearchActivity;
import com.ralverel.app.IdiomActivity;
import com.ralverel.app.IpSiteActivity;
import com.ralverel.app.KSongActivity;
import com.ralverel.app.LanzouActivity;
import com.ralverel.app.LedActivity;
import com.ralverel.app.LoveTalkActivity;
import com.ralverel.app.LuckyWheelActivity;
import com.ralverel.app.MetalDetectionActivity;
import com.ralverel.app.MiniEnglishActivity;
import com.ralverel.app.MorseCodeActivity;
import com.ralverel.app.MusicActivity;
import com.ralverel.app.NeteaseSongActivity;
import com.ralverel.app.PhoneAttributionActivity;
import com.ralverel.app.PictureBlurActivity;

/**
 * Second shared click listener for many activities.
 * The constructor used picks which activity's static click handler is called.
 */
public final class SecondaryToolClickListener implements View.OnClickListener {

    /**
     * Chosen by the constructor overload, from 0 to 29 in declaration order. onClick relies on it
     * to know which class target really is, so the code and target must always be written
     * together, as each constructor does.
     */
    public final int typeIndex;
    /**
     * Held as Object so one field can carry any of the thirty activity types; while this listener
     * is reachable, the activity it wraps stays reachable too.
     */
    public final Object target;

    /**
     * Code 0 is the first of thirty overloads. Java picks the overload from the static type of the
     * argument, so passing an AbbreviatedActivity always yields code 0 and reaches case 0.
     */
    public SecondaryToolClickListener(AbbreviatedActivity activity) {
        this.typeIndex = 0;
        this.target = activity;
    }

    public SecondaryToolClickListener(AvatarActivity activity) {
        this.typeIndex = 1;
        this.target = activity;
    }

    public SecondaryToolClickListener(AvatarMakeActivity activity) {
        this.typeIndex = 2;
        this.target = activity;
    }

    public SecondaryToolClickListener(Base64Activity activity) {
        this.typeIndex = 3;
        this.target = activity;
    }

    public SecondaryToolClickListener(BiliBiliActivity activity) {
        this.typeIndex = 4;
        this.target = activity;
    }

    public SecondaryToolClickListener(BrowserActivity activity) {
        this.typeIndex = 5;
        this.target = activity;
    }

    public SecondaryToolClickListener(CollectActivity activity) {
        this.typeIndex = 6;
        this.target = activity;
    }

    public SecondaryToolClickListener(ColorPictureActivity activity) {
        this.typeIndex = 7;
        this.target = activity;
    }

    public SecondaryToolClickListener(ConversionActivity activity) {
        this.typeIndex = 8;
        this.target = activity;
    }

    public SecondaryToolClickListener(DateCalculatorActivity activity) {
        this.typeIndex = 9;
        this.target = activity;
    }

    public SecondaryToolClickListener(DictionaryActivity activity) {
        this.typeIndex = 10;
        this.target = activity;
    }

    public SecondaryToolClickListener(DonationListActivity activity) {
        this.typeIndex = 11;
        this.target = activity;
    }

    public SecondaryToolClickListener(ExtractAudioActivity activity) {
        this.typeIndex = 12;
        this.target = activity;
    }

    /**
     * Worked example: new SecondaryToolClickListener(gifActivity) stores 13, and a later click
     * reaches case 13, which calls GifActivity.onPickClick(gifActivity, v).
     */
    public SecondaryToolClickListener(GifActivity activity) {
        this.typeIndex = 13;
        this.target = activity;
    }

    public SecondaryToolClickListener(GifmakerPictureActivity activity) {
        this.typeIndex = 14;
        this.target = activity;
    }

    public SecondaryToolClickListener(IconSearchActivity activity) {
        this.typeIndex = 15;
        this.target = activity;
    }

    public SecondaryToolClickListener(IdiomActivity activity) {
        this.typeIndex = 16;
        this.target = activity;
    }

    public SecondaryToolClickListener(IpSiteActivity activity) {
        this.typeIndex = 17;
        this.target = activity;
    }

    public SecondaryToolClickListener(KSongActivity activity) {
        this.typeIndex = 18;
        this.target = activity;
    }

    public SecondaryToolClickListener(LanzouActivity activity) {
        this.typeIndex = 19;
        this.target = activity;
    }

    public SecondaryToolClickListener(LedActivity activity) {
        this.typeIndex = 20;
        this.target = activity;
    }

    public SecondaryToolClickListener(LoveTalkActivity activity) {
        this.typeIndex = 21;
        this.target = activity;
    }

    public SecondaryToolClickListener(LuckyWheelActivity activity) {
        this.typeIndex = 22;
        this.target = activity;
    }

    public SecondaryToolClickListener(MetalDetectionActivity activity) {
        this.typeIndex = 23;
        this.target = activity;
    }

    public SecondaryToolClickListener(MiniEnglishActivity activity) {
        this.typeIndex = 24;
        this.target = activity;
    }

    public SecondaryToolClickListener(MorseCodeActivity activity) {
        this.typeIndex = 25;
        this.target = activity;
    }

    public SecondaryToolClickListener(MusicActivity activity) {
        this.typeIndex = 26;
        this.target = activity;
    }

    public SecondaryToolClickListener(NeteaseSongActivity activity) {
        this.typeIndex = 27;
        this.target = activity;
    }

    public SecondaryToolClickListener(PhoneAttributionActivity activity) {
        this.typeIndex = 28;
        this.target = activity;
    }

    /**
     * The last code, 29, has no case label of its own and is handled by the default branch in
     * onClick. PictureBlurActivity is code 29 here but code 0 in ToolMenuClickListener.
     */
    public SecondaryToolClickListener(PictureBlurActivity activity) {
        this.typeIndex = 29;
        this.target = activity;
    }

    @Override
    public void onClick(View v) {
        // Every code from 0 to 28 has its own case, and each ends in break so control never falls
        // into the next activity's handler.
        switch (typeIndex) {
            // Some targets expose an instance handler called directly on the cast object, as here.
            // Others are reached through a static method on the activity class that takes the
            // instance and the view, as in case 1.
            case 0: ((AbbreviatedActivity) target).onNavigationClick(v); break;
            case 1: AvatarActivity.goBack((AvatarActivity) target, v); break;
            case 2: AvatarMakeActivity.onSecondaryToolClick((AvatarMakeActivity) target, v); break;
            case 3: Base64Activity.dispatchDecode((Base64Activity) target, v); break;
            case 4: BiliBiliActivity.dispatchQuery((BiliBiliActivity) target, v); break;
            case 5: BrowserActivity.onSecondaryToolClick((BrowserActivity) target, v); break;
            case 6: CollectActivity.onSecondaryToolClick((CollectActivity) target, v); break;
            case 7: ColorPictureActivity.onSecondaryToolClick((ColorPictureActivity) target, v); break;
            case 8: ConversionActivity.onSecondaryToolClick((ConversionActivity) target, v); break;
            case 9: DateCalculatorActivity.onSecondDateCardClick((DateCalculatorActivity) target, v); break;
            // Cases 10 and 11 call the same-named method on two different activity classes; the
            // separate casts keep the two from being mixed up.
            case 10: ((DictionaryActivity) target)._onToolbarBack(v); break;
            case 11: ((DonationListActivity) target)._onToolbarBack(v); break;
            case 12: ExtractAudioActivity.runBackClick((ExtractAudioActivity) target, v); break;
            case 13: GifActivity.onPickClick((GifActivity) target, v); break;
            case 14: GifmakerPictureActivity.onBackClick((GifmakerPictureActivity) target, v); break;
            case 15: ((IconSearchActivity) target).searchIcons(v); break;
            case 16: IdiomActivity.onSecondaryToolClick((IdiomActivity) target, v); break;
            case 17: IpSiteActivity.onSearchClick((IpSiteActivity) target, v); break;
            case 18: KSongActivity.navigateBack((KSongActivity) target, v); break;
            case 19: LanzouActivity.navigateBack((LanzouActivity) target, v); break;
            case 20: LedActivity.callShowLedColorPicker((LedActivity) target, v); break;
            case 21: ((LoveTalkActivity) target).onNavigateBack(v); break;
            case 22: ((LuckyWheelActivity) target).onEditNamesClick(v); break;
            case 23: MetalDetectionActivity.onSecondaryToolClick((MetalDetectionActivity) target, v); break;
            case 24: MiniEnglishActivity.onTranslateClick((MiniEnglishActivity) target, v); break;
            case 25: ((MorseCodeActivity) target).decodeText(v); break;
            case 26: ((MusicActivity) target).goBack(v); break;
            case 27: NeteaseSongActivity.searchSong((NeteaseSongActivity) target, v); break;
            case 28: PhoneAttributionActivity.goBack((PhoneAttributionActivity) target, v); break;
            // Reached by code 29. Because default catches anything not listed, a new constructor
            // whose code had no case label here would land in this branch and fail the cast to
            // PictureBlurActivity. Any added overload therefore needs a matching case above.
            default: PictureBlurActivity.onSecondaryToolClick((PictureBlurActivity) target, v); break;
        }
    }
}
