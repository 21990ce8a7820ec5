package app.gif.stream;

/** Where a GIF renderer could take its bitmaps from; the renderer here makes its own. */
public interface GifDataSink {
}
