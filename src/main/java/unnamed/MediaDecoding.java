/*
 * Declares plain holder types for reading a media container: headers with a time range, records
 * with an id, size, offset and timestamp, and markers with a position. The abstract Reader also
 * holds the stream's format values and defines how each of these three types is read.
 */
package unnamed;

import java.io.IOException;

public interface MediaDecoding {
  abstract class Header {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_INDEX = 1;
    /**
     * The type codes are not consecutive: TYPE_DATA is 5, not 2.
     */
    public static final int TYPE_DATA = 5;

    public long startTime;
    public long endTime;
  }

  abstract class Record {
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_PAUSED = 2;

    public long id;
    public long size;
    public long offset;
    public long timestamp;
  }

  abstract class Marker {
    public long position;
  }

  abstract class Reader {
    public static final int READ_HEADER = 1;
    public static final int READ_RECORD = 2;
    /**
     * READ_MARKER has the same value as READ_RECORD, so the two codes cannot be told apart by
     * value.
     */
    public static final int READ_MARKER = 2;

    public int fileVersion;
    public int headerSize;
    public int sampleRate;
    public int channelCount;
    public int bitDepth;
    public int flags;
    public long duration;
    public long offset;
    public boolean closed;

    public abstract Header readHeader(long offset, int flags) throws IOException;

    public abstract Marker readMarker(int type) throws IOException;

    public abstract Record readRecord(long position) throws IOException;
  }
}
