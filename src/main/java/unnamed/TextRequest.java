/*
 * Bridges Volley to the app's callbacks: the subclass turns the raw answer into a Callbacks
 * result, the final override maps that to a Volley success or error, and deliverResponse passes
 * the text to the listener.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.nio.charset.StandardCharsets;

/**
 * A Volley request that sends a text body and hands the text answer to its listener; the
 * subclass parses the raw answer into a {@link Callbacks}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class TextRequest extends Request {

    private final String requestBody;
    private final Callbacks.ResponseCallback<String> listener;

    public TextRequest(int method, String url, String requestBody,
                       Callbacks.ResponseCallback<String> listener, Callbacks.ErrorListener errorListener) {
        // A null error listener stays null; otherwise its onError is adapted to Volley's error
        // listener.
        super(method, url, errorListener == null ? null : errorListener::onError);
        this.requestBody = requestBody;
        this.listener = listener;
    }

    public abstract Callbacks<String> parseNetworkResponse(NetworkResponseData response);

    @Override
    protected final Response parseNetworkResponse(NetworkResponse response) {
        Callbacks<String> parsed = parseNetworkResponse(new NetworkResponseData(response));
        // A successful parse keeps its cache entry, so Volley can cache the text answer.
        return parsed.isSuccess() ? Response.success(parsed.result, parsed.cacheEntry) : Response.error(parsed.error);
    }

    @Override
    public void deliverResponse(Object response) {
        // Without a listener the answer is dropped.
        if (listener != null) {
            listener.onSuccess((String) response);
        }
    }

    @Override
    public byte[] getBody() {
        // A null body sends no body; otherwise the text goes out as UTF-8 bytes.
        return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
    }
}
