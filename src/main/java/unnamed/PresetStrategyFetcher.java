/*
 * Sends a POST request carrying caller-supplied JSON to a URL derived from one of two configured
 * hosts, and reports the outcome through optional response and error callbacks. Input checks fail
 * fast with local error codes before any request is built. The same createError helper supplies
 * the code for a null response, while errors raised by the request itself are passed through
 * unchanged.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.talratra.guang.base.net.YGServerError;

import org.json.JSONObject;

public class PresetStrategyFetcher {
    /**
     * Picks the base host: the H5 host when AppManager reports access, otherwise the agreement
     * URL. The result is the first input to ConfigSource.generateSign.
     */
    private static String getServerHost() {
        String cfg;

        if (AppManager.isAccessible()) {
            cfg = ConfigSource.getH5Host();
        } else {
            cfg = ConfigSource.getAgreementUrl();
        }

        return cfg;
    }

    /**
     * Wraps a numeric code and message in a YGServerError so local failures reach the same
     * ErrorCallback as failures from the request.
     */
    private static YGServerError createError(int code, String message) {
        YGServerError error = new YGServerError();
        error.setErrorCode(code);
        error.setMessage(message);
        return error;
    }

    /**
     * 请求预置策略
     *
     * @param context       application context
     * @param data          请求参数
     * @param listener      the listener for response
     * @param errorListener the listener for errors
     */
    public static void requestPresetStrategy(final Context context, JSONObject data,
                                             final Callbacks.ResponseListener<JSONObject> listener,
                                             final Callbacks.ErrorCallback errorListener) {
        // This check runs first, so with no connection the caller gets code 2000 even when data is
        // also null; with a null errorListener the call just returns without any callback.
        if (!SystemInfo.isNetworkConnected(context)) {
            if (errorListener != null) {
                errorListener.onError(createError(2000,
                        StringDecoder.decode("1Y2o3oqk0K2u3Z2f")));
            }
            return;
        }

        if (data == null) {
            if (errorListener != null) {
                errorListener.onError(createError(2001,
                        StringDecoder.decode("17+736SI3YG60LeY")));
            }
            return;
        }

        // 获取构造请求接口
        String baseUrl = getServerHost();

        String apiSign = StringDecoder.decode("X1VNXF5KZkpERW1DXEtHUVpc");
        String method = StringDecoder.decode("HVFJUB5fXE10XVNeXlx4XFxYRA==");
        // The request URL is signed from the chosen host plus two fixed decoded strings, so it
        // changes whenever getServerHost switches hosts.
        String url = ConfigSource.generateSign(baseUrl, apiSign, method);

        JsonApiRequest request = (JsonApiRequest) JsonApiRequest.createBuilder(context)
                .setUrl(url).setBody(data).setMethod(Request.Method.POST)
                .setListener(response -> {
                    // A response that arrives as null is turned into error 2101 and never reaches
                    // the listener, so listeners only ever see non-null JSON.
                    if (response != null) {
                        if (listener != null) {
                            listener.onResponse(response);
                        }
                    } else {
                        if (errorListener != null) {
                            errorListener.onError(createError(2101,
                                    StringDecoder.decode("17qZ0YyF36yH07+e3IWz3YGB")));
                        }
                    }
                })
                .setErrorListener(error -> {
                    if (errorListener != null) {
                        errorListener.onError(error);
                    }
                })
                .setRetryPolicy(new RetryPolicy(30000, 3, 1.0F))
                .build();
        request.execute();
    }
}
