package com.talratra.guang.base.services.function;

import android.app.Activity;

import org.json.JSONArray;

import unnamed.BuyListener;
import unnamed.ErrorCallback;

/**
 * The in-app purchase service of the pay SDK (InnerBuyManager implements it): the goods lists, the
 * user's orders and VIP state, and paying for a goods item.
 */
public interface FunctionInnerBuy {

    String getUserId();

    void setUserId(String userId);

    void getGoodsListByType(String goodsType, BuyListener<JSONArray> successCallback, ErrorCallback errorCallback);

    void getGoodsList(BuyListener<JSONArray> successCallback, ErrorCallback errorCallback);

    void verifyToken(String token, BuyListener<String> successCallback, ErrorCallback errorCallback);

    void pay(Activity activity, int payWay, GoodsInfo goodsInfo, BuyListener<PurchaseResult> successCallback, ErrorCallback errorCallback);

    void quickPay(GoodsInfo goodsInfo, BuyListener<PurchaseResult> successCallback, ErrorCallback errorCallback);

    void getVipInfo(BuyListener<VipInfo> successCallback);

    void queryOrderStatus(String orderNo, BuyListener<OrderStatus> successCallback, ErrorCallback errorCallback);

    void getOrderList(BuyListener<JSONArray> successCallback, ErrorCallback errorCallback);

    void payWithApp(GoodsInfo goodsInfo, BuyListener<PurchaseResult> successCallback, ErrorCallback errorCallback);

    /** The goods type a goods list is asked for. */
    @interface CommodityType {
    }

    /** The goods item an order is made for. */
    class GoodsInfo {
        private String goodsId;
        private String goodsName;
        private String extra;
        private int count;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getExtra() {
            return extra;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    /** The answer of a started or finished payment: its order number, and the code url of an app payment. */
    class PurchaseResult {
        private String orderNo;
        private String codeUrl;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setCodeUrl(String codeUrl) {
            this.codeUrl = codeUrl;
        }
    }

    /** The user's VIP state: the expiry time and the token of the purchase. */
    class VipInfo {
        private long vipExpireTime;
        private String token;

        public void setVipExpireTime(long vipExpireTime) {
            this.vipExpireTime = vipExpireTime;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    /** The state of an order as the server reports it. */
    class OrderStatus {
    }
}
