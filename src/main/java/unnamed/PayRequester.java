package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class PayRequester extends BaseReporter {
    private static final String postFormPath = StringDecoder.decode("");
    private static final String postJsonPath = StringDecoder.decode("");
    private static final String postFormAltPath = StringDecoder.decode("");
    private static final String postPairPath = StringDecoder.decode("");
    private static final String basePath = StringDecoder.decode("");
    private static final String goodsListPath = StringDecoder.decode("");
    private static final String verifyTokenPath = StringDecoder.decode("");
    private static final String createOrderPath = StringDecoder.decode("");
    private static final String vipInfoPath = StringDecoder.decode("");
    private static final String orderStatusPath = StringDecoder.decode("");
    private static final String orderListPath = StringDecoder.decode("");
    private static final String appPayOrderPath = StringDecoder.decode("");

    public PayRequester(Context context) {
        super(context);
    }

    public void postJsonRequest(Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorListener) {
        String url = ConfigSource.generateSign(ConfigSource.getAgreementUrl(), StringDecoder.decode(""), postJsonPath);
        newRequest()
                .setUrl(url)
                .setBody(null)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .execute();
    }

    public void postKeyValue(String uid, String content) {
        String url = ConfigSource.generateSign(ConfigSource.getAgreementUrl(), StringDecoder.decode(""), postPairPath);
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put(StringDecoder.decode(""), uid);
            jsonParams.put(StringDecoder.decode(""), content);
        } catch (JSONException e) {
        }
        newRequest()
                .setUrl(url)
                .setBody(jsonParams)
                .setListener(new Callbacks.ResponseListener() {
                    public void handleResponse(JSONObject data) {

                    }

                    @Override
                    public void onResponse(Object data) {
                        handleResponse((JSONObject) data);
                    }
                })
                .setErrorListener(new Callbacks.ErrorCallback() {
                    @Override
                    public void onError(VolleyError error) {

                    }
                })
                .setMethod(1)
                .build()
                .execute();
    }

    public void postFormWithCallback(String paramHost, String phone, Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorListener) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put(StringDecoder.decode(""), paramHost);
            jsonParams.put(StringDecoder.decode(""), phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = ConfigSource.generateSign(ConfigSource.getAgreementUrl(), StringDecoder.decode(""), basePath);
        newRequest()
                .setUrl(url)
                .setBody(jsonParams)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .execute();
    }

    public void postFormAlt(String paramHost, String phone, Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorListener) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put(StringDecoder.decode(""), paramHost);
            jsonParams.put(StringDecoder.decode(""), phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = ConfigSource.generateSign(ConfigSource.getAgreementUrl(), StringDecoder.decode(""), postFormAltPath);
        newRequest()
                .setUrl(url)
                .setBody(jsonParams)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .execute();
    }

    public void requestGoodsList(String goodsType, Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorListener) {
        postPayRequest(goodsListPath, listener, errorListener, "goodsType", goodsType);
    }

    public void requestVerifyToken(String token, Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorListener errorListener) {
        postPayRequest(verifyTokenPath, listener, errorListener::onErrorResponse, "token", token);
    }

    public void requestCreateOrder(String userId, String goodsId, String goodsName, int payType, String extra,
                                   Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorListener) {
        postPayRequest(createOrderPath, listener, errorListener, "userId", userId, "goodsId", goodsId,
                "goodsName", goodsName, "payType", payType, "extra", extra);
    }

    public void requestVipInfo(Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorListener errorListener) {
        postPayRequest(vipInfoPath, listener, errorListener::onErrorResponse);
    }

    public void requestOrderStatus(String orderNo, Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorListener errorListener) {
        postPayRequest(orderStatusPath, listener, errorListener::onErrorResponse, "orderNo", orderNo);
    }

    public void requestOrderList(String userId, Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorListener) {
        postPayRequest(orderListPath, listener, errorListener, "userId", userId);
    }

    public void requestAppPayOrder(String userId, String goodsId, int payType, Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorListener) {
        postPayRequest(appPayOrderPath, listener, errorListener, "userId", userId, "goodsId", goodsId, "payType", payType);
    }

    /** Posts the params (key, value, key, value...) to one endpoint of the pay server. */
    private void postPayRequest(String path, Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorListener, Object... params) {
        JSONObject jsonParams = new JSONObject();
        try {
            for (int i = 0; i < params.length; i += 2) {
                jsonParams.put((String) params[i], params[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = ConfigSource.generateSign(ConfigSource.getAgreementUrl(), StringDecoder.decode(""), path);
        newRequest()
                .setUrl(url)
                .setBody(jsonParams)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .execute();
    }

    @Override
    public String getRequestPath() {
        return StringDecoder.decode("");
    }
}
