package unnamed;

import java.io.UnsupportedEncodingException;

public final class HexUtils {
    public static final byte[] HEX_CHARS = {
            '0', '1', '2', '3',
            '4', '5', '6', '7',
            '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f',
    };

    public static String byteToHex(byte b, int atLeastLength) {
        byte[] buf = new byte[2];
        buf[0] = HEX_CHARS[(b & 0xff) >>> 4];
        buf[1] = HEX_CHARS[b & 0xf];
        try {
            String result = new String(buf, "ASCII");
            StringBuilder paddingBuilder = new StringBuilder();
            if (result.length() < atLeastLength) {
                for (int i = atLeastLength - result.length(); i > 0; i--) {
                    paddingBuilder.append('0');
                }
            }
            paddingBuilder.append(result);
            result = paddingBuilder.toString();
            return result;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
