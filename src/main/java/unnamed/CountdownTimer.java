package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a scheduled task on the main thread: start waits the delay, then runs it once every period
 * until pause; a later start counts down from the delay again.
 */
public class CountdownTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable task;
    private long delayMs;
    private long periodMs;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            task.run();
            handler.postDelayed(this, periodMs);
        }
    };

    public void schedule(Runnable task, int delayMs, int periodMs) {
        this.task = task;
        this.delayMs = delayMs;
        this.periodMs = periodMs;
    }

    public void start() {
        if (running || task == null) {
            return;
        }
        running = true;
        handler.postDelayed(tick, delayMs);
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(tick);
    }
}
