package unnamed;

import java.net.URLEncoder;

/** URL-encodes a value for a request field (UTF-8); null stays empty. */
public final class UrlEncoder {

    private UrlEncoder() {
    }

    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }
}
