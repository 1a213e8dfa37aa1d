package unnamed;

import com.google.android.exoplayer2.C;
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
    private boolean eventStreamAppendable;
    private long pendingResetUs;
    private boolean formatSent;

    public TrackSampleStream(EventStream trackGroupInfo, Format formatHolder, boolean eventStreamAppendable) {
        this.formatHolder = formatHolder;
        this.track = trackGroupInfo;
        allocator = new EventMessageEncoder();
        pendingResetUs = C.TIME_UNSET;

        sampleTimesUs = trackGroupInfo.presentationTimesUs;
        reset(trackGroupInfo, eventStreamAppendable);
    }

    public String getTrackId() {
        return track.id();
    }

    public void reset(EventStream trackGroupInfo, boolean eventStreamAppendable) {
        int oldReadPos = nextSampleIndex;
        long previousReadPositionUs = oldReadPos == 0 ? C.TIME_UNSET : sampleTimesUs[oldReadPos - 1];

        this.eventStreamAppendable = eventStreamAppendable;
        this.track = trackGroupInfo;
        this.sampleTimesUs = trackGroupInfo.presentationTimesUs;

        if (pendingResetUs != C.TIME_UNSET) {
            seekTo(pendingResetUs);
        } else if (previousReadPositionUs != C.TIME_UNSET) {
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
        boolean isPendingNextEventPosition = eventStreamAppendable && nextSampleIndex == sampleTimesUs.length;
        pendingResetUs = isPendingNextEventPosition ? positionUs : C.TIME_UNSET;
    }

    @Override
    public int readData(FormatHolder formatContext, DecoderInputBuffer outputBuffer, int readFlags) {
        int readIndex = nextSampleIndex;
        boolean isEndOfStream = readIndex == sampleTimesUs.length;

        if (isEndOfStream && !eventStreamAppendable) {
            outputBuffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
            return C.RESULT_BUFFER_READ;
        }

        // the format is sent when required, and once before the first sample
        if ((readFlags & SampleStream.FLAG_REQUIRE_FORMAT) != 0 || !formatSent) {
            formatContext.format = formatHolder;
            formatSent = true;
            return C.RESULT_FORMAT_READ;
        }

        if (isEndOfStream) {
            return C.RESULT_NOTHING_READ;
        }

        if ((readFlags & SampleStream.FLAG_PEEK) == 0) {
            nextSampleIndex = readIndex + 1;
        }

        if ((readFlags & SampleStream.FLAG_OMIT_SAMPLE_DATA) == 0) {
            byte[] encoded = allocator.encode(track.events[readIndex]);
            outputBuffer.ensureSpaceForWrite(encoded.length);
            outputBuffer.data.put(encoded);
        }

        outputBuffer.timeUs = sampleTimesUs[readIndex];
        outputBuffer.setFlags(C.BUFFER_FLAG_KEY_FRAME);

        return C.RESULT_BUFFER_READ;
    }
}
