package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONObject;

/**
 * One request to the ad backend: the builder collects the url, the method, the header params,
 * the body, the listeners and the retry policy; {@link #execute()} has the subclass build the
 * Volley request and hands it to the queue.
 */
public abstract class BaseRequest<R extends BaseRequest<R, T>, T> {

    protected final Context context;
    protected final RequestQueue queue;
    protected final String url;
    protected final int method;
    protected final JSONObject params;
    protected final JSONObject body;
    protected final Callbacks.ResponseCallback<T> responseCallback;
    protected final Callbacks.ErrorCallback errorCallback;
    protected final com.android.volley.RetryPolicy retryPolicy;
    protected final boolean decodeBody;
    protected int retryCount;
    protected int requestMode;

    protected BaseRequest(Builder<R, T> builder) {
        this.context = builder.context;
        this.queue = builder.queue;
        this.url = builder.url;
        this.method = builder.method;
        this.params = builder.params;
        this.body = builder.body;
        this.responseCallback = builder.listener == null ? null : builder.listener::onResponse;
        this.errorCallback = builder.errorListener;
        this.retryPolicy = builder.retryPolicy;
        this.decodeBody = builder.decodeBody;
        this.retryCount = builder.retryCount;
    }

    /** The Volley request for this call; requestId carries the header params. */
    public abstract Request<?> buildRequest(String requestId, JSONObject body);

    public void execute() {
        queue.add(buildRequest(params == null ? null : params.toString(), body));
    }

    public abstract static class Builder<R extends BaseRequest<R, T>, T> {
        protected final Context context;
        protected final RequestQueue queue;
        protected String url;
        protected int method;
        protected JSONObject params;
        protected JSONObject body;
        protected Callbacks.ResponseListener<T> listener;
        protected Callbacks.ErrorCallback errorListener;
        protected com.android.volley.RetryPolicy retryPolicy;
        protected boolean decodeBody;
        protected int retryCount;

        public Builder(Context context, RequestQueue queue) {
            this.context = context;
            this.queue = queue;
        }

        public Builder<R, T> setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder<R, T> setMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder<R, T> setBody(JSONObject body) {
            this.body = body;
            return this;
        }

        public Builder<R, T> setListener(Callbacks.ResponseListener<T> listener) {
            this.listener = listener;
            return this;
        }

        public Builder<R, T> setErrorListener(Callbacks.ErrorCallback errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public Builder<R, T> setRetryPolicy(com.android.volley.RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public Builder<R, T> setRetries(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        /** Whether the answer body comes encoded (JsonApiRequest's string request decodes it). */
        public Builder<R, T> setDecodeBody(boolean decodeBody) {
            this.decodeBody = decodeBody;
            return this;
        }

        public abstract R build();
    }
}
