package unnamed;

import android.app.Activity;

import org.json.JSONObject;

// 处理订单响应并按支付类型发起购买
public class ResponseHandler implements Callbacks.ResponseListener {
    public final InnerBuyManager manager;
    public final ErrorCallback errorCallback;
    public final int payType;
    public final BuyListener buyListener;
    public final Activity activity;

    public ResponseHandler(
            InnerBuyManager enclosingManager, ErrorCallback errorCallback,
            int payType, BuyListener listener, Activity activity) {
        this.manager = enclosingManager;
        this.errorCallback = errorCallback;
        this.payType = payType;
        this.buyListener = listener;
        this.activity = activity;
    }

    public void handleResponse(JSONObject data) {
        long t0 = System.currentTimeMillis();

        if (data == null) {
            errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode("")));

            long dur=System.currentTimeMillis() - t0;
            if (dur > 1730688460286L) {
                System.out.println(dur + "ms)");
            }
            return;
        }

        String out_tarde_no = data.optString(StringDecoder.decode(""));
        String authInfoEncryptInfo = data.optString(StringDecoder.decode(""));
        long vipEndTime = data.optLong(StringDecoder.decode(""));
        manager.saveVipExpireTime(vipEndTime);

        try {
            String decryptedRawInfo = CipherUtil.decrypt(authInfoEncryptInfo);
            if (payType == 1) {
                ServiceLocator.get(InnerBuyService.class)
                        .purchase(manager.application, decryptedRawInfo,
                                new PurchaseCallback(this, out_tarde_no));
            } else if (payType == 2) {
                ServiceLocator.get(AuthPayService.class).payOrder(activity, decryptedRawInfo,
                        out_tarde_no, new FallbackPurchaseCallback(this, out_tarde_no));
            }
        } catch (Exception e) {
            AdEventLogger.logStatusCode(-1, StringDecoder.decode(""));
            errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode("")));
        }

        long dur=System.currentTimeMillis() - t0;
        if (dur > 1730688460286L) {
            System.out.println(dur + "ms)");
        }
    }

    @Override
    public void onResponse(Object data) {
        long t0 = System.currentTimeMillis();
        handleResponse((JSONObject) data);
        long dur=System.currentTimeMillis() - t0;
        if (dur > 1730688460286L) {
            System.out.println(dur + "ms)");
        }
    }
}
