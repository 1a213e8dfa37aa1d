/*
 * Encrypts and decrypts byte arrays with Triple DES (DESede) in ECB mode with PKCS5 padding, using
 * raw key bytes such as those from generateKey. Each call builds its own key spec and cipher, so
 * calls share no state, and every failure is logged and returned as null.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * @desc des 加密工具类
 */
public final class DesEncryption {

    private static final String TAG = "q54";


    private DesEncryption() {
        // Empty Constructor
    }

    /**
     * Returns null on null input or on any failure, such as a key the provider rejects, or
     * ciphertext whose length is not a multiple of 8 bytes.
     */
    public static byte[] decrypt(final byte[] pData, final byte[] pDeskey) {
        if (pDeskey == null || pData == null) {
            return null;
        }
        try {
            SecretKey deskey = new SecretKeySpec(pDeskey, "DESede");
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, deskey);
            return cipher.doFinal(pData);
        } catch (Exception e) {
            DebugLog.errorWithThrowable(TAG, e, "decrypt");
        }
        return null;
    }


    public static byte[] generateKey() {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("DESede");
            // 168 is the effective Triple DES strength; the encoded key is still 24 bytes because
            // each byte carries a parity bit.
            keyGenerator.init(168);
            SecretKey deskey = keyGenerator.generateKey();
            return deskey.getEncoded();
        } catch (Exception e) {
            DebugLog.errorWithThrowable(TAG, e, "initKey");
        }
        return null;
    }

    public static byte[] encrypt(final byte[] pData, final byte[] pDeskey) {
        if (pDeskey == null || pData == null) {
            return null;
        }
        try {
            // 生成密钥
            SecretKey deskey = new SecretKeySpec(pDeskey, "DESede");
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, deskey);
            // Padding makes the output the next multiple of 8 bytes: a 10-byte input gives 16
            // bytes, and an 8-byte input also gives 16.
            return cipher.doFinal(pData);
        } catch (Exception e) {
            DebugLog.errorWithThrowable(TAG, e, "encrypt");
        }
        return null;
    }

}
