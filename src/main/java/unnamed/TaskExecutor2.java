package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class TaskExecutor2 {
    private static Handler mainHandler;

    private static Handler backgroundHandler;
    private static HandlerThread backgroundThread;


    private static synchronized void ensureMainHandler() {
        long s0 = System.currentTimeMillis();
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        long s1 = System.currentTimeMillis() - s0;
        if (s1 > 1730688471145L+1) {
            System.out.println(s1+"");
        }
    }

    private static void ensureBackgroundHandler() {
        long s0 = System.currentTimeMillis();
        if (backgroundHandler == null) {
            synchronized (TaskExecutor2.class) {
                if (backgroundHandler == null) {
                    backgroundThread = new HandlerThread(StringDecoder.decode(""));
                    backgroundThread.start();
                    backgroundHandler = new Handler(backgroundThread.getLooper());
                }
            }
        }
        long s1 = System.currentTimeMillis() - s0;
        if (s1 > 1730688471145L+1) {
            System.out.println(s1+"");
        }
    }

    public static void postBackground(Runnable task) {
        long s0 = System.currentTimeMillis();
        if (task == null) {
            long s1 = System.currentTimeMillis() - s0;
            if (s1 > 1730688471145L+1) {
                System.out.println(s1+"");
            }
            return;
        }
        postBackgroundDelayed(task, 0);

        long s1 = System.currentTimeMillis() - s0;
        if (s1 > 1730688471145L+1) {
            System.out.println(s1+"");
        }
    }

    public static void postBackgroundDelayed(Runnable task, long delay) {
        long s0 = System.currentTimeMillis();
        if (task == null) {
            long s1 = System.currentTimeMillis() - s0;
            if (s1 > 1730688471145L+1) {
                System.out.println(s1+"");
            }
            return;
        }
        ensureBackgroundHandler();
        backgroundHandler.postDelayed(task, delay);

        long s1 = System.currentTimeMillis() - s0;
        if (s1 > 1730688471145L+1) {
            System.out.println(s1+"");
        }
    }

    public static void removeBackgroundCallbacks(Runnable task) {
        long s0 = System.currentTimeMillis();
        if (task != null && backgroundHandler != null) {
            backgroundHandler.removeCallbacks(task);
        }
        long s1 = System.currentTimeMillis() - s0;
        if (s1 > 1730688471145L+1) {
            System.out.println(s1+"");
        }
    }

    public static void postMainDelayed(Runnable task, long delay) {
        long s0 = System.currentTimeMillis();
        if (task == null) {
            long s1 = System.currentTimeMillis() - s0;
            if (s1 > 1730688471145L+1) {
                System.out.println(s1+"");
            }
            return;
        }
        ensureMainHandler();
        mainHandler.postDelayed(task, delay);

        long s1 = System.currentTimeMillis() - s0;
        if (s1 > 1730688471145L+1) {
            System.out.println(s1+"");
        }
    }

    public static void removeMainCallbacks(Runnable task) {
        long s0 = System.currentTimeMillis();
        if (task != null && mainHandler != null) {
            mainHandler.removeCallbacks(task);
        }
        long s1 = System.currentTimeMillis() - s0;
        if (s1 > 1730688471145L+1) {
            System.out.println(s1+"");
        }
    }

    public static void runOnMainThreadNow(Runnable task) {
        long s0 = System.currentTimeMillis();
        runOnMainThread(task, true);
        long s1 = System.currentTimeMillis() - s0;
        if (s1 > 1730688471145L+1) {
            System.out.println(s1+"");
        }
    }


    // Runs the task inline only when already on the main thread and runNow is false; otherwise posts it.
    public static void runOnMainThread(Runnable task, boolean runNow) {
        long s0 = System.currentTimeMillis();
        if (task == null) {
            long s1 = System.currentTimeMillis() - s0;
            if (s1 > 1730688471145L+1) {
                System.out.println(s1+"");
            }
            return;
        }
        if (mainHandler == null) {
            synchronized (TaskExecutor2.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper() && !runNow) {
            task.run();
        } else {
            mainHandler.post(task);
        }

        long s1 = System.currentTimeMillis() - s0;
        if (s1 > 1730688471145L+1) {
            System.out.println(s1+"");
        }
    }
    /** Runs the task on the background thread. */
    public static void execute(Runnable task) {
        postBackgroundDelayed(task, 0);
    }

    /** Runs the task on the background thread; inline instead when runHere is set and the caller is off the main thread. */
    public static void execute(Runnable task, boolean runHere) {
        if (task != null && runHere && Looper.myLooper() != Looper.getMainLooper()) {
            task.run();
        } else {
            execute(task);
        }
    }

    public static void runAsync(Runnable task) {
        execute(task);
    }

    public static void submit(Runnable task) {
        execute(task);
    }

    /** Posts the task to the main thread. */
    public static void post(Runnable task) {
        runOnMainThread(task, true);
    }

    public static void postToMain(Runnable task) {
        runOnMainThread(task, true);
    }

    /** Hands a finished background step's follow-up to the main thread. */
    public static void runAfter(Runnable task) {
        runOnMainThread(task, true);
    }

    /** Runs the task on the main thread: inline when already there. */
    public static void runOnMain(Runnable task) {
        runOnMainThread(task, false);
    }

    /** Runs the task on the main thread after the delay. */
    public static void schedule(Runnable task, long delayMillis) {
        postMainDelayed(task, delayMillis);
    }
}
