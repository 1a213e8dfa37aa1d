package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helpers of the event pipeline: its log, its worker threads, and the conversion between one event
 * and its stored row ({@link Stat}). A batch is one JSONObject: event name -> array of the events'
 * JSON (StatStorage builds it, {@link #parseStats} reads it back).
 */
public final class Logger2 {
    private static final String TAG = Logger2.class.getSimpleName();

    private Logger2() {
    }

    public static void log(String msg) {
        AdLogger.log(TAG, msg);
    }

    public static Handler createHandler(String name) {
        return createHandler(name, null);
    }

    public static Handler createHandler(String name, Handler.Callback callback) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper(), callback);
    }

    public static Stat createStat(String eventName, JSONObject data) {
        Stat stat = new Stat();
        stat.sessionId = UUID.randomUUID().toString();
        stat.eventName = eventName;
        stat.content = data == null ? null : data.toString();
        stat.statCacheTime = System.currentTimeMillis();
        return stat;
    }

    public static List<Stat> parseStats(JSONObject batch) {
        if (batch == null) {
            return null;
        }
        List<Stat> stats = new ArrayList<>();
        for (Iterator<String> names = batch.keys(); names.hasNext(); ) {
            String name = names.next();
            JSONArray events = batch.optJSONArray(name);
            for (int i = 0; events != null && i < events.length(); i++) {
                stats.add(createStat(name, events.optJSONObject(i)));
            }
        }
        return stats;
    }
}
