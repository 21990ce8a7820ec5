// Stand-in for an ExoPlayer internal that app.loadmore.DispatchTask names in branches nothing
// starts (not served under these names): the members those branches read, nothing more.
package tracking;

import app.loadmore.Session;
import collect.FixedList;
import media.Source;

public class Collector {
    public QueueTracker tracker;
    public Session session;

    public static class QueueTracker {
        public FixedList queue;
        public Source.Id playing;
        public Source.Id reading;
        public Source.Id current;
        public Object period;

        public static Source.Id findCurrent(Session session, FixedList queue, Source.Id playing, Object period) {
            return playing;
        }

        public void refresh(Object state) {
        }
    }
}
