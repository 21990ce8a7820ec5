// Stand-in for an ExoPlayer internal that app.loadmore.DispatchTask names in branches nothing
// starts (not served under these names): the members those branches read, nothing more.
package errors;

import media.Source;

public interface ErrorListener {
    void onError(int index, Source.Id id, Exception error);

    class Dispatcher {
        public int index;
        public Source.Id id;
    }
}
