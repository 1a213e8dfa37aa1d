package unnamed;

import org.json.JSONObject;

/** Takes the SDK's named events and sends what it holds on flush. */
public interface EventSink {
    void onEvent(String name, JSONObject event);

    void flush();
}
