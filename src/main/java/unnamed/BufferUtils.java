package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.nio.Buffer;

/**
 * Helpers that operate on buffers through the {@link Buffer java.nio.Buffer} type.
 */
@ElementTypesAreNonnullByDefault
@GwtIncompatible
public final class BufferUtils {

  private BufferUtils() {}

  /** Performs a clear operation on the given {@link Buffer java.nio.Buffer}. */
  public static void clearBuffer(Buffer buffer) {
    buffer.clear();
  }

  /** Sets the {@code position} on a given {@link Buffer java.nio.Buffer}. */
  public static void setPosition(Buffer buffer, int position) {
    buffer.position(position);
  }

  /** Sets the {@code limit} on a given {@link Buffer java.nio.Buffer}. */
  public static void setLimit(Buffer buffer, int limit) {
    buffer.limit(limit);
  }

  /** Performs a flip operation on the given {@link Buffer java.nio.Buffer}. */
  public static void flipBuffer(Buffer buffer) {
    buffer.flip();
  }
}
