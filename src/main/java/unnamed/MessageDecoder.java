package unnamed;

/**
 * Stand-in for the ad pool's string decoder, which is not in the tree. Like {@link StringDecoder}
 * it decodes nothing: it hands its argument back as it is.
 */
public final class MessageDecoder {
    private MessageDecoder() {
    }

    public static String decode(String s) {
        return s;
    }
}
