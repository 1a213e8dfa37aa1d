package unnamed;

import java.io.IOException;

/** Reads bytes from a source. */
public interface ByteReader {

    /** Reads up to {@code length} bytes into {@code buffer} at {@code offset}; returns the count read, or -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
