package unnamed;

/** String to bytes and back with the platform charset; null stays null. */
public final class ByteStrings {
    private ByteStrings() { }

    public static byte[] getBytes(final String text) {
        return text == null ? null : text.getBytes();
    }

    public static String newString(final byte[] bytes) {
        return bytes == null ? null : new String(bytes);
    }
}
