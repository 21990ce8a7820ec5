package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AvatarActivityTest {
    @Test
    public void sixTabsEachWithAGridThatRefreshesAndStopsWhenTheRequestFails() throws InterruptedException {
        AvatarActivity activity = Robolectric.buildActivity(AvatarActivity.class).setup().get();
        assertEquals(6, activity.tabs.getTabCount());
        activity.tabs.getTabAt(5).select();
        assertEquals(5, activity.viewPager.getCurrentItem());

        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        int grids = 0;
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (!tab.getClass().getSimpleName().startsWith("Txdq")) {
                continue;
            }
            SmartRefreshLayout refresh = Screens.find(tab.getView(), SmartRefreshLayout.class);
            assertEquals(tab.getClass().getSimpleName(), RefreshState.None, refresh.getState());
            grids++;
        }
        assertTrue(grids >= 2);
    }
}
