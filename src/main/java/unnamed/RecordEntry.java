package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RecordEntry extends BinaryFormat.Entry {
    public RecordEntry(FileSource source, BinaryFormat.Header header, long index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.buffer ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long offset = header.header + index * header.accessTime;
        keyHash = source.readInt(buffer, offset);
        valueOffset = source.readInt(buffer, offset + 4);
        checksum = source.readInt(buffer, offset + 8);
        size = source.readInt(buffer, offset + 20);
    }
}
