/*
 * Stand-in for the app's own AESUtils, which lived in the androidx.core.text.util package and is not
 * in any served androidx library: only the members the app calls.
 */
package androidx.core.text.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of device data sent to the app's server, and request signing.
 * The app's key is a hidden string (StringDecoder hands its argument back), so it is empty here,
 * like the project's other hidden keys; the AES key is the SHA-256 of it.
 */
public final class AESUtils {
    private static final String KEY = "";

    private AESUtils() {
    }

    /** AES/ECB/PKCS5Padding of the UTF-8 text, as upper-case hex; null in, null out. */
    public static String encrypt(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(KEY.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return hex(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), true);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signature of a request made at the given time: lower-case hex MD5 of time + secret. */
    public static String generateSign(long time, String secret) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((time + (secret == null ? "" : secret)).getBytes(StandardCharsets.UTF_8));
            return hex(digest, false);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes, boolean upper) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format(upper ? "%02X" : "%02x", b & 0xff));
        }
        return sb.toString();
    }
}
