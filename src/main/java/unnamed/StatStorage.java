/*
 * Groups a list of stored events by event name into one JSON object of arrays and posts it in a
 * single request. The response or the error is then logged.
 */
package unnamed;

import com.talratra.guang.statistics.cache.repository.Stat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** Sends one batch of stored events to the backend through the uploader (see {@link Logger2}). */
public class StatStorage {
    private final JsonUploader uploader;

    public StatStorage(JsonUploader uploader) {
        this.uploader = uploader;
    }

    public void store(List<Stat> stats) {
        // A null or empty list sends nothing.
        if (stats == null || stats.isEmpty()) {
            return;
        }
        JSONObject batch = new JSONObject();
        for (Stat stat : stats) {
            try {
                // Events that share a name go into one array under that name, in list order.
                JSONArray events = batch.optJSONArray(stat.eventName);
                if (events == null) {
                    events = new JSONArray();
                    batch.put(stat.eventName, events);
                }
                // Null content adds an empty object. Content that fails to parse throws, and only
                // that event is skipped after logging.
                events.put(stat.content == null ? new JSONObject() : new JSONObject(stat.content));
            } catch (JSONException e) {
                AdLogger.error(Logger2.class.getSimpleName(), e.getMessage());
            }
        }
        uploader.postJsonObject(batch,
                response -> Logger2.log(String.valueOf(response)),
                error -> Logger2.log(String.valueOf(error)));
    }
}
