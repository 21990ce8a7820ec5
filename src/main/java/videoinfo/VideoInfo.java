package videoinfo;

/** What a parser found on a page: the address of the video itself. */
public final class VideoInfo {
    public final String videoUrl;

    public VideoInfo(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
