package unnamed;

import android.util.Base64;

/**
 * Utilities for encoding and decoding the Base64 representation of
 * binary data.
 */
public final class Base642 {
    private Base642() { }  // don't instantiate

    public static byte[] encodeToBytes(final String input) {
        return encodeToBytes(input, 0 | 2);
    }
    public static byte[] encodeToBytes(final String input, final int flags) {
        return encode(ByteStrings.getBytes(input), flags);
    }
    public static String encodeToString(final String input) {
        return encodeToString(input, 0 | 2);
    }
    public static String encodeToString(final String input, final int flags) {
        return encodeBytesToString(ByteStrings.getBytes(input), flags);
    }
    public static byte[] encode(final byte[] input) {
        return encode(input, 0 | 2);
    }
    public static byte[] encode(final byte[] input, final int flags) {
        if (input == null) {
            return null;
        }
        return Base64.encode(input, flags);
    }
    public static String encodeBytesToString(final byte[] input) {
        return encodeBytesToString(input, 0 | 2);
    }
    public static String encodeBytesToString(final byte[] input, final int flags) {
        if (input == null) {
            return null;
        }
        return ByteStrings.newString(Base64.encode(input, flags));
    }

    public static String decodeToString(final String input) {
        return decodeToString(input, 0 | 2);
    }

    public static String decodeToString(final String input, final int flags) {
        return decodeBytesToString(ByteStrings.getBytes(input), flags);
    }

    public static String decodeBytesToString(final byte[] input) {
        return decodeBytesToString(input, 0 | 2);
    }

    public static String decodeBytesToString(final byte[] input, final int flags) {
        if (input == null) {
            return null;
        }
        return ByteStrings.newString(Base64.decode(input, flags));
    }
    public static byte[] decodeToBytes(final String input) {
        return decodeToBytes(input, 0 | 2);
    }
    public static byte[] decodeToBytes(final String input, final int flags) {
        return decode(ByteStrings.getBytes(input), flags);
    }
    public static byte[] decode(final byte[] input) {
        return decode(input, 0 | 2);
    }
    public static byte[] decode(final byte[] input, final int flags) {
        if (input == null) {
            return null;
        }
        return Base64.decode(input, flags);
    }

    /**
     * HTML-encode the string.
     * @param s the string to be encoded
     * @return the encoded string
     */
    public static String escapeHtml(final CharSequence s) {
        if (s == null) {
            return null;
        }
        final StringBuilder out = new StringBuilder();
        for (int i = 0, len = s.length(); i < len; i++) {
            final char c = s.charAt(i);
            switch (c) {
                case '<':
                    out.append("&lt;");
                    break;
                case '>':
                    out.append("&gt;");
                    break;
                case '&':
                    out.append("&amp;");
                    break;
                case '"':
                    out.append("&quot;");
                    break;
                case '\'':
                    out.append("&#39;");
                    break;
                default:
                    out.append(c);
                    break;
            }
        }
        return out.toString();
    }
}
