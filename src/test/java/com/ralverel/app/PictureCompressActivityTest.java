package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class PictureCompressActivityTest {
    private static File findJpeg() throws IOException {
        try (Stream<java.nio.file.Path> files = Files.walk(Environment.getExternalStorageDirectory().toPath())) {
            return files.map(java.nio.file.Path::toFile).filter(f -> f.getName().endsWith("jpeg")).findFirst().orElse(null);
        }
    }

    @Test
    public void thePickedPictureIsSavedAsAJpegOfTheSameSize() throws IOException {
        PictureCompressActivity activity = Robolectric.buildActivity(PictureCompressActivity.class).setup().get();
        activity.button2.performClick();
        assertNull(findJpeg());

        Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.button1.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        activity.button2.performClick();

        File saved = findJpeg();
        assertNotNull(saved);
        Bitmap result = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(60, result.getWidth());
        assertEquals(40, result.getHeight());
    }

    @Test
    public void aPickWithNoDataLeavesNothingToSave() throws IOException {
        PictureCompressActivity activity = Robolectric.buildActivity(PictureCompressActivity.class).setup().get();
        activity.onActivityResult(activity.REQ_CD_IMAGE, Activity.RESULT_OK, null);
        activity.button2.performClick();
        assertNull(findJpeg());
    }
}
