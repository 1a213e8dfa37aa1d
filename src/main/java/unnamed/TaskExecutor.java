/*
 * Runs background tasks on one shared cached thread pool, which creates threads on demand and
 * reuses idle ones; execute and runAsync both submit to that same pool.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Worker threads for the ad layer's network and file work. */
public class TaskExecutor {

    private static final TaskExecutor instance = new TaskExecutor();
    private static final ExecutorService pool = Executors.newCachedThreadPool();

    public static TaskExecutor getInstance() {
        return instance;
    }

    public static void execute(Runnable task) {
        pool.execute(task);
    }

    public static void runAsync(Runnable task) {
        pool.execute(task);
    }
}
