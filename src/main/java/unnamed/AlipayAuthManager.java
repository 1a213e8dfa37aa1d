package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付宝授权与支付
 */
public class AlipayAuthManager extends BaseAdService implements AuthPayService {
    private static final String logTag = StringDecoder.decode("");
    //防止重复请求，两次请求的最小间隔为一秒
    private long lastAuthTime;
    private PayRequester payRequester;

    @Override
    public void init(Application application) {
        super.init(application);
        payRequester = new PayRequester(appContext);
    }

    @Override
    public void startLogin(Activity activity, boolean canChangeAuthHelper, RewardCallback callback) {
        UserService userService = ServiceLocator.get(UserService.class);
        if (userService.hasAliUserId()) {
            reportAuthEvent(true, StringDecoder.decode(""), userService.getUserInfo().getAliUserId(), null);
            AuthInfo result = new AuthInfo();
            result.setUserId(userService.getUserInfo().getAliUserId());
            callback.onSuccess(result);
        } else {
            startAuth(activity, canChangeAuthHelper, callback);
        }
    }

    @Override
    public void payOrder(Activity activity, String url, String aliUserId, FallbackPurchaseListener listener) {
        AsyncExecutor.execute(() -> payWithAlipaySdk(activity, url, listener, aliUserId));
    }

    @Override
    public void openUrlInBrowser(Context activity, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(StringDecoder.decode(""), uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    private void startAuth(Activity activity, boolean canChangeAuthHelper, RewardCallback callback) {
        if (lastAuthTime != 0 && System.currentTimeMillis() - lastAuthTime < 1000) {
            AdLogger.log(logTag, StringDecoder.decode(""));
            return;
        } else {
            lastAuthTime = System.currentTimeMillis();
        }
        payRequester.postJsonRequest(response -> handleAuthObject(canChangeAuthHelper, activity, callback, response),
                error -> onRequestError(callback, error));
    }

    private void onRequestError(RewardCallback callback, VolleyError error) {
        reportErrorMessage(StringDecoder.decode(""), callback);
    }

    private void handleAuthObject(boolean canChangeAuthHelper, Activity activity, RewardCallback callback, JSONObject response) {
        //解析服务器结果，调起授权
        try {
            if (response != null && response.has(StringDecoder.decode(""))) {
                String authInfo = UrlUtils.decode(response.getString(StringDecoder.decode("")));
                if (!authInfo.contains(StringDecoder.decode(""))) {
                    if (canChangeAuthHelper) {
                        authInfo = authInfo + StringDecoder.decode("");
                    } else {
                        authInfo = authInfo + StringDecoder.decode("");
                    }
                }
                startAuthInBackground(activity, authInfo, response.optString(StringDecoder.decode("")), callback);
            } else {
                reportErrorMessage(StringDecoder.decode(""), callback);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            reportErrorMessage(StringDecoder.decode(""), callback);
        }
    }

    private void startAuthInBackground(Activity activity, String authInfo, String aliCount, RewardCallback callback) {
        AsyncExecutor.execute(
                () -> authWithAlipaySdk(activity, authInfo, callback, aliCount));
    }

    private void authWithAlipaySdk(Activity activity, String authInfo, RewardCallback callback, String aliCount) {
        try {
            Class.forName(StringDecoder.decode(""));
            if (AppHelper.canOpenDefaultUri(activity.getApplicationContext())) {
                reportEvent(1, StringDecoder.decode(""), null, null);
            } else {
                reportEvent(1, StringDecoder.decode(""), null, null);
            }
            AuthTask authTask = new AuthTask(activity);
            Map<String, String> result = authTask.authV2(authInfo, true);
            TaskExecutor2.post(new Runnable() {
                @Override
                public void run() {
                    AuthResultParser authResult = new AuthResultParser(result, true);
                    String resultStatus = authResult.getResultStatus();
                    AdLogger.log(logTag, StringDecoder.decode("") + resultStatus);
                    if (StringDecoder.decode("").equals(resultStatus)) {
                        String orderId = authResult.getOrderId();
                        String userId = authResult.getUserId();
                        if (TextUtils.isEmpty(userId)) {
                            fetchOrderInfo(aliCount, authResult.getAuthCode(), callback);
                        } else {
                            submitOrder(orderId, userId, callback);
                        }
                    } else {
                        String msg = String.format(StringDecoder.decode(""), resultStatus, authResult.getResultMessage());
                        callback.onFailure(StringDecoder.decode("") + resultStatus);
                        reportEvent(3, msg, null, null);
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            TaskExecutor2.post(new Runnable() {
                @Override
                public void run() {
                    String errorMsg = StringDecoder.decode("");
                    callback.onFailure(errorMsg);
                    reportEvent(3, errorMsg, null, null);
                }
            });
        }
    }

    private void payWithAlipaySdk(Activity activity, String payInfo, FallbackPurchaseListener listener, String aliCount) {
        try {
            Class.forName(StringDecoder.decode(""));
            PayTask payTask = new PayTask(activity);
            Map<String, String> result = payTask.payV2(payInfo, true);
            TaskExecutor2.post(new Runnable() {
                @Override
                public void run() {
                    if (result != null) {
                        String resultStatus = result.get(StringDecoder.decode(""));
                        String resultMsg = result.get(StringDecoder.decode(""));
                        if (StringDecoder.decode("").equals(resultStatus)) {
                            listener.onSuccess();
                        } else {
                            try {
                                int errorCode = Integer.parseInt(resultStatus);
                                listener.onFailure(errorCode, resultMsg);
                            } catch (Exception e) {
                                listener.onFailure(500, StringDecoder.decode(""));
                            }
                            try {
                                handleServerResponse(result.get(StringDecoder.decode("")), aliCount);
                            } catch (Exception e) {

                            }
                        }
                    } else {
                        listener.onFailure(502, StringDecoder.decode(""));
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            listener.onFailure(501, StringDecoder.decode(""));
        }
    }

    private void fetchOrderInfo(String aliCount, String userId, RewardCallback callback) {
        payRequester.postFormAlt(aliCount, userId, response -> {
            onOrderResponse(callback, response);
        }, error -> onFetchError(callback, error));
    }

    private void onOrderResponse(RewardCallback callback, JSONObject response) {
        if (response != null) {
            submitOrder(response.optString(StringDecoder.decode("")), response.optString(StringDecoder.decode("")), callback);
        } else {
            String errMsg = StringDecoder.decode("");
            callback.onFailure(errMsg);
            reportEvent(3, errMsg, null, null);
        }
    }

    private void submitOrder(String orderId, String userId, RewardCallback callback) {
        reportEvent(2, StringDecoder.decode(""), userId, orderId);
        payRequester.postFormWithCallback(orderId, userId, response -> {
            onOrderSuccess(userId, callback, orderId, response);
        }, error -> onSubmitError(callback, userId, orderId, error));
    }

    private void onOrderSuccess(String userId, RewardCallback callback, String orderId, JSONObject response) {
        ServiceLocator.get(UserService.class).saveAliUserId(userId);
        AuthInfo result = new AuthInfo();
        result.setUserId(userId);
        callback.onSuccess(result);
        String msg = StringDecoder.decode("");
        AdLogger.log(logTag, msg);
        reportAuthEvent(true, msg, userId, orderId);
    }

    private void onSubmitError(RewardCallback callback, String userId, String orderId, VolleyError error) {
        String msg = StringDecoder.decode("") + error.toString();
        AdLogger.log(logTag, msg);
        callback.onFailure(msg);
        reportAuthEvent(false, msg, userId, orderId);
    }

    private void onFetchError(RewardCallback callback, VolleyError error) {
        String errorMsg = StringDecoder.decode("");
        callback.onFailure(errorMsg);
        reportEvent(3, errorMsg, null, null);
    }

    private void handleServerResponse(String result, String userId) {
        try {
            if (!TextUtils.isEmpty(result)) {
                JSONObject dataObject = new JSONObject(result);
                JSONObject paymentRequestObject = dataObject.getJSONObject(StringDecoder.decode(""));
                String resultStatus = paymentRequestObject.getString(StringDecoder.decode(""));
                if (!StringDecoder.decode("").equals(resultStatus)) {
                    payRequester.postKeyValue(result, userId);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void reportAuthEvent(boolean b, String msg, String channelUserId, String payUserId) {
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put(StringDecoder.decode(""), b);
            paramsJson.put(StringDecoder.decode(""), msg);
            if (!TextUtils.isEmpty(channelUserId)) {
                paramsJson.put(StringDecoder.decode(""), channelUserId);
            }
            if (!TextUtils.isEmpty(payUserId)) {
                paramsJson.put(StringDecoder.decode(""), payUserId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdReporter.sendEvent(StringDecoder.decode(""), paramsJson);
    }

    private void reportErrorMessage(String s, RewardCallback callback) {
        callback.onFailure(s);
        reportEvent(3, s, null, null);
    }

    private void reportEvent(int type, String msg, String channelUserId, String payUserId) {
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put(StringDecoder.decode(""), type);
            paramsJson.put(StringDecoder.decode(""), msg);
            paramsJson.put(StringDecoder.decode(""), StringDecoder.decode(""));
            if (!TextUtils.isEmpty(channelUserId)) {
                paramsJson.put(StringDecoder.decode(""), channelUserId);
            }
            if (!TextUtils.isEmpty(payUserId)) {
                paramsJson.put(StringDecoder.decode(""), payUserId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdReporter.sendEvent(StringDecoder.decode(""), paramsJson);
    }
}
