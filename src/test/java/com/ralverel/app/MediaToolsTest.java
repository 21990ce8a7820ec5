package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;

import com.ralverel.app.utils.VideoLiveWallpaper2;

import app.util.AppUtils;
import app.util.ResultStep;

/** The picture and media tools whose saving starts behind the loading dialog. */
@RunWith(RobolectricTestRunner.class)
public class MediaToolsTest {
    private static Bitmap filled(int colour) {
        Bitmap picture = Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888);
        picture.eraseColor(colour);
        return picture;
    }

    @Test
    public void greyShowsThePickedPictureInGreyAndWarnsWhenSavingNone() throws IOException {
        PictureGreyActivity activity = Robolectric.buildActivity(PictureGreyActivity.class).setup().get();
        activity.button2.performClick();
        assertEquals(activity.getString(R.string.no_picture_is_currently_displayed), Screens.banner(activity));

        Screens.pick(activity, activity.button1, Screens.png(activity, "p.png", filled(Color.rgb(200, 100, 50))));
        int shown = ((BitmapDrawable) activity.img.getDrawable()).getBitmap().getPixel(2, 2);
        assertEquals(Color.rgb(124, 124, 124), shown);
    }

    @Test
    public void sketchTurnsFlatAreasWhiteAndKeepsEdgesDark() throws IOException, InterruptedException {
        PictureSketchActivity activity = Robolectric.buildActivity(PictureSketchActivity.class).setup().get();
        Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 40; y++) {
                picture.setPixel(x, y, x < 20 ? Color.rgb(60, 60, 60) : Color.rgb(200, 200, 200));
            }
        }
        Screens.pick(activity, activity.button1, Screens.png(activity, "s.png", picture));
        for (int i = 0; i < 100 && !(activity.img.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        Bitmap shown = ((BitmapDrawable) activity.img.getDrawable()).getBitmap();
        assertEquals(Color.WHITE, shown.getPixel(2, 20));
        assertTrue(Color.red(shown.getPixel(19, 20)) < 200);
    }

    @Test
    public void toolsWithoutAPickedFileWarnInsteadOfStarting() {
        PicturePixelActivity pixel = Robolectric.buildActivity(PicturePixelActivity.class).setup().get();
        pixel.button2.performClick();
        assertEquals(pixel.getString(2131689981), Screens.banner(pixel));

        PictureLowPolyActivity lowPoly = Robolectric.buildActivity(PictureLowPolyActivity.class).setup().get();
        lowPoly.button3.performClick();
        assertEquals(lowPoly.getString(R.string.lang_home_nopicture2), Screens.banner(lowPoly));

        GifActivity gif = Robolectric.buildActivity(GifActivity.class).setup().get();
        gif.button2.performClick();
        assertEquals(gif.getString(2131689981), Screens.banner(gif));

        ExtractAudioActivity audio = Robolectric.buildActivity(ExtractAudioActivity.class).setup().get();
        audio.button2.performClick();
        assertEquals(audio.getString(2131689983), Screens.banner(audio));
        assertNull(shadowOf(audio).getNextStartedActivity());
    }

    @Test
    public void textWatermarkAsksForTextThenForAPicture() {
        PictureTextActivity activity = Robolectric.buildActivity(PictureTextActivity.class).setup().get();
        activity.button2.performClick();
        assertEquals(activity.getString(R.string.text_error), activity.textInputLayout.getError().toString());

        activity.textInputEditText.setText("mark");
        activity.button2.performClick();
        assertEquals(activity.getString(R.string.select_picture), Screens.banner(activity));
    }

    @Test
    public void qrCodeAsksForTextAndShowsTheLogoChoiceOnlyWithALogo() {
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        activity.fab.performClick();
        assertEquals(activity.getString(R.string.text_76), activity.textInputLayout.getError().toString());
        activity.toggle.check(R.id.button2);
        assertEquals(View.VISIBLE, activity.logo_card.getVisibility());
        activity.toggle.check(R.id.button1);
        assertEquals(View.GONE, activity.logo_card.getVisibility());
        activity.onActivityResult(activity.REQ_CD_IMAGE, Activity.RESULT_OK, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void gifAndAudioShowThePickedFile() throws IOException {
        GifActivity gif = Robolectric.buildActivity(GifActivity.class).setup().get();
        File picked = Screens.png(gif, "a.gif", filled(Color.RED));
        Screens.pick(gif, gif.button1, picked);
        assertEquals(View.VISIBLE, gif.card.getVisibility());
        assertEquals(picked.getPath(), gif.lj.getText().toString());

        ExtractAudioActivity audio = Robolectric.buildActivity(ExtractAudioActivity.class).setup().get();
        Screens.pick(audio, audio.button1, picked);
        assertEquals(picked.getPath(), audio.lj.getText().toString());
    }

    @Test
    public void audioExtractionFromAFileWithoutSoundClosesTheLoadingDialogAndWarns() throws IOException {
        ExtractAudioActivity audio = Robolectric.buildActivity(ExtractAudioActivity.class).setup().get();
        Screens.pick(audio, audio.button1, Screens.png(audio, "a.gif", filled(Color.RED)));
        AppUtils.currentDialog = new AlertDialog.Builder(audio).show(); // what the extract button shows first
        new ResultStep(audio, "a.m4a").run(); // the button's worker
        assertFalse(AppUtils.currentDialog.isShowing());
        assertEquals(audio.getString(R.string.save_failed), Screens.banner(audio));
    }

    @Test
    public void videoWallpaperOffersItsServiceForThePickedVideo() throws IOException {
        VideoWallpaperActivity activity = Robolectric.buildActivity(VideoWallpaperActivity.class).setup().get();
        activity.button2.performClick();
        assertEquals(activity.getString(R.string.no_view_title), Screens.banner(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        File video = Screens.png(activity, "v.mp4", filled(Color.RED));
        Screens.pick(activity, activity.button1, video);
        assertEquals(video.getPath(), activity.lj.getText().toString());
        activity.button2.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        boolean named = false;
        for (String key : chooser.getExtras().keySet()) {
            Object value = chooser.getExtras().get(key);
            named |= value instanceof ComponentName
                    && ((ComponentName) value).getClassName().equals(VideoLiveWallpaper2.class.getName());
        }
        assertTrue(named);
    }
}
