/*
 * Sends token requests through JsonApiRequest. request sends an empty JSON object as the body, and
 * requestWithParams sends one holding senderId. Both build the request with the same method code
 * and execute it at once, and the outcome reaches the listener or the error callback passed in.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** The token requests of TokenManager: a JSON post to the given url, bare or with the sender id. */
public class AsyncLoader {

    private final Context context;

    public AsyncLoader(Context context) {
        this.context = context;
    }

    public void request(String url, Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorListener) {
        post(url, new JSONObject(), listener, errorListener);
    }

    public void requestWithParams(String url, String senderId, Callbacks.ResponseListener<JSONObject> listener,
                                  Callbacks.ErrorCallback errorListener) {
        JSONObject params = new JSONObject();
        // If put throws, the stack trace is printed and the request still goes out, with no
        // senderId in the body.
        try {
            params.put("senderId", senderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(url, params, listener, errorListener);
    }

    private void post(String url, JSONObject body, Callbacks.ResponseListener<JSONObject> listener,
                      Callbacks.ErrorCallback errorListener) {
        // The stored context is handed to the builder for each request.
        JsonApiRequest.createBuilder(context)
                .setUrl(url)
                .setBody(body)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .execute();
    }
}
