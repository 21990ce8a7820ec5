package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
}
