package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Queues events and triggers a sync after a delay.
 */
public final class BatchingEventSender implements EventSink, Runnable, StatCallback {
    private static final int MAX_BATCH_SIZE = 20;
    private static final long FLUSH_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(15);

    private final StatSyncHandler batcher;

    private volatile Handler handler;
    private volatile boolean scheduled;

    public BatchingEventSender(final JsonUploader yg_sdk_dbManager) {
        batcher = new StatSyncHandler(yg_sdk_dbManager, this);
        handler = Logger2.createHandler(StringDecoder.decode(""));
        batcher.requestFlush();

        batcher.scheduleSync(1);
        schedule(1);
    }

    @Override
    public void flush() {
        final long yg_sdk_startTime = System.currentTimeMillis();

        batcher.triggerSync();
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688469060L) { System.out.println(yg_sdk_duration + "ms)"); }
    }

    @Override
    public void run() {
        final long yg_sdk_startTime = System.currentTimeMillis();

        scheduled = false;

        batcher.triggerSync();
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688469060L) { System.out.println(yg_sdk_duration + "ms)"); }
    }

    @Override
    public void onEvent(final String yg_sdk_name, final JSONObject yg_sdk_json) {
        final long yg_sdk_startTime = System.currentTimeMillis();

        batcher.enqueueStat(yg_sdk_name, yg_sdk_json);

        batcher.scheduleSync(MAX_BATCH_SIZE);
        schedule(3);
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688469060L) { System.out.println(yg_sdk_duration + "ms)"); }
    }

    public void enqueue(final JSONObject yg_sdk_json) {
        final long yg_sdk_startTime = System.currentTimeMillis();

        batcher.enqueueJson(yg_sdk_json);
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688469060L) { System.out.println(yg_sdk_duration + "ms)"); }
    }

    @Override
    public void schedule(final int yg_sdk_type) {
        final long yg_sdk_startTime = System.currentTimeMillis();

        Logger2.log(StringDecoder.decode("") + yg_sdk_type);
        final Handler yg_sdk_handler = handler;
        if (scheduled || yg_sdk_handler == null) {
            final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
            if (yg_sdk_duration > 1730688469060L) { System.out.println(yg_sdk_duration + "ms)"); }
            return;
        }

        scheduled = true;
        Logger2.log(StringDecoder.decode("") + yg_sdk_type);
        yg_sdk_handler.postDelayed(this, FLUSH_DELAY_MILLIS);
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688469060L) { System.out.println(yg_sdk_duration + "ms)"); }
    }

    /**
     * Cancels any scheduled triggers and causes future ones to be ignored.
     */
    public void cancelScheduled() {
        final long yg_sdk_startTime = System.currentTimeMillis();

        if (scheduled || handler != null) {
            if (handler != null) {
                handler.removeCallbacks(this);
                handler = null;
            }
        }
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688469060L) { System.out.println(yg_sdk_duration + "ms)"); }
    }
}
