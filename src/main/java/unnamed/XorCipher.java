package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public final class XorCipher implements StringCipher {

    private static final String CHARSET_NAME = "UTF-8";

    /**
     * @param data byte[] 源字节
     * @param keysStr 用于对文本进行异或的密钥。
     * @return 原地异或后的 data
     */
    private static byte[] xorBytes(byte[] data, String keysStr) {

        int j = 0;
        final int len = data.length;
        final int len2 = keysStr.length();

        for (int i = 0; i < len; ++i, ++j) {
            //j 到达密钥长度时从头开始
            if (j >= len2) {
                j = 0;
            }

            //ascii 值
            final char keyChar = keysStr.charAt(j);
            //（字节 ^ 密钥字符的ascii值）作为数组的字节
            data[i] = (byte) (data[i] ^ keyChar);
        }

        return data;
    }

    @Override
    public boolean isOversized(String origin, String keyStr) {
        //Base64 编码后长度约为原长的 4/3
        return origin != null && (origin.length() * 4 / 3) >= 65535;
    }

    @Override
    public String encode(String origin, String keyStr) {

        try {
            //异或,转码
            return new String(Base64.encode(xorBytes(origin.getBytes(CHARSET_NAME), keyStr), 2));
        } catch (UnsupportedEncodingException e) {
            return new String(Base64.encode(xorBytes(origin.getBytes(), keyStr), 2));
        }
    }

    @Override
    public String decode(String target, String keyStr) {

        try {
            //解码，异或
            return new String(xorBytes(Base64.decode(target, 2), keyStr), CHARSET_NAME);
        } catch (UnsupportedEncodingException e) {
            return new String(xorBytes(Base64.decode(target, 2), keyStr));
        }
    }
}
