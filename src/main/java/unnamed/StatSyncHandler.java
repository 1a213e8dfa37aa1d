package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class StatSyncHandler implements Handler.Callback, Callable {
    private static final int MSG_FLUSH = 101;
    private static final int MSG_SEND_JSON = 102;
    private static final int MSG_SYNC = 103;
    private static final int MSG_SEND_STAT = 104;

    private final Handler handler;
    private final StatStorage storage;
    private final StatCallback callback;
    private volatile boolean invalidationHooked = false;

    public StatSyncHandler(JsonUploader uploader, StatCallback callback) {
        this.storage = new StatStorage(uploader);
        this.callback = callback;
        this.handler = Logger2.createHandler(DecodeHelper.decode(""), this);
    }

    public static class RetryWrapper {
        public int state;
        public Object payload;

        private RetryWrapper() {
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        long startTime = System.currentTimeMillis();
        if (message == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688469061L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        hookInvalidationTracker();
        try {
            dispatchMessage(message);
        } catch (SQLiteDatabaseLockedException e) {
            retryMessage(Message.obtain(message), e);
        } catch (SQLiteFullException e) {
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688469061L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }

    // Wraps the tracker's refresh runnable via reflection so that its exceptions are logged instead of thrown
    private void hookInvalidationTracker() {
        long startTime = System.currentTimeMillis();
        if (invalidationHooked) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688469061L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        try {
            InvalidationTracker tracker = StatDatabaseProvider.getDatabase().getInvalidationTracker();
            Field runnableField = tracker.getClass().getDeclaredField(DecodeHelper.decode(""));
            runnableField.setAccessible(true);
            final Runnable original = (Runnable) runnableField.get(tracker);
            if (original != null) {
                runnableField.set(tracker, new Runnable() {
                    @Override
                    public void run() {
                        long methodStartTime = System.currentTimeMillis();
                        try {
                            original.run();
                        } catch (Exception e) {
                            AdLogger.e(DecodeHelper.decode(""), e);
                        }
                        long elapsed = System.currentTimeMillis() - methodStartTime;
                        if (elapsed > 1730688469060L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }
                });
                invalidationHooked = true;
            }
        } catch (Exception e) {
            AdLogger.e(DecodeHelper.decode(""), e);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688469061L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void dispatchMessage(Message message) {
        long startTime = System.currentTimeMillis();
        final Object payload = message.obj;
        switch (message.what) {
            case MSG_FLUSH:
                StatDatabaseProvider.getRepository().deleteAll();
                StatDatabaseProvider.getRepository().clear();
                Logger2.log(DecodeHelper.decode(""));
                break;
            case MSG_SEND_JSON:
                List<Stat> stats = Logger2.parseStats(payload instanceof RetryWrapper
                    ? (JSONObject) ((RetryWrapper) payload).payload
                    : (JSONObject) payload);
                if (stats != null && !stats.isEmpty()) {
                    StatDatabaseProvider.getRepository().insertAll(stats);
                    Logger2.log(DecodeHelper.decode("") + stats);
                }
                break;
            case MSG_SYNC:
                Logger2.log(DecodeHelper.decode(""));
                final int batchSize = payload instanceof RetryWrapper ? (int) ((RetryWrapper) payload).payload : (int) payload;
                int pendingCount = 0;
                try {
                    pendingCount = StatDatabaseProvider.getRepository().count();
                } catch (Exception e) {
                    AdLogger.e(DecodeHelper.decode(""), e);
                }
                if (callback != null && pendingCount != 0) {
                    callback.schedule(2);
                }
                if (pendingCount == 0 || pendingCount < batchSize) {
                    break;
                }
                SdkConfig sdkConfig = ServiceLocator.get(SdkConfig.class);
                if (sdkConfig.isSyncDisabled()) {
                    Logger2.log(DecodeHelper.decode(""));
                } else {
                    try {
                        List<Stat> pending = (List<Stat>) StatDatabaseProvider.getDatabase().runInTransaction(this);
                        storage.store(pending);
                        Logger2.log(DecodeHelper.decode("") + pending);
                    } catch (SQLiteFullException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case MSG_SEND_STAT:
                Stat stat = payload instanceof RetryWrapper ? (Stat) ((RetryWrapper) payload).payload : (Stat) payload;
                try {
                    StatDatabaseProvider.getRepository().insert(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                Logger2.log(DecodeHelper.decode("") + stat);
                break;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688469061L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void retryMessage(Message message, SQLiteDatabaseLockedException e) {
        long startTime = System.currentTimeMillis();
        Object payload = message.obj;
        if (payload instanceof RetryWrapper) {
            RetryWrapper retryWrapper = (RetryWrapper) payload;
            if (retryWrapper.state != 1) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688469061L) {
                    System.out.println(elapsed + "ms)");
                }
                throw e;
            }
            retryWrapper.state = 2;
            if (StatDatabaseProvider.getDatabase().inTransaction()) {
                StatDatabaseProvider.getDatabase().endTransaction();
            }
            AdLogger.log(DecodeHelper.decode(""), DecodeHelper.decode(""));
            handler.sendMessageDelayed(message, 5000L);
        } else {
            RetryWrapper wrapper = new RetryWrapper();
            wrapper.state = 1;
            wrapper.payload = payload;
            message.obj = wrapper;
            AdLogger.log(DecodeHelper.decode(""), DecodeHelper.decode(""));
            handler.sendMessageDelayed(message, 3000L);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688469061L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public List<Stat> loadPendingStats() throws Exception {
        long startTime = System.currentTimeMillis();
        StatDatabaseProvider.getRepository().clear();
        List<Stat> stats;
        try {
            stats = StatDatabaseProvider.getRepository().getAll();
        } catch (Exception e) {
            stats = new ArrayList<>();
            AdLogger.e(DecodeHelper.decode(""), e);
        }
        List<String> sessionIds = new ArrayList<>();
        if (stats.isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688469061L) {
                System.out.println(elapsed + "ms)");
            }
            return stats;
        }
        for (Stat stat : stats) {
            sessionIds.add(stat.sessionId);
        }
        StatDatabaseProvider.getRepository().deleteByKeys(sessionIds);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688469061L) {
            System.out.println(elapsed + "ms)");
        }
        return stats;
    }

    @Override
    public Object call() throws Exception {
        long startTime = System.currentTimeMillis();
        List<Stat> result = loadPendingStats();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688469061L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public void requestFlush() {
        long startTime = System.currentTimeMillis();
        Message message = handler.obtainMessage(MSG_FLUSH);
        handler.sendMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688469061L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void triggerSync() {
        long startTime = System.currentTimeMillis();
        scheduleSync(0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688469061L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void scheduleSync(int batchSize) {
        long startTime = System.currentTimeMillis();
        Message message = handler.obtainMessage(MSG_SYNC, batchSize);
        handler.sendMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688469061L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void enqueueJson(JSONObject data) {
        long startTime = System.currentTimeMillis();
        JSONObject parsed = ConfigSource.getDataObject(data);
        Message message = handler.obtainMessage(MSG_SEND_JSON, parsed);
        handler.sendMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688469061L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void enqueueStat(String body, JSONObject data) {
        long startTime = System.currentTimeMillis();
        Stat stat = Logger2.createStat(body, data);
        Message message = handler.obtainMessage(MSG_SEND_STAT, stat);
        handler.sendMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688469061L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
