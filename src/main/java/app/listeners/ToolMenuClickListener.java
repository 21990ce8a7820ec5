/*
 * Routes view clicks to one of thirty activities, each picked by which constructor overload built
 * the listener. A constructor records the activity as an Object plus a final integer code. onClick
 * reads the code, casts the object back to that activity's class and forwards the clicked view to
 * its handler, through an instance call or a static helper taking the activity. Each instance
 * holds only its own two final fields, so instances share no state.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.AbbreviatedActivity;
import com.ralverel.app.Avatar1Activity;
import com.ralverel.app.AvatarMakeActivity;
import com.ralverel.app.BiliBiliActivity;
import com.ralverel.app.ClockActivity;
import com.ralverel.app.CollectActivity;
import com.ralverel.app.ColorPictureActivity;
import com.ralverel.app.DeWatermark1Activity;
import com.ralverel.app.DebugActivity;
import com.ralverel.app.DictionaryActivity;
import com.ralverel.app.EmoticonActivity;
import com.ralverel.app.ExtractAudioActivity;
import com.ralverel.app.GifActivity;
import com.ralverel.app.GifmakerPictureActivity;
import com.ralverel.app.HistoryActivity;
import com.ralverel.app.IdiomActivity;
import com.ralverel.app.IpSiteActivity;
import com.ralverel.app.KSongActivity;
import com.ralverel.app.LanzouActivity;
import com.ralverel.app.LevelActivity;
import com.ralverel.app.LoveTalkActivity;
import com.ralverel.app.LuckyWheelActivity;
import com.ralverel.app.MorseCodeActivity;
import com.ralverel.app.MusicActivity;
import com.ralverel.app.NeteaseSongActivity;
import com.ralverel.app.PhoneAttributionActivity;
import com.ralverel.app.PictureBlurActivity;
import com.ralverel.app.PictureClarityActivity;
import com.ralverel.app.PictureColoringActivity;
import com.ralverel.app.PictureCompressActivity;

/**
 * Shared click listener for many activities.
 * The constructor used picks which activity's static click handler is called.
 */
public final class ToolMenuClickListener implements View.OnClickListener {

    /**
     * Code 0 to 29 as set by the constructor. The numbering follows this class's own constructor
     * order, so the same activity can have a different code here than in
     * SecondaryToolClickListener: AbbreviatedActivity is 4 here but 0 there.
     */
    public final int typeIndex;
    /**
     * Always the activity passed to the constructor that set typeIndex, so the cast in onClick
     * matches its runtime class.
     */
    public final Object target;

    /**
     * PictureBlurActivity takes code 0 here. A screen that wires both listener classes gets two
     * separate objects, each dispatching by its own table.
     */
    public ToolMenuClickListener(PictureBlurActivity activity) {
        this.typeIndex = 0;
        this.target = activity;
    }

    public ToolMenuClickListener(PictureClarityActivity activity) {
        this.typeIndex = 1;
        this.target = activity;
    }

    public ToolMenuClickListener(PictureCompressActivity activity) {
        this.typeIndex = 2;
        this.target = activity;
    }

    public ToolMenuClickListener(PictureColoringActivity activity) {
        this.typeIndex = 3;
        this.target = activity;
    }

    public ToolMenuClickListener(AbbreviatedActivity activity) {
        this.typeIndex = 4;
        this.target = activity;
    }

    public ToolMenuClickListener(DeWatermark1Activity activity) {
        this.typeIndex = 5;
        this.target = activity;
    }

    public ToolMenuClickListener(HistoryActivity activity) {
        this.typeIndex = 6;
        this.target = activity;
    }

    public ToolMenuClickListener(BiliBiliActivity activity) {
        this.typeIndex = 7;
        this.target = activity;
    }

    public ToolMenuClickListener(LanzouActivity activity) {
        this.typeIndex = 8;
        this.target = activity;
    }

    public ToolMenuClickListener(LevelActivity activity) {
        this.typeIndex = 9;
        this.target = activity;
    }

    public ToolMenuClickListener(KSongActivity activity) {
        this.typeIndex = 10;
        this.target = activity;
    }

    /**
     * Code 11: DebugActivity appears in this listener class but not in SecondaryToolClickListener.
     */
    public ToolMenuClickListener(DebugActivity activity) {
        this.typeIndex = 11;
        this.target = activity;
    }

    public ToolMenuClickListener(ExtractAudioActivity activity) {
        this.typeIndex = 12;
        this.target = activity;
    }

    public ToolMenuClickListener(GifActivity activity) {
        this.typeIndex = 13;
        this.target = activity;
    }

    public ToolMenuClickListener(GifmakerPictureActivity activity) {
        this.typeIndex = 14;
        this.target = activity;
    }

    public ToolMenuClickListener(ClockActivity activity) {
        this.typeIndex = 15;
        this.target = activity;
    }

    public ToolMenuClickListener(CollectActivity activity) {
        this.typeIndex = 16;
        this.target = activity;
    }

    public ToolMenuClickListener(AvatarMakeActivity activity) {
        this.typeIndex = 17;
        this.target = activity;
    }

    public ToolMenuClickListener(ColorPictureActivity activity) {
        this.typeIndex = 18;
        this.target = activity;
    }

    public ToolMenuClickListener(DictionaryActivity activity) {
        this.typeIndex = 19;
        this.target = activity;
    }

    public ToolMenuClickListener(EmoticonActivity activity) {
        this.typeIndex = 20;
        this.target = activity;
    }

    public ToolMenuClickListener(IpSiteActivity activity) {
        this.typeIndex = 21;
        this.target = activity;
    }

    public ToolMenuClickListener(LoveTalkActivity activity) {
        this.typeIndex = 22;
        this.target = activity;
    }

    public ToolMenuClickListener(LuckyWheelActivity activity) {
        this.typeIndex = 23;
        this.target = activity;
    }

    public ToolMenuClickListener(MorseCodeActivity activity) {
        this.typeIndex = 24;
        this.target = activity;
    }

    public ToolMenuClickListener(MusicActivity activity) {
        this.typeIndex = 25;
        this.target = activity;
    }

    public ToolMenuClickListener(PhoneAttributionActivity activity) {
        this.typeIndex = 26;
        this.target = activity;
    }

    public ToolMenuClickListener(IdiomActivity activity) {
        this.typeIndex = 27;
        this.target = activity;
    }

    public ToolMenuClickListener(NeteaseSongActivity activity) {
        this.typeIndex = 28;
        this.target = activity;
    }

    /**
     * Code 29 is the final overload. Like the last code in the other listener, it relies on the
     * default branch rather than a case label.
     */
    public ToolMenuClickListener(Avatar1Activity activity) {
        this.typeIndex = 29;
        this.target = activity;
    }

    @Override
    public void onClick(View v) {
        // The casts cannot fail for objects built through these constructors, because each
        // constructor pairs a code with its own activity type.
        switch (typeIndex) {
            case 0: PictureBlurActivity.onToolClick((PictureBlurActivity) target, v); break;
            case 1: PictureClarityActivity.onToolClick((PictureClarityActivity) target, v); break;
            // Code 2 is one of the instance-method targets: onPickClick is called on the cast
            // object rather than through a static helper.
            case 2: ((PictureCompressActivity) target).onPickClick(v); break;
            case 3: PictureColoringActivity.onToolClick((PictureColoringActivity) target, v); break;
            case 4: ((AbbreviatedActivity) target).onFabClick(v); break;
            case 5: DeWatermark1Activity.onExportClick((DeWatermark1Activity) target, v); break;
            case 6: HistoryActivity.onToolClick((HistoryActivity) target, v); break;
            // Worked example: a listener built from a BiliBiliActivity stores 7, so a click here
            // calls BiliBiliActivity.dispatchDownload(that activity, v). The same activity's
            // SecondaryToolClickListener stores 4 and calls dispatchQuery instead.
            case 7: BiliBiliActivity.dispatchDownload((BiliBiliActivity) target, v); break;
            case 8: LanzouActivity.submitQuery((LanzouActivity) target, v); break;
            case 9: LevelActivity.callNavigationClick((LevelActivity) target, v); break;
            // Cases 8 and 10 call identically named static methods on different classes.
            case 10: KSongActivity.submitQuery((KSongActivity) target, v); break;
            case 11: ((DebugActivity) target).goBack(v); break;
            case 12: ExtractAudioActivity.runPickClick((ExtractAudioActivity) target, v); break;
            case 13: GifActivity.onExportClick((GifActivity) target, v); break;
            case 14: GifmakerPictureActivity.onSearchClick((GifmakerPictureActivity) target, v); break;
            case 15: ClockActivity.onToolClick((ClockActivity) target, v); break;
            case 16: CollectActivity.onToolClick((CollectActivity) target, v); break;
            case 17: AvatarMakeActivity.onToolClick((AvatarMakeActivity) target, v); break;
            case 18: ColorPictureActivity.onToolClick((ColorPictureActivity) target, v); break;
            case 19: ((DictionaryActivity) target)._onSearchClick(v); break;
            case 20: EmoticonActivity.onToolClick((EmoticonActivity) target, v); break;
            case 21: IpSiteActivity.onCopyClick((IpSiteActivity) target, v); break;
            case 22: ((LoveTalkActivity) target).onSubmitTalk(v); break;
            case 23: ((LuckyWheelActivity) target).onSpinClick(v); break;
            // Codes 24 and 25 call instance methods. MorseCodeActivity's entry in
            // SecondaryToolClickListener, code 25 there, calls decodeText, while this one calls
            // encodeText.
            case 24: ((MorseCodeActivity) target).encodeText(v); break;
            case 25: ((MusicActivity) target).searchMusic(v); break;
            case 26: PhoneAttributionActivity.searchPhone((PhoneAttributionActivity) target, v); break;
            case 27: IdiomActivity.onToolClick((IdiomActivity) target, v); break;
            case 28: NeteaseSongActivity.copyText((NeteaseSongActivity) target, v); break;
            // Reached only by code 29 from the Avatar1Activity constructor. A constructor added
            // later without its own case label would also arrive here and throw ClassCastException
            // on the cast to Avatar1Activity.
            default: Avatar1Activity.goBack((Avatar1Activity) target, v); break;
        }
    }
}
