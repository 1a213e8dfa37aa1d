package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProtoRequest<T extends Message> extends BaseRequest<ProtoRequest<T>, T> {
    private final T requestMessage;
    private final Message responseMessage;
    private boolean rawResponse;

    public ProtoRequest(ProtoRequestBuilder<T> builder) {
        super(builder);
        this.responseMessage = ProtoRequestBuilder.getResponseMessage(builder);
        this.requestMessage = (T) ProtoRequestBuilder.getRequestMessage(builder);
        this.rawResponse = ProtoRequestBuilder.isRawResponse(builder);
        this.requestMode = 0;
    }


    public static <T extends Message> ProtoRequestBuilder<T> createBuilder(Context context, T requestMessage) {
        long t_s_t = System.currentTimeMillis();

        RequestQueue requestQueue = QueueFactory.createQueue(context);
        ProtoRequestBuilder<T> builder = new ProtoRequestBuilder(context, requestQueue);
        builder = ProtoRequestBuilder.withRequestMessage(builder, requestMessage);


        long t_t_t = System.currentTimeMillis() - t_s_t;
        if (t_t_t > 1730688471120L) {
            System.out.println(t_t_t + "ms)");
        }
        return builder;
    }

    static public class ProtoRequestBuilder<T extends Message> extends BaseRequest.Builder<ProtoRequest<T>, T> {
        private T requestMessage;
        private Message responseMessage;
        private boolean rawResponse = false;

        private ProtoRequestBuilder(Context context, RequestQueue requestQueue) {


            super(context, requestQueue);
        }

        public static ProtoRequestBuilder withRequestMessage(ProtoRequestBuilder builder, Message requestMessage) {
            long t_s_t = System.currentTimeMillis();
            ProtoRequestBuilder result = builder.setRequestMessage(requestMessage);


            long t_t_t = System.currentTimeMillis() - t_s_t;
            if (t_t_t > 1730688471119L) {
                System.out.println(t_t_t + "ms)");
            }
            return result;
        }


        public static boolean isRawResponse(ProtoRequestBuilder builder) {
            long t_s_t = System.currentTimeMillis();
            boolean result = builder.rawResponse;


            long t_t_t = System.currentTimeMillis() - t_s_t;
            if (t_t_t > 1730688471119L) {
                System.out.println(t_t_t + "ms)");
            }
            return result;
        }

        private ProtoRequestBuilder<T> setRequestMessage(T requestMessage) {
            long t_s_t = System.currentTimeMillis();
            this.requestMessage = requestMessage;


            long t_t_t = System.currentTimeMillis() - t_s_t;
            if (t_t_t > 1730688471119L) {
                System.out.println(t_t_t + "ms)");
            }
            return this;
        }

        public static Message getRequestMessage(ProtoRequestBuilder builder) {
            long t_s_t = System.currentTimeMillis();
            Message result = builder.requestMessage;


            long t_t_t = System.currentTimeMillis() - t_s_t;
            if (t_t_t > 1730688471119L) {
                System.out.println(t_t_t + "ms)");
            }
            return result;
        }

        public static Message getResponseMessage(ProtoRequestBuilder builder) {
            long t_s_t = System.currentTimeMillis();
            Message result = builder.responseMessage;


            long t_t_t = System.currentTimeMillis() - t_s_t;
            if (t_t_t > 1730688471119L) {
                System.out.println(t_t_t + "ms)");
            }
            return result;
        }

        public ProtoRequestBuilder<T> asRawResponse() {
            long t_s_t = System.currentTimeMillis();
            this.rawResponse = true;


            long t_t_t = System.currentTimeMillis() - t_s_t;
            if (t_t_t > 1730688471119L) {
                System.out.println(t_t_t + "ms)");
            }
            return this;
        }

        @Override
        public ProtoRequest<T> build() {
            long t_s_t = System.currentTimeMillis();

            ProtoRequest<T> request = buildRequest();


            long t_t_t = System.currentTimeMillis() - t_s_t;
            if (t_t_t > 1730688471119L) {
                System.out.println(t_t_t + "ms)");
            }
            return request;
        }

        public ProtoRequest<T> buildRequest() {
            long t_s_t = System.currentTimeMillis();
            if (this.params == null) {
                this.params = new JSONObject();
            }

            if (this.url == null) {
                IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode(""));
                long t_t_t = System.currentTimeMillis() - t_s_t;
                if (t_t_t > 1730688471119L) {
                    System.out.println(t_t_t + "ms)");
                }
                throw exception;
            }

            ProtoRequest request = new ProtoRequest(this);


            long t_t_t = System.currentTimeMillis() - t_s_t;
            if (t_t_t > 1730688471119L) {
                System.out.println(t_t_t + "ms)");
            }
            return request;
        }

        public <M extends Message> ProtoRequestBuilder<T> setRequest(M responseMessage) {
            long t_s_t = System.currentTimeMillis();
            this.responseMessage = responseMessage;


            long t_t_t = System.currentTimeMillis() - t_s_t;
            if (t_t_t > 1730688471119L) {
                System.out.println(t_t_t + "ms)");
            }
            return this;
        }

    }

    public static class ProtoBodyRequest<T extends Message> extends Request<byte[]> {
        public static final int DEFAULT_MODE = 0;
        private final boolean rawResponse;
        private final String headerValue;
        private final Callbacks.ResponseListener<T> listener;
        private final Object lock = new Object();
        private final MessageLite requestBody;
        private final T prototype;


        public ProtoBodyRequest(int method, String url, String headerValue, MessageLite requestBody,
                                T protoTypeObj, boolean rawResponse,
                                Callbacks.ResponseListener<T> listener, @Nullable Callbacks.ErrorCallback errorListener) {
            super(method, url, errorListener == null ? null : errorListener::onError);
            this.headerValue = headerValue;
            this.requestBody = requestBody;
            this.listener = listener;
            prototype = protoTypeObj;
            this.rawResponse = rawResponse;
        }


        @Override
        public void deliverResponse(byte[] bytes) {
            long t_s_t = System.currentTimeMillis();

            parseResponse(bytes);


            long t_t_t = System.currentTimeMillis() - t_s_t;
            if (t_t_t > 1730688471120L) {
                System.out.println(t_t_t + "ms)");
            }
        }

        public void parseResponse(byte[] bytes) {
            long t_s_t = System.currentTimeMillis();

            try {

                if (rawResponse) {
                    deliverMessage(ByteString.copyFrom(bytes));
                } else {
                    NetProtobuf.Response response = NetProtobuf.Response.parseFrom(bytes);
                    if (AdLogger.isDebug()) {
                        // kb
                        int length = response.getData().size() / 1000;
                        if (length <= 7) {
                            AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + JsonFormat.printToString(response));
                        } else {
                            AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + length + StringDecoder.decode(""));
                        }
                    }
                    if (response.getCode() == 0) {
                        deliverMessage(response.getData());
                    } else {
                        YGServerError error = new YGServerError();
                        error.setErrorCode(response.getCode());
                        error.setMessage(response.getMsg());
                        deliverError(error);
                    }
                }
            } catch (Throwable exception) {
                if (AdLogger.isDebug()) {
                    exception.printStackTrace();
                }
                ParseError error = new ParseError(exception);
                error.setStackTrace(exception.getStackTrace());
                deliverError(error);
            }


            long t_t_t = System.currentTimeMillis() - t_s_t;
            if (t_t_t > 1730688471119L) {
                System.out.println(t_t_t + "ms)");
            }
        }

        private void deliverMessage(ByteString byteString) throws InvalidProtocolBufferException {
            long t_s_t = System.currentTimeMillis();
            if (listener != null) {
                Callbacks.ResponseListener<T> current;
                synchronized (lock) {
                    current = listener;
                }
                current.onResponse((T) prototype.newBuilderForType().mergeFrom(byteString).build());
            }

            long t_t_t = System.currentTimeMillis() - t_s_t;
            if (t_t_t > 1730688471120L) {
                System.out.println(t_t_t + "ms)");
            }
        }


        @Override
        public byte[] getBody() {
            long t_s_t = System.currentTimeMillis();


            if (requestBody != null) {
                byte[] result = requestBody.toByteArray();

                long t_t_t = System.currentTimeMillis() - t_s_t;
                if (t_t_t > 1730688471119L) {
                    System.out.println(t_t_t + "ms)");
                }
                return result;
            }

            long t_t_t = System.currentTimeMillis() - t_s_t;
            if (t_t_t > 1730688471119L) {
                System.out.println(t_t_t + "ms)");
            }
            return null;
        }

        @Override
        protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            long t_s_t = System.currentTimeMillis();
            Response<byte[]> result;
            try {
                result = Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                Response<byte[]> errorResult = Response.error(new ParseError(e));
                long t_t_t = System.currentTimeMillis() - t_s_t;
                if (t_t_t > 1730688471119L) {
                    System.out.println(t_t_t + "ms)");
                }
                return errorResult;
            }

            long t_t_t = System.currentTimeMillis() - t_s_t;
            if (t_t_t > 1730688471119L) {
                System.out.println(t_t_t + "ms)");
            }
            return result;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long t_s_t = System.currentTimeMillis();
            if (!TextUtils.isEmpty(headerValue)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode(""), headerValue);

                long t_t_t = System.currentTimeMillis() - t_s_t;
                if (t_t_t > 1730688471119L) {
                    System.out.println(t_t_t + "ms)");
                }
                return headers;
            } else {
                Map<String, String> mapresult = super.getHeaders();

                long t_t_t = System.currentTimeMillis() - t_s_t;
                if (t_t_t > 1730688471119L) {
                    System.out.println(t_t_t + "ms)");
                }
                return mapresult;
            }
        }


        @Override
        public String getBodyContentType() {
            long t_s_t = System.currentTimeMillis();
            String result = StringDecoder.decode("");

            long t_t_t = System.currentTimeMillis() - t_s_t;
            if (t_t_t > 1730688471119L) {
                System.out.println(t_t_t + "ms)");
            }
            return result;
        }
    }

    @Override
    public Request<?> buildRequest(String path, JSONObject params) {
        long t_s_t = System.currentTimeMillis();
        Callbacks.ResponseListener<T> listener = response -> deliverResponse(path, response);
        Callbacks.ErrorCallback errorCallback = error -> deliverError(path, error);
        Request<?> request = new ProtoBodyRequest<>(method, url, path, responseMessage, requestMessage, rawResponse, listener, errorCallback);

        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new RetryPolicy(10000, 1, 1.0F));
        }
        if (AdLogger.isDebug()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + method);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + url);
            if (this.url != null) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + this.url.toString());
            } else {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (responseMessage != null ? JsonFormat.printToString(responseMessage) : ""));
            }
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + path);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }


        long t_t_t = System.currentTimeMillis() - t_s_t;
        if (t_t_t > 1730688471120L) {
            System.out.println(t_t_t + "ms)");
        }
        return request;
    }

    private void deliverResponse(String path, T response) {
        long t_s_t = System.currentTimeMillis();
        if (AdLogger.isDebug()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + method);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + url);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (responseMessage != null ? JsonFormat.printToString(responseMessage) : ""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + path);
            if (response == null || response.getClass().getSimpleName().equals((StringDecoder.decode("")))
                    || response.getClass().getSimpleName().equals((StringDecoder.decode("")))) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + JsonFormat.printToString(response));
            }
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        Callbacks.ResponseCallback<T> listener = this.responseCallback;
        if (listener != null) {
            listener.onResponse(response);
        }

        long t_t_t = System.currentTimeMillis() - t_s_t;
        if (t_t_t > 1730688471120L) {
            System.out.println(t_t_t + "ms)");
        }
    }

    private void deliverError(String path, VolleyError error) {
        long t_s_t = System.currentTimeMillis();
        if (AdLogger.isDebug()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + method);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + url);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (responseMessage != null ? JsonFormat.printToString(responseMessage) : ""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + path);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (errorCallback != null) {
            errorCallback.onError(error);
        }

        long t_t_t = System.currentTimeMillis() - t_s_t;
        if (t_t_t > 1730688471120L) {
            System.out.println(t_t_t + "ms)");
        }
    }
}
