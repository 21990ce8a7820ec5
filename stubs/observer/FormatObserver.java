// Stand-in for an ExoPlayer internal that app.loadmore.DispatchTask names in branches nothing
// starts (not served under these names): the members those branches read, nothing more.
package observer;

import app.loadmore.FormatInfo;
import evaluation.FormatEvaluation;

public interface FormatObserver {
    void onFormat(FormatInfo format);

    void onFormatChanged(FormatInfo format, FormatEvaluation evaluation);

    class Dispatcher {
        public FormatObserver observer;
    }
}
