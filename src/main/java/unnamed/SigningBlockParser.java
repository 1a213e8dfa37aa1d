/*
 * Reads a zip file through a FileChannel. readBuffer finds the end-of-central-directory record,
 * follows its central-directory offset back to the signing block's footer and returns the block's
 * pair area. toSectionMap then splits that area into id-to-value slices in file order.
 */
package unnamed;

import com.bytedance.ads.convert.hume.readapk.SignatureNotFoundException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Finds the APK Signing Block of a zip (the block right before the central directory, ending in
 * the "APK Sig Block 42" magic) and splits it into its id-value pairs.
 */
public final class SigningBlockParser {

    /**
     * The 16-byte magic read as two little-endian longs, low half first.
     */
    private static final long MAGIC_LO = 0x20676953204b5041L;
    private static final long MAGIC_HI = 0x3234206b636f6c42L;

    private final FileChannel channel;

    private SigningBlockParser(FileChannel channel) {
        this.channel = channel;
    }

    public static SigningBlockParser forChannel(FileChannel channel) {
        return new SigningBlockParser(channel);
    }

    /** The block's pairs, without its size fields and magic. */
    public ByteBuffer readBuffer() throws IOException, SignatureNotFoundException {
        long size = channel.size();
        // 22 bytes is the smallest end-of-central-directory record, one with no comment.
        if (size < 22) {
            throw new SignatureNotFoundException("not a zip");
        }
        // The record lies within the last 22 bytes plus at most 65535 bytes of comment, so only
        // that tail is read.
        int tail = (int) Math.min(size, 22 + 0xffff);
        ByteBuffer end = ByteBuffer.allocate(tail).order(ByteOrder.LITTLE_ENDIAN);
        channel.read(end, size - tail);
        int eocd = -1;
        // Scans backwards from the last possible record start for the record signature, so the hit
        // nearest the end wins.
        for (int i = tail - 22; i >= 0; i--) {
            if (end.getInt(i) == 0x06054b50) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            throw new SignatureNotFoundException("no end of central directory");
        }
        // The central directory offset sits at byte 16 of the record and is read as unsigned.
        long centralDir = end.getInt(eocd + 16) & 0xffffffffL;
        ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        // The 24 bytes just before the central directory hold a size long and then the two magic
        // longs.
        channel.read(footer, centralDir - 24);
        if (centralDir < 32 || footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new SignatureNotFoundException("no APK Signing Block");
        }
        // The size excludes its own leading 8-byte field, so the pairs start at centralDir -
        // blockSize and fill blockSize - 24 bytes; e.g. a size of 4120 gives 4096 bytes.
        long blockSize = footer.getLong(0);
        ByteBuffer pairs = ByteBuffer.allocate((int) (blockSize - 24)).order(ByteOrder.LITTLE_ENDIAN);
        channel.read(pairs, centralDir - blockSize);
        // The flip sets the limit to the bytes read and the position to 0 for the caller.
        pairs.flip();
        return pairs;
    }

    public static Map<Integer, ByteBuffer> toSectionMap(ByteBuffer pairs) {
        Map<Integer, ByteBuffer> sections = new LinkedHashMap<>();
        pairs.order(ByteOrder.LITTLE_ENDIAN);
        while (pairs.remaining() >= 12) {
            // Each pair starts with an 8-byte length that covers the 4-byte id plus the value, so
            // a length of 36 gives a 32-byte value.
            int length = (int) pairs.getLong();
            int id = pairs.getInt();
            // The slice shares its bytes with pairs, and later position moves on pairs leave it as
            // it is.
            ByteBuffer value = pairs.slice();
            value.limit(length - 4);
            sections.put(id, value);
            pairs.position(pairs.position() + length - 4);
        }
        return sections;
    }
}
