package unnamed;

public class DelayedRunnable implements Runnable {
    private Runnable task;
    public long delayMillis;

    public DelayedRunnable(Runnable runnable, long delayMillis) {
        this.task = runnable;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        try {
            if (task != null) {
                task.run();
                task = null;
            }
        } catch (Throwable th) {
            if (!(th instanceof NoClassDefFoundError)) {
                th.printStackTrace();
            }
        }
    }
}
