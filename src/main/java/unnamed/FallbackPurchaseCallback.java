package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

public class FallbackPurchaseCallback implements FallbackPurchaseListener {
    private final ResponseHandler handler;
    private final String orderNo;

    public FallbackPurchaseCallback(ResponseHandler enclosingHandler, String orderNo) {
        this.handler = enclosingHandler;
        this.orderNo = orderNo;
    }

    @Override
    public void onSuccess() {
        long t0 = System.currentTimeMillis();

        AdEventLogger.logPlacementEvent(orderNo);
        FunctionInnerBuy.PurchaseResult result = new FunctionInnerBuy.PurchaseResult();
        result.setOrderNo(orderNo);
        handler.buyListener.onSuccess(result);
        handler.manager.trackPayEvent(
                orderNo, handler.payType, 200, "");

        long dur = System.currentTimeMillis() - t0;
        if (dur > 1730688460286L) {
            System.out.println(dur + "ms)");
        }
    }

    @Override
    public void onFailure(int resultCode, String resultMsg) {
        long t0 = System.currentTimeMillis();

        AdEventLogger.logStatusCode(resultCode, resultMsg);
        ErrorInfo error = new ErrorInfo(resultCode, resultMsg);
        handler.errorCallback.onError(error);
        handler.manager.trackPayEvent(
                orderNo, handler.payType, resultCode, resultMsg);

        long dur = System.currentTimeMillis() - t0;
        if (dur > 1730688460286L) {
            System.out.println(dur + "ms)");
        }
    }
}
