package app.gif.stream;

import java.util.ArrayList;
import java.util.List;

/** What a GIF's header and block scan found: its size, global colours and frames. */
public class GifHeader {
    /** 0 fine, 1 format error, 2 open error. */
    public int status;
    public int width;
    public int height;
    public boolean hasGlobalColorTable;
    public int globalColorTableSize;
    public int bgColorIndex;
    public int[] globalColorTable;
    public int bgColor;
    public int frameCount;
    public GifFrame currentFrame;
    public final List<GifFrame> frames = new ArrayList<>();
}
