/*
 * Each public method builds a JSON body and hands it to the private post. post joins the path with
 * buildUrl and sends a Volley POST through newRequest. Both the parameter keys and the paths are
 * taken from StringDecoder, so the code shows no literal names.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The account requests of UserSessionManager to the app's backend (BaseReporter's host): sign-in,
 * the user's info, the profile and plain parameter posts. Each posts a JSON body; the answer or the
 * failure goes to the callbacks given.
 */
public class ServerApiClient extends BaseReporter {

    public ServerApiClient(Context context) {
        super(context);
    }

    @Override
    public String getRequestPath() {
        return StringDecoder.decode("");
    }

    public void login(String province, String district, String nickname, String avatar,
            Callbacks.ResponseCallback<JSONObject> success, Callbacks.RequestOptions error) {
        // A HashMap, so the order of the keys in the resulting JSON body is not fixed.
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), province);
        params.put(StringDecoder.decode(""), district);
        params.put(StringDecoder.decode(""), nickname);
        params.put(StringDecoder.decode(""), avatar);
        post(StringDecoder.decode(""), new JSONObject(params), success, error);
    }

    public void requestUserInfo(Callbacks.ResponseCallback<JSONObject> success, Callbacks.RequestOptions error) {
        // Sends an empty JSON object as the body. fetchProfile does the same, differing only in
        // the decoded path it passes.
        post(StringDecoder.decode(""), new JSONObject(), success, error);
    }

    public void fetchProfile(Callbacks.ResponseCallback<JSONObject> success, Callbacks.RequestOptions error) {
        post(StringDecoder.decode(""), new JSONObject(), success, error);
    }

    public void postRequest(Map<String, String> params, Callbacks.ResponseCallback<JSONObject> success,
            Callbacks.RequestOptions error) {
        // The caller's map is copied into a new JSONObject, and every value is sent as a string.
        post(StringDecoder.decode(""), new JSONObject(params), success, error);
    }

    private void post(String path, JSONObject body, Callbacks.ResponseCallback<JSONObject> success,
            Callbacks.RequestOptions error) {
        // A null success or error callback leaves that listener null; otherwise a method reference
        // adapts it to the request's listener type. The request is built and executed at once, so
        // every call sends a new POST.
        newRequest()
                .setUrl(buildUrl(path))
                .setMethod(Request.Method.POST)
                .setBody(body)
                .setListener(success == null ? null : success::onSuccess)
                .setErrorListener(error == null ? null : error::onError)
                .build()
                .execute();
    }
}
