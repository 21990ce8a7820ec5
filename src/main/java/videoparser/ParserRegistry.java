package videoparser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import videoinfo.VideoInfo;

/**
 * The parsers in the order they are tried. The site-specific ones are not in the tree, so one
 * entry takes every link: it finds a video element's or an .mp4 address in the page.
 */
public final class ParserRegistry {
    private static final Pattern VIDEO = Pattern.compile(
            "<video[^>]*\\ssrc=\"([^\"]+)\"|(https?://[^\"'\\s<>]+\\.mp4[^\"'\\s<>]*)");

    public static final ParserEntry[] entries = {
            new ParserEntry("", (html, callback) -> {
                Matcher m = VIDEO.matcher(html);
                if (!m.find()) {
                    return false;
                }
                callback.onParsed(new VideoInfo((m.group(1) != null ? m.group(1) : m.group(2)).replace("&amp;", "&")));
                return true;
            })
    };
}
