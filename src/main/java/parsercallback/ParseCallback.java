package parsercallback;

import videoinfo.VideoInfo;

/** Told what a parser found. */
public interface ParseCallback {
    void onParsed(VideoInfo info);
}
