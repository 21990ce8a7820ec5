// Stand-in for an ExoPlayer internal that app.loadmore.DispatchTask names in branches nothing
// starts (not served under these names): the members those branches read, nothing more.
package collect;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;

public class FixedList extends ArrayList<Object> {
    public static FixedList copyOf(Collection items) {
        FixedList list = new FixedList();
        list.addAll(items);
        return list;
    }

    public static class Builder {
        public AbstractCollection build() {
            return new ArrayList<>();
        }
    }
}
