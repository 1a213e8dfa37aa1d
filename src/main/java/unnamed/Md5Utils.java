/*
 * Computes MD5 digests of strings, byte arrays and files. The string variants encode the text with
 * getBytes and delegate to the byte-array variants, which digest and hex-encode through
 * StringBytesConverter; the two byte-array variants differ only in the boolean flag they pass. The
 * file variants stream the file through a DigestInputStream and return either the raw 16-byte hash
 * or its hex form from bytesToHex. Null input and null or empty paths give null, and the string,
 * byte-array and raw-file methods catch exceptions, log them under TAG and return null.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;

public final class Md5Utils {

    /**
     * Log tag used by every catch block in this class.
     */
    private static final String TAG = "o54";

    /**
     * Static helpers only, so the class is never instantiated.
     */
    private Md5Utils() {
    }

    /**
     * md5 32
     */
    public static String stringMd5Hex(final String valueStr) {
        try {
            if (valueStr == null) {
                return null;
            }
            // getBytes() uses the platform default charset, so the same non-ASCII string can hash
            // differently where that default differs.
            return md5Hex(valueStr.getBytes());
        } catch (Exception e) {
            DebugLog.errorWithThrowable(TAG, e, "md5");
        }
        return null;
    }

    /**
     * md5 32
     */
    public static String md5Hex(final byte[] bytes) {
        try {
            if (bytes == null) {
                return null;
            }
            // A new MessageDigest on each call means no digest state is shared between calls or
            // threads.
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(bytes);
            byte[] digest = md5.digest();
            return StringBytesConverter.toHexString(digest, true);
        } catch (Exception e) {
            DebugLog.errorWithThrowable(TAG, e, "md5");
        }
        return null;
    }

    /**
     * md5 32 大写
     */
    public static String stringMd5Upper(final String valueStr) {
        try {
            if (valueStr == null) {
                return null;
            }
            return md5HexUpper(valueStr.getBytes());
        } catch (Exception e) {
            DebugLog.errorWithThrowable(TAG, e, "md5Upper");
        }
        return null;
    }

    /**
     * md5 32 大写
     */
    public static String md5HexUpper(final byte[] bytes) {
        try {
            if (bytes == null) {
                return null;
            }
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(bytes);
            byte[] digest = md5.digest();
            // Same as md5Hex except for the false flag passed to toHexString.
            return StringBytesConverter.toHexString(digest, false);
        } catch (Exception e) {
            DebugLog.errorWithThrowable(TAG, e, "md5Upper");
        }
        return null;
    }

    /**
     * 获取文件md5_32字符串
     */
    public static String fileMd5Hex(final File file) {
        byte[] hash = computeFileMd5(file);
        // The hash is null when the file is null or could not be read, and that null goes straight
        // to bytesToHex.
        return StringBytesConverter.bytesToHex(hash);
    }

    /**
     * 获取文件md5_32字符串
     */
    public static String filePathMd5Hex(final String filePath) {
        // A null or empty path becomes a null File, which computeFileMd5 answers with null.
        File file = TextUtils.isEmpty(filePath) ? null : new File(filePath);
        byte[] hash = computeFileMd5(file);
        return StringBytesConverter.bytesToHex(hash);
    }

    /**
     * 获取文件md5
     */
    public static byte[] filePathMd5(final String filePath) {
        File file = TextUtils.isEmpty(filePath) ? null : new File(filePath);
        return computeFileMd5(file);
    }

    /**
     * 获取文件md5
     */
    public static byte[] computeFileMd5(final File file) {
        if (file == null) {
            return null;
        }
        DigestInputStream in = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            in = new DigestInputStream(new FileInputStream(file), md5);
            // The read data in this 256 KiB buffer is thrown away; the DigestInputStream updates
            // the digest as bytes pass through, and the loop ends when read returns -1 at end of
            // file.
            byte[] buffer = new byte[256 * 1024];
            //noinspection StatementWithEmptyBody
            while (in.read(buffer) > 0)
                ;
            // This fetches the same digest that was fed during reading; digest() then finishes the
            // hash and resets it.
            md5 = in.getMessageDigest();
            return md5.digest();
        } catch (Exception e) {
            DebugLog.errorWithThrowable(TAG, e, "getFileMD5");
        } finally {
            // Closes the stream whether hashing succeeded or failed.
            IoUtils.close(in);
        }
        return null;
    }
}
