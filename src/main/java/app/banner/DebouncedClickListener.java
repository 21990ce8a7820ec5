package app.banner;

import android.view.View;

import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.XBanner$OooO_2$OooO00o;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // 忽略1秒内的重复点击
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime;
            XBanner$OooO_2$OooO00o bannerClick = (XBanner$OooO_2$OooO00o) this;
            bannerClick.this$1.this$0.setBannerCurrentItem(bannerClick.val$OooO0oo, true);
            XBanner.OnItemClickListener listener = bannerClick.this$1.this$0.mOnItemClickListener;
            XBanner banner = bannerClick.this$1.this$0;
            listener.onItemClick(banner, banner.mDatas.get(bannerClick.val$OooO0oo), v, bannerClick.val$OooO0oo);
        }
    }
}
