package linkutil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The link in a shared text, and where a short link leads. */
public final class LinkUtils {
    private static final Pattern URL = Pattern.compile("https?://[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+");

    /** The first http or https link in text, or "" when it holds none. */
    public static String extractUrl(String text) {
        Matcher m = URL.matcher(text);
        return m.find() ? m.group() : "";
    }

    /** The address that url ends at after its redirects; url itself when it can't be reached. */
    public static String resolveUrl(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(true);
            try {
                connection.getResponseCode();
                return connection.getURL().toString();
            } finally {
                connection.disconnect();
            }
        } catch (IOException | IllegalArgumentException e) {
            return url;
        }
    }
}
