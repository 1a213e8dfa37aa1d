package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/** URL-decoding of the authorisation string the server sends. */
public class UrlUtils {
    public static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
