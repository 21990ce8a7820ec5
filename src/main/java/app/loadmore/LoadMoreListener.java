package app.loadmore;

import androidx.annotation.NonNull;

import com.ralverel.app.DeWatermark1Activity;
import com.ralverel.app.Wallpaper1Activity;
import com.ralverel.app.fragment.Txdq2Fragment;
import com.ralverel.app.fragment.Txdq4Fragment;
import com.ralverel.app.fragment.Txdq5Fragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * A pull-up on a paged grid loads its next page: each constructor fixes whose. Given a link, it is
 * DeWatermark1Activity's source that resolves the link.
 */
public final class LoadMoreListener implements OnLoadMoreListener, FlowableOnSubscribe<String> {
    public final Object target;

    public LoadMoreListener(Txdq2Fragment fragment) {
        target = fragment;
    }

    public LoadMoreListener(Txdq4Fragment fragment) {
        target = fragment;
    }

    public LoadMoreListener(Txdq5Fragment fragment) {
        target = fragment;
    }

    public LoadMoreListener(Wallpaper1Activity activity) {
        target = activity;
    }

    public LoadMoreListener(String url) {
        target = url;
    }

    @Override
    public void subscribe(FlowableEmitter<String> emitter) {
        DeWatermark1Activity.onSubscribe((String) target, emitter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        if (target instanceof Txdq2Fragment) {
            Txdq2Fragment.onLoadMoreEvent((Txdq2Fragment) target, layout);
        } else if (target instanceof Txdq4Fragment) {
            Txdq4Fragment.loadMoreData((Txdq4Fragment) target, layout);
        } else if (target instanceof Txdq5Fragment) {
            Txdq5Fragment.loadMore((Txdq5Fragment) target, layout);
        } else {
            Wallpaper1Activity.loadMore((Wallpaper1Activity) target, layout);
        }
    }
}
