package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * API 请求封装
 * 通过建造者设置参数、回调、请求队列与重试策略，构建并发送请求
 * 发送请求与收到响应时自动记录日志
 * 支持 JSON 对象和 JSON 数组参数
 */
public class ApiRequester {

    //log tag
    public static final String TAG = StringDecoder.decode("");
    public JSONArray paramArray;
    public JSONObject params;
    // 成功回调
    public Callbacks.ResponseListener<JSONObject> successListener;
    // 错误回调
    public Callbacks.ErrorCallback errorListener;
    // 上下文
    public Context context;
    // 请求重试策略
    public RetryPolicy retryPolicy;
    // 请求队列
    public RequestQueue requestQueue;
    @NonNull
    public String baseUrl;
    public int pageIndex, pageSize;

    public ApiRequester(RequestBuilder builder) {
        this.params = RequestBuilder.getParams(builder);
        this.paramArray = RequestBuilder.getParamArray(builder);
        this.baseUrl = RequestBuilder.getUrl(builder);
        this.successListener = RequestBuilder.getSuccessListener(builder);
        this.errorListener = RequestBuilder.getErrorListener(builder);
        this.context = RequestBuilder.getContext(builder);
        this.retryPolicy = RequestBuilder.getRetryPolicy(builder);
        this.requestQueue = RequestBuilder.getRequestQueue(builder);
        this.pageIndex = RequestBuilder.getPageIndex(builder);
        this.pageSize = RequestBuilder.getPageSize(builder);
    }

    private void logError(String msg, VolleyError error) {
        AdLogger.log(TAG, StringDecoder.decode(""));
        AdLogger.log(TAG, StringDecoder.decode(""));
        AdLogger.log(TAG, StringDecoder.decode("") + pageIndex);
        AdLogger.log(TAG, StringDecoder.decode("") + baseUrl);
        AdLogger.log(TAG, StringDecoder.decode("") + (params != null ? params.toString() : ""));
        AdLogger.log(TAG, StringDecoder.decode("") + msg);
        AdLogger.log(TAG, StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
        AdLogger.log(TAG, StringDecoder.decode(""));
        if (errorListener != null) errorListener.onError(error);
    }

    // 创建请求构建器
    public static RequestBuilder createBuilder(Context context) {
        return RequestBuilder.create(context, QueueFactory.createQueue(context));
    }

    // 处理成功响应
    private void logSuccess(String msg, JSONObject response) {
        AdLogger.log(TAG, StringDecoder.decode(""));
        AdLogger.log(TAG, StringDecoder.decode(""));
        AdLogger.log(TAG, StringDecoder.decode("") + pageIndex);
        AdLogger.log(TAG, StringDecoder.decode("") + baseUrl);
        AdLogger.log(TAG, StringDecoder.decode("") + (params != null ? params.toString() : ""));
        AdLogger.log(TAG, StringDecoder.decode("") + msg);
        AdLogger.log(TAG, StringDecoder.decode("") + (response != null ? response.toString() : ""));
        AdLogger.log(TAG, StringDecoder.decode(""));
        if (successListener != null) successListener.onResponse(response);
    }

    // 构建请求
    public Request<?> buildRequest(String msg, JSONObject params) {
        Request<JSONObject> request = new VolleyJsonRequest(
                pageIndex, baseUrl, params, msg,
                response -> logSuccess(msg, response),
                error -> logError(msg, error),
                pageSize
        );
        // 设置请求重试策略
        if (retryPolicy != null) request.setRetryPolicy(retryPolicy);
        else request.setRetryPolicy(new RetryPolicy(
                10000,
                1,
                1.0F
        ));
        AdLogger.log(TAG, StringDecoder.decode(""));
        AdLogger.log(TAG, StringDecoder.decode(""));
        AdLogger.log(TAG, StringDecoder.decode("") + pageIndex);
        AdLogger.log(TAG, StringDecoder.decode("") + baseUrl);
        if (paramArray != null) AdLogger.log(TAG, StringDecoder.decode("") + paramArray.toString());
        else AdLogger.log(TAG, StringDecoder.decode("") + (this.params != null ? this.params.toString() : ""));
        AdLogger.log(TAG, StringDecoder.decode("") + msg);
        AdLogger.log(TAG, StringDecoder.decode(""));
        return request;
    }

    public final void sendJson() {
        try {
            Request<?> request = buildRequest(signPayload(false), buildParams());
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void sendEncrypted() {
        try {
            Request<?> request = buildRequest(signPayload(true), buildParams());
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public JSONObject buildParams() {
        return paramArray != null && paramArray.length() > 0 ? ConfigSource.wrapArray(paramArray) : ConfigSource.wrapData(params);
    }

    public String signPayload(boolean encrypt) throws JSONException {
        JSONObject deviceParams = ConfigSource.buildDeviceParams(context);
        deviceParams.put(StringDecoder.decode(""), System.currentTimeMillis());
        // 先对尚未包含结果字段的参数做转换，再把结果写入参数
        String sign = encrypt ? Convert.toEncryptedString(deviceParams) : Convert.toPlainString(deviceParams);
        deviceParams.put(StringDecoder.decode(""), sign);
        DataReporter.report(deviceParams);
        return deviceParams.toString();
    }

    public static class RequestBuilder {
        private Context context;
        // 请求参数
        private JSONArray paramArray;
        private JSONObject params;
        // 请求队列
        private RequestQueue requestQueue;
        // 请求重试策略
        private RetryPolicy retryPolicy;
        // 成功回调
        private Callbacks.ResponseListener<JSONObject> successListener;
        // 错误回调
        private Callbacks.ErrorCallback errorListener;
        // 请求基础 URL
        private String url;
        private int pageIndex = 1;
        private int pageSize = 0;

        private RequestBuilder(Context context) {
            this.context = context;
        }

        public static RequestBuilder create(Context context, RequestQueue queue) {
            RequestBuilder requestBuilder = new RequestBuilder(context);
            requestBuilder.requestQueue = queue;
            return requestBuilder;
        }

        public static JSONObject getParams(RequestBuilder requestBuilder) {
            return requestBuilder.params;
        }

        public static JSONArray getParamArray(RequestBuilder requestBuilder) {
            return requestBuilder.paramArray;
        }

        public static RequestQueue getRequestQueue(RequestBuilder requestBuilder) {
            return requestBuilder.requestQueue;
        }

        public static RetryPolicy getRetryPolicy(RequestBuilder requestBuilder) {
            return requestBuilder.retryPolicy;
        }

        public static Callbacks.ResponseListener getSuccessListener(RequestBuilder requestBuilder) {
            return requestBuilder.successListener;
        }

        public static Callbacks.ErrorCallback getErrorListener(RequestBuilder requestBuilder) {
            return requestBuilder.errorListener;
        }

        public static String getUrl(RequestBuilder requestBuilder) {
            return requestBuilder.url;
        }

        public static int getPageIndex(RequestBuilder requestBuilder) {
            return requestBuilder.pageIndex;
        }

        public static int getPageSize(RequestBuilder requestBuilder) {
            return requestBuilder.pageSize;
        }

        public static Context getContext(RequestBuilder requestBuilder) {
            return requestBuilder.context;
        }

        public RequestBuilder setParams(JSONObject params) {
            this.params = params;
            return this;
        }

        public RequestBuilder setParamArray(JSONArray params) {
            this.paramArray = params;
            return this;
        }

        public RequestBuilder setRetryPolicy(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public RequestBuilder setSuccessListener(Callbacks.ResponseListener<JSONObject> listener) {
            this.successListener = listener;
            return this;
        }

        public RequestBuilder setErrorListener(Callbacks.ErrorCallback listener) {
            this.errorListener = listener;
            return this;
        }

        public RequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public RequestBuilder setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
            return this;
        }

        public RequestBuilder setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public ApiRequester build() {
            if (params == null) params = new JSONObject();
            if (url == null)
                throw new IllegalArgumentException(StringDecoder.decode(""));
            return new ApiRequester(this);
        }
    }
}
