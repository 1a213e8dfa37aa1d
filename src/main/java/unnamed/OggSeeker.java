/*
 * Finds byte positions in an Ogg stream for a target granule and measures the stream's length in
 * granules. read is called repeatedly as a state machine. A non-negative return is a byte position
 * for the next call, -1 means no work remains, and lower values report a granule. Setup jumps near
 * the end and takes the last page's granule as the duration. startSeek starts an interpolating
 * search that narrows byte and granule bounds page by page, and a linear walk then stops on the
 * first page past the target.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.io.EOFException;
import java.io.IOException;
import com.google.android.exoplayer2.util.Assertions;

public final class OggSeeker implements GranuleSeeker {
    /**
     * Subtracted from the interpolated position so a seek lands somewhat before the estimated
     * spot.
     */
    private static final int DEFAULT_OFFSET = 30000;
    /**
     * Once the byte window between the bounds is narrower than this, interpolation stops.
     */
    private static final int MATCH_BYTE_RANGE = 100000;
    /**
     * A page whose granule lies at most this far before the target is close enough to stop
     * searching.
     */
    private static final int MATCH_RANGE = 72000;
    private static final int STATE_INITIAL = 0;
    private static final int STATE_SEARCH = 1;
    private static final int STATE_SEEK = 2;
    private static final int STATE_SEARCH_END = 3;
    private static final int STATE_FINISHED = 4;
    private final OggStreamReader dataSource;
    private final OggPage pageReader;
    private final long dataStartPosition;
    private final long dataEndPosition;
    /**
     * The lower bounds track the byte after the last page at or before the target; the upper
     * bounds track the last page found past it.
     */
    private long upperBoundGranule;
    private long targetGranule;
    private long lowerBoundPosition;
    private long upperBoundPosition;
    private long lowerBoundGranule;
    private int seekState;
    private long durationGranules;
    private long initialPosition;

    public final class OggSeekMap implements SeekIndex {
        private OggSeekMap() {
        }

        @Override
        public boolean isSeekable() {
            return true;
        }

        @Override
        public SeekIndex.Result getSeekPoints(long timeUs) {
            long granule = OggSeeker.this.dataSource.timeToGranule(timeUs);
            // Linear interpolation over the data's byte span minus DEFAULT_OFFSET, clamped to
            // [start, end - 1]. For example, start 0, end 1,000,000, duration 100,000 and granule
            // 50,000 give 500,000 - 30,000 = 470,000. createSeekMap builds this map only while
            // durationGranules is non-zero.
            long estimatedPosition = MathUtil.clamp(OggSeeker.this.dataStartPosition + granule * (OggSeeker.this.dataEndPosition - OggSeeker.this.dataStartPosition) / OggSeeker.this.durationGranules - DEFAULT_OFFSET, OggSeeker.this.dataStartPosition, OggSeeker.this.dataEndPosition - 1);
            return new SeekIndex.Result(new SeekPosition(timeUs, estimatedPosition));
        }

        @Override
        public long getDurationUs() {
            return OggSeeker.this.dataSource.granuleToTime(OggSeeker.this.durationGranules);
        }
    }

    public OggSeeker(OggStreamReader dataSource, long startPosition, long endPosition, long firstPageSize, long totalGranules, boolean isLastPage) {
        Assertions.checkArgument(startPosition >= 0 && endPosition > startPosition);
        this.dataSource = dataSource;
        this.dataStartPosition = startPosition;
        this.dataEndPosition = endPosition;
        // When the first page covers all the data or is the last page, its granule count is the
        // duration, so the seeker starts finished.
        if (firstPageSize == endPosition - startPosition || isLastPage) {
            this.durationGranules = totalGranules;
            this.seekState = 4;
        } else {
            this.seekState = 0;
        }
        this.pageReader = new OggPage();
    }

    @Override
    public long read(SeekableInput input) throws IOException {
        switch (this.seekState) {
            case 0:
                // Remembered so that read can send the caller back here after measuring.
                this.initialPosition = input.getPosition();
                this.seekState = 1;
                // Scans the final pages from 65307 bytes before the end; if that point is not past
                // the current position, the code breaks and measures from here.
                long lastPageSearchPosition = this.dataEndPosition - 65307;
                if (lastPageSearchPosition > this.initialPosition) {
                    return lastPageSearchPosition;
                }
                break;
            case 1:
                // The caller has moved to the position returned from state 0, so control falls out
                // to the measuring code below.
                break;
            case 2:
                long targetPosition = searchForTargetPage(input);
                if (targetPosition != -1) {
                    return targetPosition;
                }
                // The search has ended, so the code finishes with a linear walk.
                this.seekState = 3;
                // falls through
            case OggSeeker.STATE_SEARCH_END:
                skipToLastPage(input);
                this.seekState = 4;
                // Reports the last granule at or before the target as -(granule + 2); for example,
                // granule 5 gives -7. For granules of zero or more, this cannot be mistaken for
                // the finished -1.
                return -(this.lowerBoundGranule + 2);
            case OggSeeker.STATE_FINISHED:
                return -1;
            default:
                throw new IllegalStateException();
        }
        // Measures the duration, then returns the remembered position.
        this.durationGranules = readGranuleOfLastPage(input);
        this.seekState = 4;
        return this.initialPosition;
    }

    /**
     * One interpolation step. It returns the next byte position to try, or -1 when the bounds have
     * met or a page within MATCH_RANGE before the target is found.
     */
    private long searchForTargetPage(SeekableInput input) throws IOException {
        long pageSkip;
        long lowerPosition = this.lowerBoundPosition;
        long upperPosition = this.upperBoundPosition;
        if (lowerPosition == upperPosition) {
            return -1;
        }
        long position = input.getPosition();
        // If skipping to the upper bound fails, the search retries from the lower bound; only when
        // it already stands there does it throw.
        if (!this.pageReader.skipToPosition(input, upperPosition)) {
            if (this.lowerBoundPosition != position) {
                return this.lowerBoundPosition;
            }
            throw new IOException("No ogg page can be found.");
        }
        // The header is only peeked and the peek is reset, so getPosition still gives the page
        // start.
        this.pageReader.readPage(input, false);
        input.resetPeek();
        long pageGranule = this.pageReader.pageGranule;
        long granuleDistance = this.targetGranule - pageGranule;
        int pageSize = this.pageReader.headerSize + this.pageReader.bodySize;
        if (0 <= granuleDistance && granuleDistance < MATCH_RANGE) {
            return -1;
        }
        // A page past the target becomes the new upper bound; a page before it moves the lower
        // bound to the byte after this page.
        if (granuleDistance < 0) {
            this.upperBoundPosition = position;
            this.upperBoundGranule = pageGranule;
        } else {
            this.lowerBoundPosition = input.getPosition() + ((long) pageSize);
            this.lowerBoundGranule = this.pageReader.pageGranule;
        }
        long newUpperPosition = this.upperBoundPosition;
        long newLowerPosition = this.lowerBoundPosition;
        // For a narrow window, both bounds are collapsed so the next call returns -1 and the
        // linear walk takes over.
        if (newUpperPosition - newLowerPosition < MATCH_BYTE_RANGE) {
            this.upperBoundPosition = newLowerPosition;
            return newLowerPosition;
        }
        if (granuleDistance <= 0) {
            pageSkip = ((long) pageSize) * 2;
        } else {
            pageSkip = ((long) pageSize) * 1;
        }
        // Backs up one page, or two when the current page is past the target, then adds
        // granuleDistance scaled by bytes per granule. For example, bounds 0..1,000,000 bytes and
        // 0..1,000,000 granules with a distance of 200,000 add 200,000 bytes.
        return MathUtil.clamp((input.getPosition() - (pageSkip)) + (((granuleDistance * (this.upperBoundPosition - this.lowerBoundPosition)) / (this.upperBoundGranule - this.lowerBoundGranule))), this.lowerBoundPosition, this.upperBoundPosition - 1);
    }

    @Override
    @Nullable
    public OggSeekMap createSeekMap() {
        if (this.durationGranules != 0) {
            return new OggSeekMap();
        }
        return null;
    }

    @Override
    public void startSeek(long granule) {
        // Bounds reset to the whole data range and granule span before state 2 searches.
        this.targetGranule = MathUtil.clamp(granule, 0, this.durationGranules - 1);
        this.seekState = STATE_SEEK;
        this.lowerBoundPosition = this.dataStartPosition;
        this.upperBoundPosition = this.dataEndPosition;
        this.lowerBoundGranule = 0;
        this.upperBoundGranule = this.durationGranules;
    }

    @VisibleForTesting
    public long readGranuleOfLastPage(SeekableInput input) throws IOException {
        this.pageReader.reset();
        if (this.pageReader.skipToNextPage(input)) {
            this.pageReader.readPage(input, false);
            input.skipFully(this.pageReader.headerSize + this.pageReader.bodySize);
            long granule = this.pageReader.pageGranule;
            while ((this.pageReader.headerType & 4) != 4 && this.pageReader.skipToNextPage(input) && input.getPosition() < this.dataEndPosition && this.pageReader.readPage(input, true) && InputUtil.skipIfPossible(input, this.pageReader.headerSize + this.pageReader.bodySize)) {
                granule = this.pageReader.pageGranule;
            }
            return granule;
        }
        throw new EOFException();
    }

    /**
     * Consumes pages at or before the target while moving the lower bounds along, and stops with
     * the input at the first page past the target.
     */
    private void skipToLastPage(SeekableInput input) throws IOException {
        while (true) {
            this.pageReader.skipToNextPage(input);
            this.pageReader.readPage(input, false);
            if (this.pageReader.pageGranule > this.targetGranule) {
                input.resetPeek();
                return;
            }
            input.skipFully(this.pageReader.headerSize + this.pageReader.bodySize);
            this.lowerBoundPosition = input.getPosition();
            this.lowerBoundGranule = this.pageReader.pageGranule;
        }
    }
}
