package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ralverel.app.fragment.Home1Fragment;
import com.ralverel.app.fragment.Home2Fragment;
import com.ralverel.app.fragment.Home3Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void launcherIntentOpensHomeWithThreeTabs() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        assertEquals(MainActivity.class.getName(), name);
        assertTrue(RuntimeEnvironment.getApplication() instanceof Application);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        TextView tab1 = activity.findViewById(R.id.tab1);
        TextView tab2 = activity.findViewById(R.id.tab2);
        TextView tab3 = activity.findViewById(R.id.tab3);
        assertEquals("Home", tab1.getText().toString());
        assertEquals("Tools", tab2.getText().toString());
        assertEquals("More", tab3.getText().toString());
        assertTrue(shown(activity) instanceof Home1Fragment);

        tab2.performClick();
        assertTrue(shown(activity) instanceof Home2Fragment);
        assertTrue(tab2.isSelected());
        tab3.performClick();
        assertTrue(shown(activity) instanceof Home3Fragment);
        activity.findViewById(R.id.icon1).performClick();
        assertTrue(shown(activity) instanceof Home1Fragment);
        assertTrue(tab1.isSelected() && !tab3.isSelected());
    }

    @Test
    public void exitAsksFirstAndSearchOpensTheSearchScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.exit).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.exit).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(activity.isFinishing());
    }
}
