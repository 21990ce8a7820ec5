package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private static ResolveInfo launcher(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.nonLocalizedLabel = label;
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        return info;
    }

    @Test
    public void listsLauncherAppsByNameAndOpensTheChosenOnesSystemPage() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(main, launcher("org.beta", "beta"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(main, launcher("org.alpha", "Alpha"));
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        List<String> order = new ArrayList<>();
        for (ResolveInfo app : activity.apps) {
            order.add(app.activityInfo.packageName);
        }
        // By label, ignoring case: Alpha, beta, then this app (Toolbox).
        int alpha = order.indexOf("org.alpha");
        assertEquals(alpha + 1, order.indexOf("org.beta"));
        assertEquals(alpha + 2, order.indexOf(RuntimeEnvironment.getApplication().getPackageName()));

        activity.rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        activity.rv.layout(0, 0, 480, 4000);
        activity.rv.findViewHolderForAdapterPosition(alpha).itemView.performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:org.alpha", details.getDataString());
    }
}
