package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The picture tools that share PictureToolActivity: pick through the system picker, see the result. */
@RunWith(RobolectricTestRunner.class)
public class PictureToolsTest {
    /** Picks picture through the tool's button and the system picker; returns what the tool shows. */
    private static Bitmap pickAndShow(PictureToolActivity activity, Bitmap picture) throws IOException {
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.button1.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        return ((BitmapDrawable) activity.img.getDrawable()).getBitmap();
    }

    /** A picture whose left half is left and right half is right. */
    private static Bitmap halves(int width, int height, int left, int right) {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(left);
        for (int x = width / 2; x < width; x++) {
            for (int y = 0; y < height; y++) {
                picture.setPixel(x, y, right);
            }
        }
        return picture;
    }

    @Test
    public void outOfFocusBlursTheEdgeOfThePickedPicture() throws IOException {
        PictureBlurActivity activity = Robolectric.buildActivity(PictureBlurActivity.class).setup().get();
        Bitmap shown = pickAndShow(activity, halves(40, 40, Color.BLACK, Color.WHITE));
        int edge = Color.red(shown.getPixel(19, 20));
        assertTrue(edge > 0 && edge < 255);
        assertEquals(0, Color.red(shown.getPixel(0, 20)));
    }

    @Test
    public void paintingCutsEachChannelToFiveLevels() throws IOException {
        PictureColoringActivity activity = Robolectric.buildActivity(PictureColoringActivity.class).setup().get();
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(70, 130, 200));
        Bitmap shown = pickAndShow(activity, picture);
        assertEquals(Color.rgb(63, 126, 189), shown.getPixel(1, 1));
    }

    @Test
    public void saveWritesTheShownPictureAsAPngForTheMediaScanner() throws IOException {
        PictureColoringActivity activity = Robolectric.buildActivity(PictureColoringActivity.class).setup().get();
        activity.button2.performClick();
        assertEquals(activity.getString(R.string.no_picture_is_currently_displayed), Screens.banner(activity));

        Bitmap picture = Bitmap.createBitmap(5, 3, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(70, 130, 200));
        pickAndShow(activity, picture);
        activity.button2.performClick();
        // The media scanner's answer shows the banner; Robolectric's scanner records the path.
        assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size());
        Bitmap saved = BitmapFactory.decodeFile(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
        assertEquals(5, saved.getWidth());
        assertEquals(Color.rgb(63, 126, 189), saved.getPixel(2, 1));
    }

    @Test
    public void colourPictureIsFilledWithTheColourPickedOnTheWheel() {
        ColorPictureActivity activity = Robolectric.buildActivity(ColorPictureActivity.class).setup().get();
        activity.button1.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView wheel = Screens.find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        wheel.layout(0, 0, 200, 200);
        // Full saturation at the wheel's right edge is red.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 100, 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Bitmap shown = ((BitmapDrawable) activity.img.getDrawable()).getBitmap();
        assertEquals(ColorPictureActivity.SIZE, shown.getWidth());
        assertEquals(Color.RED, shown.getPixel(10, 10));
    }

    @Test
    public void definitionSharpensAnEdge() throws IOException {
        PictureClarityActivity activity = Robolectric.buildActivity(PictureClarityActivity.class).setup().get();
        Bitmap shown = pickAndShow(activity, halves(10, 10, Color.rgb(100, 100, 100), Color.rgb(150, 150, 150)));
        assertEquals(50, Color.red(shown.getPixel(4, 5)));
        assertEquals(200, Color.red(shown.getPixel(5, 5)));
        assertEquals(100, Color.red(shown.getPixel(1, 5)));
    }

    @Test
    public void colourFromAPictureReadsTheColourUnderTheFinger() throws IOException {
        PictureColorActivity activity = Robolectric.buildActivity(PictureColorActivity.class).setup().get();
        pickAndShow(activity, halves(20, 10, Color.RED, Color.rgb(0x12, 0x34, 0x56)));
        activity.img.layout(0, 0, 200, 100);
        long now = SystemClock.uptimeMillis();
        activity.img.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150, 50, 0));
        assertEquals("#123456", activity.value.getText().toString());
        activity.img.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 20, 50, 0));
        assertEquals("#FF0000", activity.value.getText().toString());
    }

    @Test
    public void steganographyShowsTheFirstPictureOverWhiteAndTheSecondOverBlack() throws IOException {
        PictureHideActivity activity = Robolectric.buildActivity(PictureHideActivity.class).setup().get();
        int[] greys = {200, 50};
        View[] buttons = {activity.button1, activity.button2};
        for (int i = 0; i < 2; i++) {
            Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.rgb(greys[i], greys[i], greys[i]));
            File picked = new File(activity.getCacheDir(), "picked" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(picked)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            buttons[i].performClick();
            Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        }
        assertTrue(activity.isInputImage1Ready && activity.isInputImage2Ready);

        int c = PictureHideActivity.combine(activity.first, activity.second, null).getPixel(3, 3);
        float alpha = Color.alpha(c) / 255f;
        float overBlack = Color.red(c) * alpha;
        float overWhite = overBlack + 255 * (1 - alpha);
        // Each picture keeps its grey, halved into the light or the dark half of the range.
        assertEquals(200 / 2f + 127.5f, overWhite, 2);
        assertEquals(50 / 2f, overBlack, 2);
    }
}
