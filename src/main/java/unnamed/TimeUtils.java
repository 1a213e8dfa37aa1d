package unnamed;

import com.google.android.exoplayer2.C;

/** Time-related utility methods. */
public final class TimeUtils {

  /** Returns the unset time value. */
  public static long getUnsetTime(TimeSource timeSource) {
    // Ignores timeSource and always returns C.TIME_UNSET.
    return C.TIME_UNSET;
  }
}
