// Stand-in for an ExoPlayer internal that app.loadmore.DispatchTask names in branches nothing
// starts (not served under these names): the members those branches read, nothing more.
package com.google.android.exoplayer2.source.rtsp;

import java.io.OutputStream;

public class OooOO0O_2 {
    public boolean OooOO0o;
    public Object OooO0oO;

    public static class OooO0O0_2 {
    }

    public class OooOO0O_3 {
        public OutputStream OooO0oO;
        public final OooOO0O_2 this$0 = OooOO0O_2.this;
    }
}
