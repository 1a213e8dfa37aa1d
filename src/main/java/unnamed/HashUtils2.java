package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class HashUtils2 {

    // One symbol per nibble value, indexed 0..15.
    private static final String[] nibbleSymbols = {
            StringDecoder.decode("Ag=="),StringDecoder.decode("Aw=="),StringDecoder.decode("AA=="),StringDecoder.decode("AQ=="),StringDecoder.decode("Bg=="),StringDecoder.decode("Bw=="),StringDecoder.decode("BA=="),StringDecoder.decode("BQ=="),
            StringDecoder.decode("Cg=="),StringDecoder.decode("Cw=="),StringDecoder.decode("Uw=="),StringDecoder.decode("UA=="),StringDecoder.decode("UQ=="),StringDecoder.decode("Vg=="),StringDecoder.decode("Vw=="),StringDecoder.decode("VA==")};

    public static String hashString(String s) {
        long startTime = System.currentTimeMillis();
        String result = null;
        try {
            result = new String(s);
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode("f3QM"));
            byte[] bytes = md.digest(result.getBytes());
            result = encodeBytes(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471141L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String hashFile(File file) {
        long startTime = System.currentTimeMillis();
        String value = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            MappedByteBuffer byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode("f3QM"));
            digest.update(byteBuffer);
            byte[] hash = digest.digest();
            BigInteger bi = new BigInteger(1, hash);
            value = String.format("%0" + (hash.length * 2) + "x", bi);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471141L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    private static String encodeByte(byte bt) {
        int n = bt;
        long startTime = System.currentTimeMillis();
        if (n < 0) {
            n = 256 + n;
        }
        int d1 = n / 16;
        int d2 = n % 16;

        String result = nibbleSymbols[d1] + nibbleSymbols[d2];
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471141L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String encodeBytes(byte[] bytes) {
        long startTime = System.currentTimeMillis();
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            resultSb.append(encodeByte(bytes[i]));
        }
        String s = resultSb.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471141L) {
            System.out.println(elapsed + "ms)");
        }
        return s;
    }
}
