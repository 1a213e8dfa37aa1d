package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class PrefixedChunkDataSource implements DataSource {
    private final DataSource upstream;
    private final int chunkSize;
    private final ChunkListener listener;
    private final byte[] lengthBuffer;
    private int bytesRemaining;

    public interface ChunkListener {
        void onChunk(ParsableByteArray chunk);
    }

    public PrefixedChunkDataSource(DataSource upstream, int chunkSize, ChunkListener listener) {
        Assertions.checkArgument(chunkSize > 0);
        this.upstream = upstream;
        this.chunkSize = chunkSize;
        this.listener = listener;
        this.lengthBuffer = new byte[1];
        this.bytesRemaining = chunkSize;
    }

    // Reads the block that follows each chunk: one length byte (in units of 16 bytes), then the zero-padded data.
    private boolean readNextChunk() throws IOException {
        if (this.upstream.read(this.lengthBuffer, 0, 1) == -1) {
            return false;
        }
        int chunkLength = (this.lengthBuffer[0] & 255) << 4;
        if (chunkLength == 0) {
            return true;
        }
        byte[] chunkBuffer = new byte[chunkLength];
        int offset = 0;
        int remaining = chunkLength;
        while (remaining > 0) {
            int bytesRead = this.upstream.read(chunkBuffer, offset, remaining);
            if (bytesRead == -1) {
                return false;
            }
            offset += bytesRead;
            remaining -= bytesRead;
        }
        while (chunkLength > 0 && chunkBuffer[chunkLength - 1] == 0) {
            chunkLength--;
        }
        if (chunkLength > 0) {
            this.listener.onChunk(new ParsableByteArray(chunkBuffer, chunkLength));
        }
        return true;
    }

    @Override
    public long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        if (this.bytesRemaining == 0) {
            if (!readNextChunk()) {
                return -1;
            }
            this.bytesRemaining = this.chunkSize;
        }
        int bytesRead = this.upstream.read(target, offset, Math.min(this.bytesRemaining, length));
        if (bytesRead != -1) {
            this.bytesRemaining -= bytesRead;
        }
        return bytesRead;
    }

    @Override
    public void addTransferListener(CacheMetadata transferListener) {
        Assertions.checkNotNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    @Nullable
    public Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }
}
