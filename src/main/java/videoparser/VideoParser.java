package videoparser;

import parsercallback.ParseCallback;

/** Finds the video in a page's HTML. */
public interface VideoParser {
    /** True, after telling callback, when html holds a video. */
    boolean parse(String html, ParseCallback callback);
}
