package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.ralverel.app.DebugActivity;
import com.ralverel.app.PictureSketchActivity;
import com.ralverel.app.R;
import com.ralverel.app.Screens;
import com.ralverel.app.SplitWordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MenuRouterTest {
    @Test
    public void aTitleOpensItsToolAndAnUnknownTitleNothing() {
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
        MenuRouter.routePictureItem(activity, activity.getString(R.string.sketch));
        assertEquals(PictureSketchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        MenuRouter.routeTextItem(activity, activity.getString(R.string.participle));
        assertEquals(SplitWordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        MenuRouter.routePictureItem(activity, activity.getString(R.string.participle));
        MenuRouter.routeTextItem(activity, "no such tool");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void equipmentInformationShowsTheBuildFields() {
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
        MenuRouter.routeDialogItem(activity, activity.getString(R.string.equipment_information));
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(text.contains(Build.MODEL) && text.contains(Build.BRAND) && text.contains(Build.FINGERPRINT));
    }

    @Test
    public void theRootToolsSayThatRootIsMissing() {
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
        MenuRouter.routeDialogItem(activity, activity.getString(R.string.wifi_password));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.no_root_text), Screens.banner(activity));

        for (int title : new int[]{R.string.connection_priority, R.string.gif_type}) {
            MenuRouter.routeDialogItem(activity, activity.getString(title));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(activity.getString(title), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertEquals(activity.getString(R.string.no_root), Screens.banner(activity));
            dialog.dismiss();
        }
    }

    @Test
    public void customAsksForANumberOtherThanZeroBeforeItNeedsRoot() {
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
        MenuRouter.routeDialogItem(activity, activity.getString(R.string.custom));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextInputLayout layout = dialog.findViewById(R.id.textField);
        TextInputEditText input = dialog.findViewById(R.id.editText);
        View ok = dialog.findViewById(R.id.ok);
        ok.performClick();
        assertEquals(activity.getString(R.string.web_input_hint), layout.getError().toString());
        input.setText("0");
        ok.performClick();
        assertEquals(activity.getString(R.string.kt_input_hint), layout.getError().toString());
        input.setText("99999999999");
        ok.performClick();
        assertEquals(activity.getString(R.string.kt_input_hint), layout.getError().toString());
        input.setText("120");
        ok.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(R.string.no_root), Screens.banner(activity));
    }
}
