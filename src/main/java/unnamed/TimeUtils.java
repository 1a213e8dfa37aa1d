package unnamed;

/** Time-related utility methods. */
public final class TimeUtils {

  /** Returns the unset time value. */
  public static long getUnsetTime(TimeSource timeSource) {
    // Ignores timeSource and always returns -(2^63 - 1), one above Long.MIN_VALUE.
    return -9223372036854775807L;
  }
}
