package app.gif.stream;

/** One image of a GIF: its place, colours, where its pixel data starts, and how it is disposed of. */
public class GifFrame {
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean interlace;
    public int[] localColorTable;
    public int dataOffset;
    /** 1 keep, 2 restore to the background, 3 restore to the previous picture. */
    public int disposalMethod;
    public boolean hasTransparency;
    public int transparentColorIndex;
}
