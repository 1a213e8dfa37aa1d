package unnamed;

/**
 * Stand-in for the event pipeline's string decoder, which is not in the tree. Like
 * {@link StringDecoder} it decodes nothing: it hands its argument back as it is.
 */
public final class DecodeHelper {
    private DecodeHelper() {
    }

    public static String decode(String s) {
        return s;
    }
}
