/*
 * Runs tasks one after another on a single background HandlerThread, which the first call creates
 * and nothing here quits. Execute, the delayed posts and removal all use that one handler. Removal
 * only cancels a Runnable that is the same instance that was posted.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** One background thread the ad layer runs its store and report work on. */
public class AsyncExecutor {

    private static Handler handler;

    /**
     * Synchronized so that two threads making the first call at once cannot each start a thread
     * and overwrite the handler.
     */
    private static synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ad-async");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public static void execute(Runnable task) {
        handler().post(task);
    }

    public static void executeDelayed(Runnable task, long delayMillis) {
        handler().postDelayed(task, delayMillis);
    }

    public static void runAfter(Runnable task, int delayMillis) {
        handler().postDelayed(task, delayMillis);
    }

    public static void removeBackgroundCallbacks(Runnable task) {
        handler().removeCallbacks(task);
    }
}
