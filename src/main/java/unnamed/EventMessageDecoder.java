/*
 * Decodes an event message metadata payload into an EventMessage wrapped in Metadata. decode wraps
 * the buffer's backing array up to its limit, and decodeEventMessage then reads two
 * null-terminated strings and two longs in order, keeping the remaining bytes as message data.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Assertions;

public final class EventMessageDecoder extends SimpleMetadataDecoder {
    public EventMessageDecoder() {

    }

    public EventMessage decodeEventMessage(ParsableByteArray emsgData) {
        // Either string read failing to yield a value makes checkNotNull throw, so malformed
        // payloads fail here.
        String schemeIdUri = Assertions.checkNotNull(emsgData.readNullTerminatedString());
        String value = Assertions.checkNotNull(emsgData.readNullTerminatedString());
        long durationMs = emsgData.readLong();
        long id = emsgData.readLong();
        // Copies from the current read position to the limit, yielding an empty array when nothing
        // follows the two longs.
        byte[] messageData = Arrays.copyOfRange(emsgData.getData(), emsgData.getPosition(), emsgData.limit());
        return new EventMessage(schemeIdUri, value, durationMs, id, messageData);
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        // Reading starts at array index 0, independent of the buffer's position.
        return new Metadata(this.decodeEventMessage(new ParsableByteArray(buffer.array(), buffer.limit())));
    }
}
