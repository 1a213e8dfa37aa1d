package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonFetchRequest extends ApiRequester {

    private final Callbacks.ResponseCallback<JSONObject> primaryListener;
    private final Callbacks.ResponseCallback<JSONObject> errorListener2;

    private JSONObject cachedResponse;

    public JsonFetchRequest(Builder builder) {
        super(Builder.getQueue(builder));
        this.errorListener2 = Builder.getErrorListener(builder);
        this.primaryListener = Builder.getPrimaryListener(builder);
        // The primary listener gets the built body, the second one the response itself.
        successListener = new Callbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                if (primaryListener != null) {
                    primaryListener.onResponse(cachedResponse);
                }
                if (errorListener2 != null) {
                    errorListener2.onResponse(object);
                }
            }
        };
    }

    private void logError(String tag, VolleyError error) {
        AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + pageIndex);
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + baseUrl);
        AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("") + (params != null ? params.toString() : "")
        );
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + tag);
        AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("") + (error != null ? error.getMessage() : "")
        );
        AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        Callbacks.ErrorCallback errorCallback = this.errorListener;
        if (errorCallback != null) {
            errorCallback.onError(error);
        }
    }

    private void logSuccess(String tag, JSONObject response) {
        AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + pageIndex);
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + baseUrl);
        AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("") + (params != null ? params.toString() : "")
        );
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + tag);
        AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("") + (response != null ? response.toString() : "")
        );
        AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        Callbacks.ResponseListener<JSONObject> successCallback = this.successListener;
        if (successCallback != null) {
            successCallback.onResponse(response);
        }
    }

    @Override
    public Request<?> buildRequest(String tag, JSONObject jsonOverride) {
        Request<JSONObject> request = new VolleyJsonRequest(
                pageIndex,
                baseUrl,
                jsonOverride,
                tag,
                response -> logSuccess(tag, response),
                error -> logError(tag, error),
                pageSize
        );

        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            RetryPolicy defaultPolicy = new RetryPolicy(30000, 0, 1.0f);
            request.setRetryPolicy(defaultPolicy);
        }

        AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + pageIndex);
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + baseUrl);
        if (paramArray != null) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + paramArray.toString());
        } else {
            String logTag = StringDecoder.decode("");
            String label = StringDecoder.decode("");
            String bodyString = (params != null) ? params.toString() : "";
            AdLogger.log(logTag, label + bodyString);
        }
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + tag);
        AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        return request;
    }

    @Override
    public JSONObject buildParams() {
        JSONObject result = super.buildParams();
        cachedResponse = result;
        return result;
    }

    public static class Builder {

        private final ApiRequester.RequestBuilder queue;
        private Callbacks.ResponseCallback<JSONObject> primaryListener;
        private Callbacks.ResponseCallback<JSONObject> errorListener;

        public Builder(Context context) {
            queue = ApiRequester.createBuilder(context);
        }

        public static ApiRequester.RequestBuilder getQueue(Builder builder) {
            return builder.queue;
        }

        public static Callbacks.ResponseCallback<JSONObject> getPrimaryListener(Builder builder) {
            return builder.primaryListener;
        }

        public static Callbacks.ResponseCallback<JSONObject> getErrorListener(Builder builder) {
            return builder.errorListener;
        }

        public Builder setErrorListener(Callbacks.ErrorCallback errorListener) {
            queue.setErrorListener(errorListener);
            return this;
        }

        public Builder setMaxRetries(int maxRetries) {
            queue.setPageSize(maxRetries);
            return this;
        }

        public Builder setPriority(int priority) {
            queue.setPageIndex(priority);
            return this;
        }

        public Builder setPrimaryListener(Callbacks.ResponseCallback<JSONObject> primaryListener) {
            this.primaryListener = primaryListener;
            return this;
        }

        public Builder setRetryPolicy(RetryPolicy policy) {
            queue.setRetryPolicy(policy);
            return this;
        }

        public Builder setJsonArray(JSONArray arr) {
            queue.setParamArray(arr);
            return this;
        }

        public Builder setTag(String tag) {
            queue.setUrl(tag);
            return this;
        }

        public Builder setBody(JSONObject bodyJson) {
            queue.setParams(bodyJson);
            return this;
        }

        public Builder setSuccessListener(Callbacks.ResponseCallback<JSONObject> successListener) {
            this.errorListener = successListener;
            return this;
        }

        public JsonFetchRequest build() {
            return new JsonFetchRequest(this);
        }
    }
}
