/*
 * Implements the in-app purchase functions: fetching goods and order lists, creating orders for
 * several pay ways, checking order status, verifying a token and reporting VIP status. Each
 * request goes through one PayRequester and answers through the caller's success and error
 * callbacks, with network errors turned into ErrorInfo values. VIP expiry, token, last sync time
 * and an account fingerprint are kept in fields loaded from one MMKV store at construction and
 * written back after a server sync. getVipInfo compares the stored fingerprint with one rebuilt
 * from device and app config and drops the cache when they differ, so cached VIP data is not
 * reused across accounts.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyManager implements FunctionInnerBuy {

    /**
     * Store name and keys for the cached VIP state; all four keys live in the one store that
     * clearCache wipes.
     */
    private static final String STORE_NAME = StringDecoder.decode("");
    private static final String KEY_VIP_EXPIRE = StringDecoder.decode("");
    private static final String KEY_TOKEN = StringDecoder.decode("");
    private static final String KEY_LAST_SYNC = StringDecoder.decode("");
    private static final String KEY_FINGERPRINT = StringDecoder.decode("");

    Application application;
    private PayRequester apiClient;
    /**
     * Set only through setUserId and sent as is with order creation and order list requests, so it
     * is null until set.
     */
    private String userId;

    /**
     * In-memory copies of the cached state, loaded in the constructor and kept in step with the
     * store by getVipInfo and saveVipExpireTime.
     */
    private long vipExpireTime;
    private String cachedToken;
    private long lastSyncTime;
    private String accountFingerprint;

    public InnerBuyManager(Application application) {
        this.application = application;
        this.apiClient = new PayRequester(application);
        // 恢复缓存状态
        MMKV store = MmkvProvider.getMMKV(STORE_NAME);
        this.vipExpireTime = store.decodeLong(KEY_VIP_EXPIRE, 0L);
        // No default is given, so a missing key reads as MMKV's default of 0, which getVipInfo
        // treats as never synced.
        this.lastSyncTime = store.decodeLong(KEY_LAST_SYNC);
        this.cachedToken = store.decodeString(KEY_TOKEN, "");
        // May be null when nothing was stored; getVipInfo checks it with TextUtils.isEmpty, so a
        // missing fingerprint skips the account check.
        this.accountFingerprint = store.decodeString(KEY_FINGERPRINT);
    }

    /**
     * 上报支付相关事件
     */
    void trackPayEvent(String id, int type, int code, String message) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(""), id);
            event.put(StringDecoder.decode(""), type);
            event.put(StringDecoder.decode(""), code);
            event.put(StringDecoder.decode(""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A JSONException stops filling the later fields, but the event is still sent with
        // whatever was put before it.
        ServiceLocator.get(SdkConfig.class)
                .trackEvent(StringDecoder.decode(""), event);
    }

    /**
     * 持久化VIP到期时间并写入账号指纹
     */
    void saveVipExpireTime(long expireTime) {
        // Updates memory and store together; the token and last sync time are left unchanged, and
        // the fingerprint is refreshed so the next getVipInfo does not discard this value.
        this.vipExpireTime = expireTime;
        MMKV store = MmkvProvider.getMMKV(STORE_NAME);
        store.encode(KEY_VIP_EXPIRE, expireTime);
        store.encode(KEY_FINGERPRINT, computeAccountFingerprint());
    }

    /**
     * 清除所有缓存
     */
    private void clearCache() {
        // Wipes every key in the store but not the fields; getVipInfo resets those itself after
        // calling this.
        MmkvProvider.getMMKV(STORE_NAME).clearAll();
    }

    /**
     * 由设备参数与应用配置拼接出当前账号指纹
     */
    private String computeAccountFingerprint() {
        String deviceInfo = ConfigSource.buildDeviceParams(application).optString(StringDecoder.decode(""));
        String appKey = AppManager.getAppKey();
        // Reads the user ID from the app config, not this class's userId field, so setUserId does
        // not change the fingerprint.
        String userId = AppManager.getConfig().getUserId();
        // Plain concatenation with no separator; a change in the device parameter, app key or
        // config user ID yields a different string.
        return deviceInfo + appKey + userId;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void getGoodsListByType(String goodsType, final BuyListener<JSONArray> successCallback, final ErrorCallback errorCallback) {
        apiClient.requestGoodsList(goodsType, response -> {
            JSONArray dataArray = response.optJSONArray(StringDecoder.decode(""));
            // A response without the expected array is reported as error code -1 rather than as an
            // empty success.
            if (dataArray != null) {
                successCallback.onSuccess(dataArray);
            } else {
                errorCallback.onError(new ErrorInfo(-1,
                        StringDecoder.decode("")));
            }
        }, error -> errorCallback.onError(ErrorInfo.from(error)));
    }

    @Override
    public void getGoodsList(final BuyListener<JSONArray> successCallback, final ErrorCallback errorCallback) {
        // A null goodsType is passed through as is to request the list without a type.
        getGoodsListByType(null, successCallback, errorCallback);
    }

    @Override
    public void verifyToken(final String token, final BuyListener<String> successCallback, final ErrorCallback errorCallback) {
        // A null or empty token fails at once with code -1, without touching the cache or the
        // network.
        if (TextUtils.isEmpty(token)) {
            if (errorCallback != null) {
                errorCallback.onError(new ErrorInfo(-1,
                        StringDecoder.decode("")));
            }
            return;
        }
        // 已有缓存时直接与缓存比对，不发起网络请求
        if (!TextUtils.isEmpty(cachedToken)) {
            // A mismatch against the cache gives code 2, the same code the server's status 2 maps
            // to below.
            if (cachedToken.equals(token)) {
                successCallback.onSuccess(StringDecoder.decode(""));
            } else {
                errorCallback.onError(new ErrorInfo(2,
                        StringDecoder.decode("")));
            }
            return;
        }
        apiClient.requestVerifyToken(token, new Callbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                int status = response.optInt(StringDecoder.decode(""));
                // Server status maps to results: 1 succeeds, 2 and 3 pass through as codes 2 and
                // 3, and anything else, including a missing field read as 0, becomes code 0.
                switch (status) {
                    // On status 1 the token is cached, so every later verifyToken on this instance
                    // is answered locally from cachedToken.
                    case 1:
                        // 验证通过写入缓存
                        cachedToken = token;
                        MmkvProvider.getMMKV(StringDecoder.decode(""))
                            .encode(StringDecoder.decode(""), token);
                        successCallback.onSuccess(StringDecoder.decode(""));
                        break;
                    case 2:
                        errorCallback.onError(new ErrorInfo(2,
                                StringDecoder.decode("")));
                        break;
                    case 3:
                        errorCallback.onError(new ErrorInfo(3,
                                StringDecoder.decode("")));
                        break;
                    default:
                        errorCallback.onError(new ErrorInfo(0,
                                StringDecoder.decode("")));
                        break;
                }
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures here always use code 500 with Volley's message, while the other
                // methods build ErrorInfo.from(error).
                errorCallback.onError(new ErrorInfo(500, error.getMessage()));
            }
        });
    }

    @Override
    public void pay(Activity activity, int payWay, GoodsInfo goodsInfo, final BuyListener<PurchaseResult> successCallback, final ErrorCallback errorCallback) {
        // Only pay ways 0, 1 and 2 are accepted; any other value fails with code -1 before a
        // request is made.
        if (payWay != 0 && payWay != 1 && payWay != 2) {
            errorCallback.onError(new ErrorInfo(-1,
                    StringDecoder.decode("")));
            return;
        }

        // Pay way 0 is sent as type 1, so 0 and 1 create the same kind of order; 2 is sent
        // unchanged.
        int actualPayType = payWay == 0 ? 1 : payWay;

        // The success response goes to ResponseHandler, which gets this manager, the mapped pay
        // type and the activity; a failure is logged with its code and message and then passed to
        // the caller.
        apiClient.requestCreateOrder(userId, goodsInfo.getGoodsId(), goodsInfo.getGoodsName(),
                actualPayType, goodsInfo.getExtra(),
                new ResponseHandler(this, errorCallback, actualPayType, successCallback, activity),
                error -> {
                    ErrorInfo info = ErrorInfo.from(error);
                    AdEventLogger.logStatusCode(info.getCode(),
                            StringDecoder.decode("") + info.getMessage());
                    errorCallback.onError(info);
                });
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void quickPay(GoodsInfo product, final BuyListener<PurchaseResult> successCallback, final ErrorCallback errorCallback) {
        // Uses the current top activity and pay way 1.
        pay(ActivityUtils.getTopActivity(), 1, product, successCallback, errorCallback);
    }

    @Override
    public void getVipInfo(final BuyListener<VipInfo> successCallback) {
        // 账号指纹不匹配时清除旧缓存
        if (!TextUtils.isEmpty(accountFingerprint)
                && !computeAccountFingerprint().equals(accountFingerprint)) {
            // The fields are reset after the store is wiped so the checks below fall through to a
            // server request; accountFingerprint itself is kept and replaced only when a sync
            // succeeds.
            clearCache();
            vipExpireTime = 0;
            cachedToken = "";
            lastSyncTime = 0;
        }

        // 优先返回内存缓存
        if (vipExpireTime > 0) {
            // Any positive expiry is returned as is, without comparing it with the current time.
            VipInfo result = new VipInfo();
            result.setVipExpireTime(vipExpireTime);
            result.setToken(cachedToken);
            successCallback.onSuccess(result);
            return;
        }

        // 本地有同步记录且仍在有效期内
        if (lastSyncTime > 0 && SyncStateStore.isStillValid(System.currentTimeMillis(), lastSyncTime)) {
            VipInfo result = new VipInfo();
            result.setVipExpireTime(vipExpireTime);
            result.setToken(cachedToken);
            successCallback.onSuccess(result);
            return;
        }

        // 缓存全未命中向服务器同步
        apiClient.requestVipInfo(new Callbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String token = response.optString(StringDecoder.decode(""));
                long vipExpire = response.optLong(StringDecoder.decode(""));

                // A token equal to the decoded constant is stored and returned as an empty string.
                if (StringDecoder.decode("").equals(token)) {
                    token = "";
                }

                VipInfo result = new VipInfo();
                result.setVipExpireTime(vipExpire);
                result.setToken(token);

                // 更新内存状态并持久化缓存、同步时间以及指纹
                vipExpireTime = vipExpire;
                cachedToken = token;
                lastSyncTime = System.currentTimeMillis();
                MMKV store = MmkvProvider.getMMKV(STORE_NAME);
                store.encode(KEY_VIP_EXPIRE, vipExpire);
                store.encode(KEY_TOKEN, token);
                store.encode(KEY_LAST_SYNC, lastSyncTime);
                store.encode(KEY_FINGERPRINT, computeAccountFingerprint());

                successCallback.onSuccess(result);
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed sync still reports success, with expiry 0 and an empty token, and
                // changes no cached state, so the next call asks the server again.
                VipInfo result = new VipInfo();
                result.setVipExpireTime(0);
                result.setToken("");
                successCallback.onSuccess(result);
            }
        });
    }

    @Override
    public void queryOrderStatus(String shareCode, final BuyListener<OrderStatus> successCallback, final ErrorCallback errorCallback) {
        apiClient.requestOrderStatus(shareCode, new Callbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The whole response is mapped onto OrderStatus by fastjson; a null parse result
                // becomes error -1.
                OrderStatus status = JSON.parseObject(response.toString(), OrderStatus.class);
                if (status != null) {
                    successCallback.onSuccess(status);
                } else {
                    errorCallback.onError(new ErrorInfo(-1,
                            StringDecoder.decode("")));
                }
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorCallback.onError(ErrorInfo.from(error));
            }
        });
    }

    @Override
    public void getOrderList(final BuyListener<JSONArray> successCallback, final ErrorCallback errorCallback) {
        // Sends the userId field, which is null until setUserId runs.
        apiClient.requestOrderList(userId, response -> {
            JSONArray dataArray = response.optJSONArray(StringDecoder.decode(""));
            if (dataArray != null) {
                successCallback.onSuccess(dataArray);
            } else {
                errorCallback.onError(new ErrorInfo(-1,
                        StringDecoder.decode("")));
            }
        }, error -> errorCallback.onError(ErrorInfo.from(error)));
    }

    @Override
    public void payWithApp(GoodsInfo goodsInfo, final BuyListener<PurchaseResult> successCallback, final ErrorCallback errorCallback) {
        // Fails with code -1 when the required package is not installed, before any order request.
        boolean isAppInstalled = AppHelper.isPackageInstalled(application,
                StringDecoder.decode(""));
        if (!isAppInstalled) {
            errorCallback.onError(new ErrorInfo(-1,
                    StringDecoder.decode("")));
            return;
        }

        // This path always requests pay type 2.
        apiClient.requestAppPayOrder(userId, goodsInfo.getGoodsId(), 2, new Callbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    errorCallback.onError(new ErrorInfo(-1,
                            StringDecoder.decode("")));
                    return;
                }

                String encryptedData = response.optString(StringDecoder.decode(""));
                String codeUrl = response.optString(StringDecoder.decode(""));

                // Decryption and opening the browser share one try, so a failure in either reports
                // error -1 and success is not called; codeUrl is only passed back in the result,
                // not opened here.
                try {
                    String decryptedJson = CipherUtil.decrypt(encryptedData);
                    ServiceLocator.get(AuthPayService.class).openUrlInBrowser(AppManager.getApplication(), decryptedJson);

                    PurchaseResult payResult = new PurchaseResult();
                    payResult.setCodeUrl(codeUrl);
                    successCallback.onSuccess(payResult);
                } catch (Exception e) {
                    e.printStackTrace();
                    errorCallback.onError(new ErrorInfo(-1,
                            StringDecoder.decode("")));
                }
            }
        }, error -> errorCallback.onError(ErrorInfo.from(error)));
    }
}
