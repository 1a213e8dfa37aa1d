package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Elf64Header extends MediaDecoding.Reader {
    private final FileSource reader;

    public Elf64Header(boolean big, FileSource reader) throws IOException {
        this.closed = big;
        this.reader = reader;
        ByteBuffer buffer = ByteBuffer.allocate(8);
        if (big) {
            buffer.order(ByteOrder.BIG_ENDIAN);
        } else {
            buffer.order(ByteOrder.LITTLE_ENDIAN);
        }

        // Header fields are read from their fixed offsets
        this.type = reader.readShort(buffer, 16L);
        this.programHeaderOffset = reader.readLong(buffer, 32L);
        this.sectionHeaderOffset = reader.readLong(buffer, 40L);
        this.programHeaderEntrySize = reader.readShort(buffer, 54L);
        this.programHeaderCount = reader.readShort(buffer, 56L);
        this.sectionHeaderEntrySize = reader.readShort(buffer, 58L);
        this.sectionHeaderCount = reader.readShort(buffer, 60L);
        this.sectionNameIndex = reader.readShort(buffer, 62L);
    }

    @Override
    public MediaDecoding.Header readHeader(long baseOffset, int index) throws IOException {
        return new Elf64HeaderReader(this.reader, this, baseOffset, index);
    }

    @Override
    public MediaDecoding.Marker readMarker(int index) throws IOException {
        return new WavSampleReader(this.reader, this, index);
    }

    @Override
    public MediaDecoding.Record readRecord(long index) throws IOException {
        return new Elf64RecordReader(this.reader, this, index);
    }
}
