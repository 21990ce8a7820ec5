// Stand-in for an ExoPlayer internal that app.loadmore.DispatchTask names in branches nothing
// starts (not served under these names): the members those branches read, nothing more.
package media;

public interface SourceListener {
    void onDataChanged(int index, Source.Id id, LoadData data);

    class Dispatcher {
        public int index;
        public Source.Id id;
    }
}
