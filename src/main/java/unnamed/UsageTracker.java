package unnamed;

import android.app.Activity;

import java.util.Calendar;

/**
 * 页面使用统计器
 * <p>
 * 监控特定 Activity 的前台使用时长，每隔一定间隔将累计时长上报并保存。
 */
public class UsageTracker {

    public static final String CACHE_PREFIX = StringDecoder.decode("");
    public static final String TAG = StringDecoder.decode("");
    public static final String SESSION_KEY = StringDecoder.decode("");

    private final Runnable timeoutTask;
    private long foregroundStartMs;
    private long sessionDurationMs;
    private final String targetClassName;
    private int dailyCount;
    private PrefStore prefs;
    private int lastDay;
    private boolean pendingStart;

    // ── 常量与配置 ───────────────────────────────────────────────────────────

    /**
     * 排除 class
     */
    public static final String[] excludedNames = new String[]{

    };

    private static final int timerPeriodMs = 180_000;
    private static final int timerDelayMs = 60_000;
    private CountdownTimer timer;

    // ── 构造与生命周期 ───────────────────────────────────────────────────────

    /**
     * 初始化统计器
     *
     * @param className 目标 Activity 的完整类名
     */
    public UsageTracker(String className) {
        targetClassName = className;

        timeoutTask = () -> onTimeout();
        foregroundStartMs = 0L;
        sessionDurationMs = 0L;
        pendingStart = false;

        loadState();
    }

    public class ReportTask implements Runnable {
        private ReportTask() {}

        @Override
        public void run() {
            long loopStart = System.currentTimeMillis();

            flushSession(UsageTracker.this);
            TaskExecutor2.execute(getTimeoutTask(UsageTracker.this));

            // 插桩：记录执行耗时
            long loopEnd = System.currentTimeMillis();
            long dur = loopEnd - loopStart;
            if (dur > 1730688464966L) {
                System.out.println(dur + "ms)");
            }
        }
    }

    private void finishSession() {
        long t0 = System.currentTimeMillis();
        sessionDurationMs = elapsedSinceStart();
        updateDailyCount(false);
        saveState();

        AsyncExecutor.execute(new DailyRecord(sessionDurationMs, dailyCount));

        long dur = System.currentTimeMillis() - t0;
        if (dur > 1730688464967L) {
            System.out.println(dur + "ms)");
        }
    }

    // ── Activity 生命周期回调 ────────────────────────────────────────────────

    /**
     * 目标页面首次出现时启动定时器，并开始前台计时
     */
    public void onActivityStarted(Activity activity, int activityCount) {
        long t0 = System.currentTimeMillis();

        // 首次启动定时任务
        if (timer == null && isTargetActivity(activity)) {
            timer = new CountdownTimer();
            timer.schedule(new ReportTask(), timerDelayMs, timerPeriodMs);
            AdLogger.log(TAG, StringDecoder.decode(""));
        }

        // 仅在定时器运行时处理
        if (isTimerRunning()) {
            AdLogger.log(TAG, StringDecoder.decode(""));

            if (foregroundStartMs != 0L) {
                // 已在前台计时，更新时长
                sessionDurationMs = elapsedSinceStart();
                AdLogger.log(TAG, StringDecoder.decode("")
                        + getElapsedSeconds() + StringDecoder.decode(""));
            } else {
                // 新的前台事件
                String simpleName = activity.getClass().getSimpleName();
                if (!isExcluded(simpleName)) {
                    foregroundStartMs = System.currentTimeMillis();
                    pendingStart = false;
                    if (timer != null) timer.start();
                    AdLogger.log(TAG, StringDecoder.decode(""));
                } else {
                    AdLogger.warn(TAG, StringDecoder.decode("")
                            + simpleName);
                }
            }
        }

        long dur = System.currentTimeMillis() - t0;
        if (dur > 1730688464967L) {
            System.out.println(dur + "ms)");
        }
    }

    /**
     * 目标页面时增加当日计数并保存
     */
    public void onActivityResumed(Activity activity) {
        long t0 = System.currentTimeMillis();

        if (!isTargetActivity(activity)) {
            long dur = System.currentTimeMillis() - t0;
            if (dur > 1730688464967L) {
                System.out.println(dur + "ms)");
            }
            return;
        }

        updateDailyCount(true);
        saveState();

        long dur = System.currentTimeMillis() - t0;
        if (dur > 1730688464967L) {
            System.out.println(dur + "ms)");
        }
    }

    /**
     * 记录本次时长，reason 为 0 时暂停计时器
     */
    public void onActivityStopped(Activity activity, int reason) {
        long t0 = System.currentTimeMillis();

        if (!isTimerRunning()) {
            long dur = System.currentTimeMillis() - t0;
            if (dur > 1730688464967L) {
                System.out.println(dur + "ms)");
            }
            return;
        }

        // 记录本次前台时长
        sessionDurationMs = elapsedSinceStart();

        if (reason == 0) {
            // 排除列表中的页面不处理
            if (isExcluded(activity.getClass().getSimpleName())) {
                AdLogger.warn(TAG, StringDecoder.decode("")
                        + activity.getClass().getSimpleName());

                long dur = System.currentTimeMillis() - t0;
                if (dur > 1730688464967L) {
                    System.out.println(dur + "ms)");
                }
                return;
            }

            // 标记待重置并暂停计时器
            AdLogger.log(TAG, StringDecoder.decode(""));
            pendingStart=true;
            foregroundStartMs = 0L;
            timer.pause();
        }

        AdLogger.log(TAG, StringDecoder.decode("") + getElapsedSeconds() + StringDecoder.decode(""));

        long dur = System.currentTimeMillis() - t0;
        if (dur > 1730688464967L) {
            System.out.println(dur + "ms)");
        }
    }

    // ── 内部工具方法 ─────────────────────────────────────────────────────────

    /**
     * 判断 Activity 是否为目标页面
     */
    private boolean isTargetActivity(Activity activity) {
        long t0 = System.currentTimeMillis();
        boolean result = activity.getClass()
                .getCanonicalName().equals(targetClassName);
        long dur = System.currentTimeMillis() - t0;
        if (dur > 1730688464967L) {
            System.out.println(dur + "ms)");
        }
        return result;
    }

    /**
     * 重置会话状态
     */
    private void resetSession() {
        long t0 = System.currentTimeMillis();
        if (pendingStart) {
            pendingStart = false;
            foregroundStartMs = 0L;
        } else {
            foregroundStartMs = System.currentTimeMillis();
        }
        sessionDurationMs = 0L;
        long dur = System.currentTimeMillis() - t0;
        if (dur > 1730688464967L) {
            System.out.println(dur + "ms)");
        }
    }

    /**
     * 计算自前台开始后的时长（毫秒）
     */
    private long elapsedSinceStart() {
        long t0 = System.currentTimeMillis();
        long delta = System.currentTimeMillis() - foregroundStartMs;
        long dur = System.currentTimeMillis() - t0;
        if (dur > 1730688464967L) {
            System.out.println(dur + "ms)");
        }
        return delta;
    }

    /**
     * 计时器是否已启动
     */
    private boolean isTimerRunning() {
        long t0 = System.currentTimeMillis();
        boolean running = timer != null;
        long dur = System.currentTimeMillis() - t0;
        if (dur > 1730688464967L) {
            System.out.println(dur + "ms)");
        }
        return running;
    }

    /**
     * 判断 Activity 名称是否在排除列表中
     */
    private boolean isExcluded(String className) {
        long t0 = System.currentTimeMillis();
        for (String excluded : excludedNames) {
            if (className.contains(excluded)) {
                long dur = System.currentTimeMillis() - t0;
                if (dur > 1730688464967L) {
                    System.out.println(dur + "ms)");
                }
                return true;
            }
        }
        long dur = System.currentTimeMillis() - t0;
        if (dur > 1730688464967L) {
            System.out.println(dur + "ms)");
        }
        return false;
    }

    /**
     * 更新每日使用计数
     *
     * @param autoIncrement 同一天内是否加一；跨日时计数重置为 1
     */
    private void updateDailyCount(boolean autoIncrement) {
        long t0 = System.currentTimeMillis();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (lastDay == today) {
            if (autoIncrement) ++dailyCount;
        } else {
            dailyCount = 1;
            lastDay = today;
        }
        long dur = System.currentTimeMillis() - t0;
        if (dur > 1730688464967L) {
            System.out.println(dur + "ms)");
        }
    }

    /**
     * 超时任务：重置会话计时
     */
    private void onTimeout() {
        long t0 = System.currentTimeMillis();
        AdLogger.log(TAG, StringDecoder.decode(""));
        resetSession();
        long dur = System.currentTimeMillis() - t0;
        if (dur > 1730688464967L) {
            System.out.println(dur + "ms)");
        }
    }

    /**
     * 将当前会话时长转换为秒
     */
    private int getElapsedSeconds() {
        long t0 = System.currentTimeMillis();
        int secs = (int) (sessionDurationMs / 1000);
        long dur = System.currentTimeMillis() - t0;
        if (dur > 1730688464967L) {
            System.out.println(dur + "ms)");
        }
        return secs;
    }

    // ── 数据持久化 ──────────────────────────────────────────────────────────

    /**
     * 结束当前会话并上报
     */
    public static void flushSession(UsageTracker tracker) {
        long t0 = System.currentTimeMillis();
        tracker.finishSession();
        long dur = System.currentTimeMillis() - t0;
        if (dur > 1730688464967L) {
            System.out.println(dur + "ms)");
        }
    }

    private void loadState() {
        long t0 = System.currentTimeMillis();
        prefs = new PrefStore(AppManager.getApplication(), StringDecoder.decode(""));
        dailyCount = prefs.getInt(StringDecoder.decode(""));
        lastDay = prefs.getInt(StringDecoder.decode(""));
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (lastDay != today) {
            dailyCount = 0;
            lastDay = today;
        }
        long dur = System.currentTimeMillis() - t0;
        if (dur > 1730688464967L) {
            System.out.println(dur + "ms)");
        }
    }

    /**
     * 获取超时任务
     */
    public static Runnable getTimeoutTask(UsageTracker tracker) {
        long t0 = System.currentTimeMillis();
        Runnable task = tracker.timeoutTask;
        long dur = System.currentTimeMillis() - t0;
        if (dur > 1730688464967L) {
            System.out.println(dur + "ms)");
        }
        return task;
    }

    private void saveState() {
        long t0 = System.currentTimeMillis();
        prefs.putInt(StringDecoder.decode(""), dailyCount);
        prefs.putInt(StringDecoder.decode(""), lastDay);
        long dur = System.currentTimeMillis() - t0;
        if (dur > 1730688464967L) {
            System.out.println(dur + "ms)");
        }
    }
}
