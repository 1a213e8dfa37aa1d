package unnamed;

/**
 * The cipher of the values the ad backend exchanges with the app (device token, user info, the
 * pay order's auth info). The backend's own cipher is not part of the app, so, as with
 * {@link com.talratra.guang.convert.Convert}, the values travel as the plain text.
 */
public final class CipherUtil {

    private CipherUtil() {
    }

    public static String encode(String text) {
        return text;
    }

    public static String encrypt(String text) {
        return text;
    }

    public static String decrypt(String text) {
        return text;
    }
}
