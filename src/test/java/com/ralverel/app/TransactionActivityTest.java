package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class TransactionActivityTest {
    private static void pick(View button, int index) {
        button.performClick();
        ShadowLooper.idleMainLooper();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = Screens.find(popup.getContentView(), ListView.class);
        list.performItemClick(null, index, index);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theLanguageListsLabelTheirButtonsAndTheResultIsReadAloud() {
        TransactionActivity activity = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        pick(activity.button1, 3);
        assertEquals(activity.getString(R.string.japanese), activity.button1.getText().toString());
        pick(activity.button2, 0);
        assertEquals(activity.getString(R.string.english), activity.button2.getText().toString());

        activity.textView.setText("hello");
        activity.volume.performClick();
        assertEquals("hello", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }
}
