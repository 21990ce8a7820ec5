package webcallbacks;

import com.ralverel.app.DeWatermark1Activity;

/** Receives the HTML of the page that DeWatermark1Activity's hidden web view loaded. */
public final class OnLoadMoreListener {
    public final DeWatermark1Activity activity;

    public OnLoadMoreListener(DeWatermark1Activity activity) {
        this.activity = activity;
    }

    /** True when a parser took the page. */
    public boolean onHtml(String html) {
        return DeWatermark1Activity.onHtmlLoaded(activity, html);
    }
}
