package unnamed;

/** Steps through a sequence of media chunks. */
public interface ChunkSink {

    /** Whether the cursor has gone past the last chunk. */
    boolean isPastEnd();

    /** Moves to the next chunk; false when there is none. */
    boolean next();

    /** Moves back to before the first chunk. */
    void reset();
}
