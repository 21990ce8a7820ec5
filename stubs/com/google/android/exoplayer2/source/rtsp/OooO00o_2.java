// Stand-in for an ExoPlayer internal that app.loadmore.DispatchTask names in branches nothing
// starts (not served under these names): the members those branches read, nothing more.
package com.google.android.exoplayer2.source.rtsp;

public class OooO00o_2 {
    public OooOO0O_2.OooO0O0_2 OooOOOO() {
        return null;
    }

    public int OooO0o() {
        return 0;
    }
}
