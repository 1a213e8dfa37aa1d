package unnamed;

import java.io.Closeable;

/** Closes streams: close logs a failure, closeQuietly drops it. */
public final class IoUtils {
    private static final String TAG = "IoUtils";

    private IoUtils() { }

    public static void close(final Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            DebugLog.errorWithThrowable(TAG, e, "close");
        }
    }

    public static void closeQuietly(final Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignore) {
        }
    }
}
