package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.listeners.StringCipher;

@RunWith(RobolectricTestRunner.class)
public class FontSizeActivityTest {
    // The setting's and the permission's names are hidden; the test asks the app's own calls for them.
    private static final String SCALE = StringCipher.decryptText("FQcHDDYdEAkFHQ==");
    private static final String PERMISSION = StringCipher.decryptText("EgYNCgYHF0YZHRsDGhsaEQYAXT87MT0rLDssLD0nPS86");

    @Test
    public void withoutThePermissionNothingIsWritten() {
        FontSizeActivity activity = Robolectric.buildActivity(FontSizeActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.qx_card.getVisibility());
        activity.toggle.check(2131230834);
        activity.button2.performClick();
        assertEquals(activity.getString(2131689986), Screens.banner(activity));
        assertNull(Settings.System.getString(activity.getContentResolver(), SCALE));
    }

    @Test
    public void theChosenScaleIsWrittenShownOnReturnAndReset() throws Settings.SettingNotFoundException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);
        FontSizeActivity activity = Robolectric.buildActivity(FontSizeActivity.class).setup().get();
        assertEquals(View.GONE, activity.qx_card.getVisibility());
        activity.toggle.check(2131230837);
        activity.button2.performClick();
        assertEquals(1.15f, Settings.System.getFloat(activity.getContentResolver(), SCALE), 0f);

        FontSizeActivity again = Robolectric.buildActivity(FontSizeActivity.class).setup().get();
        assertEquals(2131230837, again.toggle.getCheckedButtonId());
        again.button1.performClick();
        assertEquals(1f, Settings.System.getFloat(activity.getContentResolver(), SCALE), 0f);
    }
}
