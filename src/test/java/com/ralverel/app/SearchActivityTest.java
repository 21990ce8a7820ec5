package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private static int shownAfterTyping(SearchActivity activity, String query) throws InterruptedException {
        activity.edittext1.setText(query);
        RecyclerView.Adapter<?> adapter = activity.rv.getAdapter();
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return adapter.getItemCount();
    }

    @Test
    public void typingNarrowsTheListToMatchingTitlesAndClearingRestoresIt() throws InterruptedException {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchActivity.CompanyInfoAdapter adapter = (SearchActivity.CompanyInfoAdapter) activity.rv.getAdapter();
        int all = adapter.getItemCount();
        assertTrue(all > 1);
        HashMap<String, Object> first = adapter.mDatas.get(0);
        String title = String.valueOf(first.values().iterator().next());

        int matching = shownAfterTyping(activity, title.toUpperCase());
        assertTrue(matching >= 1 && matching < all);
        assertTrue(adapter.filterDatas.contains(first));
        assertEquals(0, shownAfterTyping(activity, title + "\u2603\u2603"));
        assertEquals(all, shownAfterTyping(activity, ""));
    }
}
