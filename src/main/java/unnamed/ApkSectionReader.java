package unnamed;

import com.bytedance.ads.convert.hume.readapk.SignatureNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class ApkSectionReader {
    private ApkSectionReader() {
    }

    public static byte[][] readSectionBytes(File file, int[] dispositions) {
        Map<Integer, ByteBuffer> sections = readSigningBlockMap(file);
        if (sections != null && dispositions.length > 0) {
            byte[][] result = new byte[dispositions.length][];
            for (int i = 0; i < dispositions.length; i++) {
                ByteBuffer buffer = sections.get(dispositions[i]);
                if (buffer != null) {
                    result[i] = copyBufferBytes(buffer);
                }
            }
            return result;
        }
        return null;
    }

    public static String[] readSectionStrings(File file, int[] dispositions) {
        byte[][] bytes = readSectionBytes(file, dispositions);
        if (bytes == null) {
            return null;
        }
        String[] result = new String[dispositions.length];
        try {
            for (int i = 0; i < dispositions.length; i++) {
                result[i] = bytes[i] != null ? new String(bytes[i], "UTF-8") : "";
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    private static byte[] copyBufferBytes(ByteBuffer buffer) {
        byte[] source = buffer.array();
        int offset = buffer.arrayOffset();
        return Arrays.copyOfRange(source, buffer.position() + offset, buffer.limit() + offset);
    }

    private static Map<Integer, ByteBuffer> readSigningBlockMap(File file) {
        FileChannel channel = null;
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(file, "r");
            channel = raf.getChannel();
            return SigningBlockParser.toSectionMap(SigningBlockParser.forChannel(channel).readBuffer());
        } catch (SignatureNotFoundException e) {
            return null;
        } catch (IOException e) {
            return null;
        } finally {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
