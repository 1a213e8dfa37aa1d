/*
 * Static notification hooks for CacheListener events; every body is empty, so no listener is
 * called, and notifyProgress always returns false.
 */
package unnamed;

import java.util.List;

public final class CallbackUtils {

  public static void notifyStart(CacheListener listener) {
  }

  public static boolean notifyProgress(CacheListener listener, final long position, ProgressType type,
      List netTimes) {
    return false;
  }

  public static void notifyComplete(CacheListener listener) {
  }

  public static void notifyCancel(CacheListener listener, boolean byUser) {

  }
}
