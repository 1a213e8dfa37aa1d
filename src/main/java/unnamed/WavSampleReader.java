package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class WavSampleReader extends BinaryFile.Reader {
    public WavSampleReader(final FileSource yg_sdk_reader, final BinaryFile.Header yg_sdk_header, final int yg_sdk_sample) throws IOException {
        final ByteBuffer yg_sdk_buffer = ByteBuffer.allocate(8);
        yg_sdk_buffer.order(yg_sdk_header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // reads the value 44 bytes into the entry at this index
        super.position = yg_sdk_reader.readAt(yg_sdk_buffer, yg_sdk_header.dataOffset + yg_sdk_sample * yg_sdk_header.blockSize + 44L);
    }
}
