package codec;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Text made safe for a form body or a query, in UTF-8. */
public final class UrlCodec {
    public static String urlEncode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
