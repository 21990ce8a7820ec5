package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.widget.ImageView;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class PictureNineActivityTest {
    @Test
    public void theCentredSquareIsCutIntoNinePiecesShownAndSavedInReadingOrder() throws IOException, InterruptedException {
        PictureNineActivity activity = Robolectric.buildActivity(PictureNineActivity.class).setup().get();
        // 12 × 9: the centred 9 × 9 square starts at x = 1; each piece is 3 × 3, coloured by its column.
        Bitmap picture = Bitmap.createBitmap(12, 9, Bitmap.Config.ARGB_8888);
        int[] columns = {Color.RED, Color.GREEN, Color.BLUE};
        for (int x = 0; x < 12; x++) {
            for (int y = 0; y < 9; y++) {
                picture.setPixel(x, y, x == 0 || x == 10 || x == 11 ? Color.BLACK : columns[(x - 1) / 3]);
            }
        }
        Screens.pick(activity, activity.findViewById(R.id.button_select), Screens.png(activity, "n.png", picture));
        assertEquals(9, activity.grid.getChildCount());
        Bitmap fourth = ((BitmapDrawable) ((ImageView) activity.grid.getChildAt(3)).getDrawable()).getBitmap();
        assertEquals(Color.RED, fourth.getPixel(0, 0));

        String banner = null;
        for (int i = 0; i < 100 && banner == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            banner = Screens.banner(activity);
        }
        assertTrue(banner, banner.startsWith(activity.getString(R.string.saved_to)));
        File[] saved = new File(Environment.getExternalStorageDirectory(), PictureToolActivity.FOLDER).listFiles((dir, name) -> name.endsWith("_6.png"));
        assertEquals(1, saved.length);
        assertEquals(Color.BLUE, BitmapFactory.decodeFile(saved[0].getPath()).getPixel(1, 1));
    }
}
