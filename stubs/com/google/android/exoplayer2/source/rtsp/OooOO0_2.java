// Stand-in for an ExoPlayer internal that app.loadmore.DispatchTask names in branches nothing
// starts (not served under these names): the members those branches read, nothing more.
package com.google.android.exoplayer2.source.rtsp;

public class OooOO0_2 {
    public com.google.android.exoplayer2.source.rtsp.OooO0o_2 OooOO0;
    public boolean OooOoO;

    public void OooO0oo() {
    }

    public class OooO0o_2 {
        public String OooO0OO;
        public final OooOO0_2 this$0 = OooOO0_2.this;
    }
}
