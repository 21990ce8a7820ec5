package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LedActivityTest {
    @Test
    public void theSignAsksForTextThenOpensTheStillOrTheRunningSign() {
        LedActivity activity = Robolectric.buildActivity(LedActivity.class).setup().get();
        activity.fab.performClick();
        assertTrue(activity.textInputLayout.isErrorEnabled());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.textInputEditText.setText("Hello");
        activity.toggle.check(R.id.toggle_button1);
        assertEquals(View.GONE, activity.sd.getVisibility());
        activity.fab.performClick();
        assertEquals(Led2Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.toggle.check(R.id.toggle_button2);
        assertEquals(View.VISIBLE, activity.sd.getVisibility());
        activity.fab.performClick();
        assertEquals(Led1Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
