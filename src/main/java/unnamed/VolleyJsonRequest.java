package unnamed;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talratra.guang.base.net.YGServerError;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The JSON request of the SDK's API requesters (ApiRequester, JsonFetchRequest): sends the body
 * with the signed request params as a header and hands the JSON answer to the listener when its
 * result code is the expected one, as {@link JsonApiRequest.ApiStringRequest} does for text.
 */
public class VolleyJsonRequest extends JsonObjectRequest {
    private final String requestId;
    private final int expectedCode;

    public VolleyJsonRequest(int method, String url, JSONObject body, String requestId,
                             Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener, int expectedCode) {
        super(method, url, body, listener, errorListener);
        this.requestId = requestId;
        this.expectedCode = expectedCode;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        if (TextUtils.isEmpty(requestId)) {
            return super.getHeaders();
        }
        Map<String, String> header = new HashMap<>();
        header.put(StringDecoder.decode(""), requestId);
        return header;
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        int resultCode = response.optInt(StringDecoder.decode(""));
        if (resultCode != expectedCode) {
            YGServerError error = new YGServerError();
            error.setErrorCode(resultCode);
            error.setMessage(response.optString(StringDecoder.decode("")));
            deliverError(error);
            return;
        }
        super.deliverResponse(response);
    }
}
