/*
 * Blocks the calling thread for a given number of milliseconds, or does so on a new thread, and
 * then reports the requested delay with the measured start and end wall-clock times to an optional
 * callback. sleepAsync only starts a thread that runs sleep, so both paths report the same way.
 */
package unnamed;

/**
 * 延迟任务
 *
 */
public class DelayedTask {


    public void sleep(final long sleep, final DelayCallback callback) {
        // A zero or negative delay returns at once and never calls the callback.
        if (sleep > 0) {
            long startTime = System.currentTimeMillis();
            try {
                Thread.sleep(sleep);
                if (callback != null) {
                    callback.onFinished(sleep, startTime, System.currentTimeMillis(), false);
                }
            } catch (InterruptedException e) {
                // The callback still fires on interruption, with error true and the end time taken
                // when the interrupt arrived.
                if (callback != null) {
                    callback.onFinished(sleep, startTime, System.currentTimeMillis(), true);
                }
            }
        }
    }

    public void sleepAsync(final long sleep, final DelayCallback callback) {
        if (sleep > 0) {
            // Each call starts its own new thread, so the callback runs on that thread rather than
            // on the caller's.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    sleep(sleep, callback);
                }
            }).start();
        }
    }

    public interface DelayCallback {

        /**
         * @param expect 预计的延迟
         * @param start  开始时间
         * @param end    结束时间
         * @param error  是否出现异常
         */
        void onFinished(long expect, long start, long end, boolean error);
    }


}
