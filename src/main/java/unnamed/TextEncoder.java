package unnamed;

/**
 * Stand-in for the encoder that hides request bodies in the upload log, which is not in the tree.
 * Like {@link StringDecoder} it encodes nothing: it hands its argument back as it is.
 */
public final class TextEncoder {
    private TextEncoder() {
    }

    public static String encode(String s) {
        return s;
    }
}
