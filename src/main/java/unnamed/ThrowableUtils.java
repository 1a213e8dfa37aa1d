/*
 * Turns a Throwable into text, either its printed stack trace or a one-line message that prefers
 * the direct cause, and returns a fallback string when the Throwable is null.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ThrowableUtils {
  private static final String TAG = "t44";

  private ThrowableUtils() {
  }

  public static String getErrorMessage(final Throwable error) {
    return ThrowableUtils.getErrorMessage(error, "error(null)");
  }

  public static String getStackTrace(final Throwable error, final String value) {
    if (error != null) {
      PrintWriter writer = null;
      try {
        StringWriter buffer = new StringWriter();
        writer = new PrintWriter(buffer);
        // Printing into the in-memory buffer makes the trace a String rather than output on
        // stderr.
        error.printStackTrace(writer);
        return buffer.toString();
      } catch (Exception e) {
        DebugLog.errorWithThrowable(TAG, e, "getThrowableStackTrace");
        return e.toString();
      } finally {
        IoUtils.closeQuietly(writer);
      }
    }
    return value;
  }

  public static String getStackTrace(final Throwable error) {
    return ThrowableUtils.getStackTrace(error, "error(null)");
  }

  public static String getErrorMessage(final Throwable error, final String value) {
    if (error != null) {
      // Only one level is checked: A caused by B caused by C yields B's toString.
      Throwable cause = error.getCause();
      if (cause != null) {
        return cause.toString();
      }
      return error.toString();
    }
    return value;
  }
}
