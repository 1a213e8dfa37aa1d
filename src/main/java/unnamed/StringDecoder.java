package unnamed;

/**
 * Stand-in for the app's string decoder, which is not in the tree. The code hides its own strings
 * behind these calls; this stand-in decodes nothing: every entry point hands its argument back as it is.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }

    public static String s(String s) {
        return s;
    }

    public static String body(String s) {
        return s;
    }

    public static String bind(String s) {
        return s;
    }

    public static String decrypt(String s) {
        return s;
    }

    public static String decodeWrap(String s) {
        return s;
    }

    public static String decodeArray(String s) {
        return s;
    }

    public static String 想想想想畅转转玩玩转(String s) {
        return s;
    }
}
