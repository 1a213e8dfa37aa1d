package unnamed;

import java.util.NoSuchElementException;

public abstract class LongRangeCursor implements ChunkSink {

    private final long start;
    private final long end;

    private long current;

    public LongRangeCursor(long start, long end) {
        this.start = start;
        this.end = end;
        reset();
    }

    @Override
    public boolean next() {
        current++;
        return !isPastEnd();
    }

    @Override
    public void reset() {
        current = start - 1;
    }

    public final long getCurrent() {
        return current;
    }

    @Override
    public boolean isPastEnd() {
        return current > end;
    }

    public final void checkInRange() {
        if (current < start || current > end) {
            throw new NoSuchElementException();
        }
    }
}
