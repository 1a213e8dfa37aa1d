package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;

import java.io.IOException;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.dash.manifest.EventStream;
import com.google.android.exoplayer2.util.Util;

public final class TrackSampleStream implements SampleStream {

    private final Format formatHolder;
    private final EventMessageEncoder allocator;

    private EventStream track;
    private long[] sampleTimesUs;
    private int nextSampleIndex;
    private boolean isLastChunk;
    private long pendingResetUs;
    private boolean formatSent;

    public TrackSampleStream(EventStream trackGroupInfo, Format formatHolder, boolean targetStream) {
        this.formatHolder = formatHolder;
        this.track = trackGroupInfo;
        allocator = new EventMessageEncoder();
        pendingResetUs = -9223372036854775807L;

        sampleTimesUs = trackGroupInfo.presentationTimesUs;
        reset(trackGroupInfo, targetStream);
    }

    public String getTrackId() {
        return track.id();
    }

    public void reset(EventStream trackGroupInfo, boolean z) {
        int oldReadPos = nextSampleIndex;
        long previousReadPositionUs = oldReadPos == 0 ? -9223372036854775807L : sampleTimesUs[oldReadPos - 1];

        this.isLastChunk = z;
        this.track = trackGroupInfo;
        this.sampleTimesUs = trackGroupInfo.presentationTimesUs;

        if (pendingResetUs != -9223372036854775807L) {
            seekTo(pendingResetUs);
        } else if (previousReadPositionUs != -9223372036854775807L) {
            nextSampleIndex = Util.binarySearchCeil(sampleTimesUs, previousReadPositionUs, false, false);
        }
    }

    @Override
    public void maybeThrowError() throws IOException {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int skipData(long positionUs) {
        int newReadIndex = Math.max(nextSampleIndex, Util.binarySearchCeil(sampleTimesUs, positionUs, true, false));
        int skipped = newReadIndex - nextSampleIndex;
        nextSampleIndex = newReadIndex;
        return skipped;
    }

    public void seekTo(long positionUs) {
        nextSampleIndex = Util.binarySearchCeil(sampleTimesUs, positionUs, true, false);
        boolean seekToEndOfStream = isLastChunk && nextSampleIndex == sampleTimesUs.length;
        pendingResetUs = seekToEndOfStream ? positionUs : -9223372036854775807L;
    }

    @Override
    public int readData(FormatHolder formatContext, DecoderInputBuffer outputBuffer, int readFlags) {
        int readIndex = nextSampleIndex;
        boolean isEndOfStream = readIndex == sampleTimesUs.length;

        if (isEndOfStream && !isLastChunk) {
            // end-of-stream flag, buffer read
            outputBuffer.setFlags(4);
            return -4;
        }

        // flag 2: format required; otherwise the format is sent once first
        if ((readFlags & 2) != 0 || !formatSent) {
            formatContext.format = formatHolder;
            formatSent = true;
            return -5;
        }

        if (isEndOfStream) {
            return -3;
        }

        // flag 1: peek without advancing
        if ((readFlags & 1) == 0) {
            nextSampleIndex = readIndex + 1;
        }

        // flag 4: omit sample data
        if ((readFlags & 4) == 0) {
            byte[] encoded = allocator.encode(track.events[readIndex]);
            outputBuffer.ensureSpaceForWrite(encoded.length);
            outputBuffer.data.put(encoded);
        }

        outputBuffer.timeUs = sampleTimesUs[readIndex];
        // key-frame flag
        outputBuffer.setFlags(1);

        return -4;
    }
}
