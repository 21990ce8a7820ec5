package app.loadmore;

import androidx.annotation.NonNull;

import com.ralverel.app.DeWatermark1Activity;
import com.ralverel.app.fragment.Txdq2Fragment;
import com.ralverel.app.fragment.Txdq4Fragment;
import com.ralverel.app.fragment.Txdq5Fragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.functions.Consumer;

/**
 * A pull-down on a paged grid loads its first page again: each constructor fixes whose. Given
 * DeWatermark1Activity, it takes the resolved link to load.
 */
public final class OnRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, Consumer<String> {
    public final Object target;

    public OnRefreshListener(Txdq2Fragment fragment) {
        target = fragment;
    }

    public OnRefreshListener(Txdq4Fragment fragment) {
        target = fragment;
    }

    public OnRefreshListener(Txdq5Fragment fragment) {
        target = fragment;
    }

    public OnRefreshListener(DeWatermark1Activity activity) {
        target = activity;
    }

    @Override
    public void accept(String url) {
        DeWatermark1Activity.onUrlReady((DeWatermark1Activity) target, url);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        if (target instanceof Txdq2Fragment) {
            Txdq2Fragment.onRefreshEvent((Txdq2Fragment) target, layout);
        } else if (target instanceof Txdq4Fragment) {
            Txdq4Fragment.refreshData((Txdq4Fragment) target, layout);
        } else {
            Txdq5Fragment.refresh((Txdq5Fragment) target, layout);
        }
    }
}
