/*
 * Builds Volley string requests on the context's shared default queue. The Builder gathers the
 * url, the callbacks and an optional retry policy, and build freezes them into a RequestChain.
 * buildRequest then turns those values into the Volley request that is sent.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

/**
 * A plain call of one URL on the shared queue (bidding win/loss notices, analytics): the response
 * text goes to onSuccess, a failure to onFail/onError.
 */
public class RequestChain extends BaseRequest<RequestChain, String> {

    RequestChain(Builder builder) {
        super(builder);
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public static Builder of(Context context) {
        return create(context);
    }

    public static Builder with(Context context) {
        return create(context);
    }

    @Override
    public Request<?> buildRequest(String requestId, JSONObject body) {
        // The method and url come from the builder. The response text goes to responseCallback,
        // and a Volley error goes to errorCallback; either step is skipped when its callback is
        // null. The requestId and body arguments play no part in this request.
        Request<String> request = new StringRequest(method, url, response -> {
            if (responseCallback != null) {
                responseCallback.onSuccess(response);
            }
        }, error -> {
            if (errorCallback != null) {
                errorCallback.onError(error);
            }
        });
        // With no policy set, the request keeps the DefaultRetryPolicy that Volley gives every new
        // request.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        }
        return request;
    }

    public static class Builder extends BaseRequest.Builder<RequestChain, String> {

        /**
         * The queue is fixed here, so every RequestChain from this builder goes to QueueFactory's
         * default queue for this context.
         */
        Builder(Context context) {
            super(context, QueueFactory.getDefaultQueue(context));
        }

        /**
         * Overridden only to narrow the return type, so that chained calls keep access to url,
         * onSuccess and the other Builder methods.
         */
        @Override
        public Builder setUrl(String url) {
            super.setUrl(url);
            return this;
        }

        public Builder url(String url) {
            return setUrl(url);
        }

        public Builder onSuccess(Callbacks.ResponseListener<String> listener) {
            setListener(listener);
            return this;
        }

        public Builder onFail(Callbacks.ErrorCallback errorListener) {
            setErrorListener(errorListener);
            return this;
        }

        /**
         * Another name for onFail; both set the same error listener.
         */
        public Builder onError(Callbacks.ErrorCallback errorListener) {
            return onFail(errorListener);
        }

        @Override
        public RequestChain build() {
            return new RequestChain(this);
        }
    }
}
