package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One report of a tracked page's use (UsageTracker): the session's length and the day's count, sent as the SESSION_KEY event. */
public class DailyRecord implements Runnable {
    private final long durationMs;
    private final int dailyCount;

    public DailyRecord(long durationMs, int dailyCount) {
        this.durationMs = durationMs;
        this.dailyCount = dailyCount;
    }

    @Override
    public void run() {
        JSONObject payload = new JSONObject();
        try {
            payload.put("duration", durationMs);
            payload.put("count", dailyCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance(AppManager.getApplication()).sendEvent(UsageTracker.SESSION_KEY, payload);
    }
}
