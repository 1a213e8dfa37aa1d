package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonApiRequest extends
		BaseRequest<JsonApiRequest, JSONObject> {

	public JsonApiRequest(BaseRequest.Builder<JsonApiRequest, JSONObject> builder) {
		super(builder);
		retryCount = 0;
	}

	public static BaseRequest.Builder<JsonApiRequest, JSONObject> createBuilder(
			Context context) { 
		return new JsonApiRequestBuilder(context,
				QueueFactory.createQueue(context));
	}

	private void deliverError(final String traceId, final VolleyError error) {
		if (AdLogger.isDebug()) {
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode(""));
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode(""));
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode("") + method);
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode("") + url);
			AdLogger.logInfo(
					StringDecoder.decode(""),
					StringDecoder.decode("")
							+ (params != null ? params.toString() : ""));
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode("") + traceId);
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode(""));
		}
		if (errorCallback != null) {
			errorCallback.onError(error);
		}
	}

	private void deliverResponse(final String traceId, final JSONObject response) {
		if (AdLogger.isDebug()) {
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode(""));
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode(""));
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode("") + method);
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode("") + url);
			AdLogger.logInfo(
					StringDecoder.decode(""),
					StringDecoder.decode("")
							+ (params != null ? params.toString() : ""));
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode("") + traceId);
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode("") + (response != null ? response.toString() : ""));
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode(""));
		}
		if (responseCallback != null) {
			responseCallback.onSuccess(response);
		}
	}

	@Override
	public Request<?> buildRequest(String requestId, JSONObject body) {
		Callbacks.ResponseCallback<JSONObject> proxy = new Callbacks.ResponseCallback<JSONObject>() {

			@Override
			public void onSuccess(JSONObject json) {
				deliverResponse(requestId, json);
			}
		};

		Callbacks.ErrorListener errorListener = new Callbacks.ErrorListener() {

			@Override
			public void onError(VolleyError error) {
				deliverError(requestId, error);
			}
		};

		Request<String> request = new ApiStringRequest(method, url, body,
				requestId, decodeBody, proxy, errorListener, retryCount);

		if (retryPolicy != null) {
			request.setRetryPolicy(retryPolicy);
		} else {
			request.setRetryPolicy(new DefaultRetryPolicy(
					10 * (int) DateUtils.SECOND_IN_MILLIS, 1, 1.0f));
		}
		if (AdLogger.isDebug()) {
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode(""));
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode(""));
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode("") + method);
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode("") + url);
			if (this.body != null) {
				AdLogger.logInfo(StringDecoder.decode(""),
						StringDecoder.decode("") + this.body.toString());
			} else {
				AdLogger.logInfo(StringDecoder.decode(""),
						StringDecoder.decode("")
						+ (params != null ? params.toString() : ""));
			}
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode("") + requestId);
			AdLogger.logInfo(StringDecoder.decode(""),
					StringDecoder.decode(""));
		}

		return request;
	}

	public static class JsonApiRequestBuilder extends
			BaseRequest.Builder {
		public JsonApiRequestBuilder(Context context, RequestQueue queue) {
			super(context, queue);
		}

		public JsonApiRequest buildJsonRequest() {
			if (params == null)
				params = new JSONObject();
			if (body == null) {
				throw new IllegalArgumentException(
						StringDecoder.decode(""));
			}
			return new JsonApiRequest(this);
		}

		@Override
		public BaseRequest build() {
			return buildJsonRequest();
		}
	}

	public static class ApiStringRequest extends TextRequest {
		private boolean decodeBody = false;
		private String sanitizedBody;

		public ApiStringRequest(int method, String url,
                                JSONObject jsonRequest, String requestId, boolean decodeBody,
                                final Callbacks.ResponseCallback<JSONObject> proxy,
                                final Callbacks.ErrorListener errorListener,
                                int expectedCode) {
			super(method, url, Convert.encode(jsonRequest.toString()),
					new Callbacks.ResponseCallback<String>() {

						@Override
						public void onSuccess(String s) {
							if (proxy != null) {
								try {
									JSONObject o = new JSONObject(s);
									proxy.onSuccess(o);
								} catch (JSONException e) {
									errorListener.onError(new VolleyError(e));
								}
							}
						}

					}, errorListener);
			this.decodeBody = decodeBody;
			if (AdLogger.isDebug()) {
				AdLogger.logInfo(StringDecoder.decode(""),
						StringDecoder.decode("") + Convert.encode(jsonRequest.toString()));
			}
			this.expectedCode = expectedCode;
			this.sanitizedBody = requestId;
			// When the header JSON carries one marker field, another field is dropped before sending
			try {
				JSONObject body = new JSONObject(requestId);
				if (body.has(StringDecoder.decode(""))) {
					body.remove(StringDecoder.decode(""));
					this.sanitizedBody = body.toString();
				}
			} catch (JSONException e) {
			}

		}

		@Override
		public void deliverResponse(Object body) {
			handleBody((String) body);
		}
		
		public static final int MODE_DEFAULT = 0;
		
		private int expectedCode = MODE_DEFAULT;

		public void handleBody(String body) {
			AdLogger.logDebug(StringDecoder.decode(""),
					StringDecoder.decode("") + body);
			if(body == null){
				super.deliverResponse(StringDecoder.decode(""));
				return;
			}  
			try {
				JSONObject response = new JSONObject(body);
				int resultCode = response.optInt(StringDecoder.decode(""));
                if (resultCode != expectedCode) {
                    String message = response.optString(StringDecoder.decode(""));
                    YGServerError error = new YGServerError();
                    error.setErrorCode(resultCode);
                    error.setMessage(message);
                    deliverError(error);
                } else {
                    String result = response.optString(StringDecoder.decode(""));
                    if (result == null || StringDecoder.decode("").equals(result) || "".equals(result)) {
                        super.deliverResponse(StringDecoder.decode(""));
                    } else {
                        super.deliverResponse(result);
                    }
                }
            } catch (Exception e) {
                if (AdLogger.isDebug()) {
                    e.printStackTrace();
                }
                ParseError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
		}
		
		@Override
		public Callbacks<String> parseNetworkResponse(NetworkResponseData response) {
			try {
				String parsed = null;
				if (decodeBody) {
					// Falls back to the raw body when decoding yields nothing
					parsed = Convert.decode(new String(response.data)); 
					if (response.data.length > 0 && parsed == null) {
						parsed = new String(response.data);
					}
				} else {
					parsed = new String(response.data);
				}
				return Callbacks.success(parsed,
						HttpHeaderParser.parseCacheHeaders(response));
			} catch (Exception e) {
				return Callbacks.error(new ParseError(e));
			}
		}

		@Override
		public Map<String, String> getHeaders() throws AuthFailureError {
			if (!TextUtils.isEmpty(sanitizedBody)) {
                Map<String, String> header = new HashMap<>();
				header.put(StringDecoder.decode(""), sanitizedBody);
				return header;
			}
			return super.getHeaders();
		}

		@Override
		public String getBodyContentType() {
			return StringDecoder.decode("");
		}
		
	}
}
