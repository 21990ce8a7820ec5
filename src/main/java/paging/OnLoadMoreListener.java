package paging;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralverel.app.AvatarActivity;

import java.util.List;

/** Names AvatarActivity's tabs from its title list as TabLayoutMediator creates them. */
public final class OnLoadMoreListener implements TabLayoutMediator.TabConfigurationStrategy {
    public final List<String> titles;

    public OnLoadMoreListener(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        AvatarActivity.configureTab(titles, tab, position);
    }
}
