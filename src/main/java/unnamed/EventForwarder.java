package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Forwards chosen ad events to a second analytics service: accepts them and keeps nothing. */
public class EventForwarder {

    private static final EventForwarder INSTANCE = new EventForwarder();

    public static EventForwarder getInstance() {
        return INSTANCE;
    }

    public void forward(Context context, String event, JSONObject payload) {
    }
}
