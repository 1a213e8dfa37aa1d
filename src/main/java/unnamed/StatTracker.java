package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Analytics sink of the ad reports: accepts each event and keeps nothing. */
public class StatTracker {

    private static final StatTracker INSTANCE = new StatTracker();

    public static StatTracker getInstance(Context context) {
        return INSTANCE;
    }

    public void track(String event, JSONObject payload) {
    }
}
