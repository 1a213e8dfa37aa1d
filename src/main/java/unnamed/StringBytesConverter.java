package unnamed;

/** Bytes to hex text. */
public final class StringBytesConverter {
    private static final char[] LOWER = "0123456789abcdef".toCharArray();
    private static final char[] UPPER = "0123456789ABCDEF".toCharArray();

    private StringBytesConverter() { }

    /** Lowercase hex; null for null. */
    public static String bytesToHex(final byte[] bytes) {
        return toHexString(bytes, true);
    }

    /** Hex of the bytes, lowercase when {@code lowerCase}; null for null. */
    public static String toHexString(final byte[] bytes, final boolean lowerCase) {
        if (bytes == null) {
            return null;
        }
        char[] digits = lowerCase ? LOWER : UPPER;
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = digits[(bytes[i] >> 4) & 0x0F];
            out[i * 2 + 1] = digits[bytes[i] & 0x0F];
        }
        return new String(out);
    }
}
