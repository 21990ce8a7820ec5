// Stand-in for an ExoPlayer internal that app.loadmore.DispatchTask names in branches nothing
// starts (not served under these names): the members those branches read, nothing more.
package com.google.android.exoplayer2.source.rtsp;

import java.util.HashMap;
import java.util.Map;

public class OooO0o_2 {
    public final Tracks OooOOOO = new Tracks();

    public static class Tracks {
        public final Map<Integer, OooOO0O_2.OooO0O0_2> OooO = new HashMap<>();
    }
}
