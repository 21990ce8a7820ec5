package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Random;

import com.ralverel.app.widget.RotatePan;

import lowpoly.ProcessTask;

/** The picture tools that draw on a Canvas, under Robolectric's native graphics. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureDrawingTest {
    private static int lightPixels(Bitmap bitmap, int left, int right) {
        int light = 0;
        for (int x = left; x < right; x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                light += Color.red(bitmap.getPixel(x, y)) > 128 ? 1 : 0;
            }
        }
        return light;
    }

    @Test
    public void watermarkDrawsTheTextOnceInTheMiddleOrTiledAcrossThePicture() throws IOException {
        PictureWaterActivity activity = Robolectric.buildActivity(PictureWaterActivity.class).setup().get();
        Bitmap picture = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLACK);
        Screens.pick(activity, activity.xztp, Screens.png(activity, "w.png", picture));
        activity.seekbar1.setProgress(30);
        activity.textInputEditText.setText("MM");
        Bitmap single = ((BitmapDrawable) activity.img.getDrawable()).getBitmap();
        assertTrue(lightPixels(single, 150, 250) > 0);
        assertEquals(0, lightPixels(single, 0, 100));

        activity.toggle.check(R.id.tiled);
        Bitmap tiled = ((BitmapDrawable) activity.img.getDrawable()).getBitmap();
        assertTrue(lightPixels(tiled, 0, 100) > 0);
    }

    @Test
    public void avatarMakerCutsACentredCircleAndWarnsWithoutAPicture() throws IOException {
        AvatarMakeActivity activity = Robolectric.buildActivity(AvatarMakeActivity.class).setup().get();
        RecyclerView shapes = activity.rv;
        shapes.getChildAt(0).performClick();
        assertEquals(activity.getString(R.string.no_picture_is_currently_displayed), Screens.banner(activity));

        Bitmap picture = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        Screens.pick(activity, activity.button1, Screens.png(activity, "a.png", picture));
        shapes.getChildAt(0).performClick();
        Bitmap avatar = ((BitmapDrawable) ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.preview)).getDrawable()).getBitmap();
        assertEquals(100, avatar.getWidth());
        assertEquals(100, avatar.getHeight());
        assertEquals(Color.BLUE, avatar.getPixel(50, 50));
        assertEquals(0, Color.alpha(avatar.getPixel(1, 1)));
    }

    @Test
    public void lowPolyTrianglesCoverTheWholePicture() {
        Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 40; y++) {
                picture.setPixel(x, y, Color.rgb(x * 4, y * 6, 128));
            }
        }
        Bitmap poly = ProcessTask.render(picture, 80, new Random(7));
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 40; y++) {
                assertEquals(x + "," + y, 255, Color.alpha(poly.getPixel(x, y)));
            }
        }
    }

    @Test
    public void theLuckyWheelLeavesItsPaddingToTheRimLights() {
        RotatePan wheel = Robolectric.buildActivity(LuckyWheelActivity.class).setup().get().rotatePan;
        Bitmap drawn = Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(), Bitmap.Config.ARGB_8888);
        wheel.draw(new Canvas(drawn));
        int middle = wheel.getWidth() / 2;
        assertEquals(0, Color.alpha(drawn.getPixel(middle, wheel.getPaddingTop() / 2)));
        assertEquals(255, Color.alpha(drawn.getPixel(middle, wheel.getPaddingTop() + 2)));
    }
}
