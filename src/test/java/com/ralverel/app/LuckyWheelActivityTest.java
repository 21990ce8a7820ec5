package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

import java.util.concurrent.TimeUnit;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LuckyWheelActivityTest {
    @Test
    public void namesTypedInTheDialogFillTheWheelAndASpinStopsMidSector() {
        LuckyWheelActivity activity = Robolectric.buildActivity(LuckyWheelActivity.class).setup().get();
        activity.fab.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextInputLayout layout = dialog.findViewById(R.id.textinputlayout);
        View save = dialog.findViewById(R.id.save);
        save.performClick();
        assertTrue(layout.isErrorEnabled());
        ((TextInputEditText) dialog.findViewById(R.id.name_edit)).setText("tea coffee water");
        save.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("tea", "coffee", "water"), activity.rotatePan.names);

        activity.go.performClick();
        assertFalse(activity.go.isEnabled());
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertTrue(activity.go.isEnabled());
        assertEquals(60, activity.rotatePan.startAngle % 120);
    }
}
