/*
 * Parks the current thread, capping the requested duration at MAX_PARK_NANOS.
 */
package unnamed;


import java.util.concurrent.locks.LockSupport;

import javax.annotation.CheckForNull;

@ElementTypesAreNonnullByDefault
public final class ThreadParker {
    public static final long MAX_PARK_NANOS = 2147483647999999999L;

    private ThreadParker() {
    }

    public static void park(@CheckForNull Object blocker, long nanos) {
        // Non-positive nanos pass through unchanged.
        LockSupport.parkNanos(blocker, Math.min(nanos, 2147483647999999999L));
    }
}
