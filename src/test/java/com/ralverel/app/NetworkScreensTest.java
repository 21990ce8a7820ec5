package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.util.AppUtils;

/**
 * The screens that send their input to a hidden address. A request starts behind the loading
 * dialog, whose colour is hidden too, so these check what happens before it: an empty field.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkScreensTest {
    @Test
    public void eachScreenAsksForItsInputAndSendsNothingWithoutIt() throws ReflectiveOperationException {
        Class<?>[] screens = {IpSiteActivity.class, KSongActivity.class, LanzouActivity.class,
                PhoneAttributionActivity.class, ShortUrlActivity.class, WebCodeActivity.class,
                NeteaseSongActivity.class, DictionaryActivity.class, LoveTalkActivity.class,
                TransactionActivity.class, AbbreviatedActivity.class, BiliBiliActivity.class,
                MusicActivity.class, GifmakerPictureActivity.class, IconSearchActivity.class,
                WebPictureActivity.class, VideoSearchActivity.class, IdiomActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            TextInputLayout layout = (TextInputLayout) screen.getField("textInputLayout").get(activity);
            ((View) screen.getField("fab").get(activity)).performClick();
            assertTrue(screen.getSimpleName(), layout.isErrorEnabled());
            assertNotNull(screen.getSimpleName(), layout.getError());
            assertNull(screen.getSimpleName(), ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void idiomAndRubbishClearTheirErrorOnceTheFieldIsFilled() {
        IdiomActivity idiom = Robolectric.buildActivity(IdiomActivity.class).setup().get();
        idiom.fab.performClick();
        idiom.textInputEditText.setText("word");
        idiom.fab.performClick();
        assertFalse(idiom.textInputLayout.isErrorEnabled());

        RubbishActivity rubbish = Robolectric.buildActivity(RubbishActivity.class).setup().get();
        View search = rubbish.findViewById(R.id.button1);
        search.performClick();
        assertTrue(rubbish.textInputLayout.isErrorEnabled());
        rubbish.textInputEditText.setText("paper");
        search.performClick();
        assertFalse(rubbish.textInputLayout.isErrorEnabled());
    }

    @Test
    public void biliBilisBackArrowLeavesWithoutDownloading() {
        BiliBiliActivity activity = Robolectric.buildActivity(BiliBiliActivity.class).setup().get();
        Screens.navigateUp(activity.toolbar);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pictureSearchAsksForAPictureFirst() {
        PictureUrlActivity activity = Robolectric.buildActivity(PictureUrlActivity.class).setup().get();
        activity.button1.performClick();
        assertEquals(activity.getString(R.string.select_picture), Screens.banner(activity));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** An icon's export dialog (its list comes from the hidden address) refuses a size that is no positive number. */
    @Test
    public void iconExportRefusesASizeThatIsNotAPositiveNumber() {
        IconSearchActivity activity = Robolectric.buildActivity(IconSearchActivity.class).setup().get();
        HashMap<String, Object> icon = new HashMap<>(Collections.singletonMap("",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"8\" height=\"8\"><rect width=\"8\" height=\"8\"/></svg>"));
        AppUtils.currentDialog = new AlertDialog.Builder(activity).create(); // the search's loading dialog
        for (String width : new String[]{"wide", "0"}) {
            activity.new Recyclerview1Adapter(new ArrayList<>(Collections.singletonList(icon))).showEditDialog(0, null);
            ShadowLooper.idleMainLooper();
            AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
            ((TextInputEditText) edit.findViewById(R.id.textInputEditText2)).setText(width);
            ((TextInputEditText) edit.findViewById(R.id.textInputEditText3)).setText("8");
            ((TextInputEditText) edit.findViewById(R.id.textInputEditText4)).setText("icons");
            edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertSame(width, edit, ShadowDialog.getLatestDialog());
        }
    }
}
