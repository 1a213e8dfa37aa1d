package unnamed;

import org.json.JSONObject;

/**
 * Sends the SDK's events: named events go through the batching pipeline (stored, synced in
 * batches), the two direct ones are posted at once through JsonUploader.
 */
public class EventSender {
    private static EventSender instance;

    private final JsonUploader uploader = new JsonUploader(AppManager.getApplication());
    private final BatchingEventSender batchingSender = new BatchingEventSender(uploader);

    public static synchronized EventSender getInstance() {
        if (instance == null) {
            instance = new EventSender();
        }
        return instance;
    }

    public void enqueue(String name, JSONObject event) {
        batchingSender.onEvent(name, event);
    }

    public void flush() {
        batchingSender.flush();
    }

    public void post(JSONObject event, Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorCallback) {
        uploader.postJsonObject(event, listener, errorCallback);
    }

    public void postWithCallback(JSONObject event, Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorCallback) {
        uploader.postJsonBody(event, listener, errorCallback);
    }
}
