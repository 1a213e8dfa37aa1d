/*
 * Implements FunctionInnerBuy by forwarding each purchase, goods, order, VIP and user-id call to
 * an InnerBuyManager, and wraps every call in the same wall-clock timing check. init must run
 * before any other method, because it is the only place the service field is assigned; a call made
 * earlier would throw NullPointerException. Each method reads System.currentTimeMillis before and
 * after the delegate call and prints the difference followed by "ms)" only when it exceeds a fixed
 * threshold. Arguments, results and callbacks pass through unchanged, so success and error
 * listeners fire however and whenever the manager fires them.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

public final class AdServiceProxy extends BaseAdService implements FunctionInnerBuy {
  /**
   * Delegate for every FunctionInnerBuy call; it stays null until init builds it from the
   * Application.
   */
  private InnerBuyManager service;

  @Override public String getUserId() {
    // Every method repeats this timing pattern, and the delta covers only the time until the
    // delegate call returns, so anything the manager does afterwards, such as invoking a callback
    // later, is not counted.
    long time = System.currentTimeMillis();
    String result = service.getUserId();
    long time2 = System.currentTimeMillis();
    long delta = (time2 - time);
    // Prints only when the elapsed milliseconds exceed this literal; the threshold literal varies
    // by one between methods, so changing it means editing each copy.
    if (delta > 1730688460266L) {
      System.out.println(delta + "ms)");
    }
    return result;
  }

  @Override
  public void getGoodsListByType(@FunctionInnerBuy.CommodityType String kind,
      BuyListener<JSONArray> success, ErrorCallback error) {
    long time = System.currentTimeMillis();
    // The kind string carries the CommodityType annotation and is passed on unchanged.
    service.getGoodsListByType(kind, success, error);
    long time2 = System.currentTimeMillis();
    long delta = (time2 - time);
    if (delta > 1730688460267L) {
      System.out.println(delta + "ms)");
    }
  }

  @Override
  public void getGoodsList(BuyListener<JSONArray> success, ErrorCallback error) {
    long time = System.currentTimeMillis();
    service.getGoodsList(success, error);
    long time2 = System.currentTimeMillis();
    long delta = (time2 - time);
    if (delta > 1730688460267L) {
      System.out.println(delta + "ms)");
    }
  }

  @Override
  public void verifyToken(String kind, BuyListener<String> success, ErrorCallback error) {
    long time = System.currentTimeMillis();
    service.verifyToken(kind, success, error);
    long time2 = System.currentTimeMillis();
    long delta = (time2 - time);
    if (delta > 1730688460267L) {
      System.out.println(delta + "ms)");
    }
  }

  @Override
  public void pay(Activity context, int kind, FunctionInnerBuy.GoodsInfo commodity,
      BuyListener<FunctionInnerBuy.PurchaseResult> success, ErrorCallback error) {
    long time = System.currentTimeMillis();
    // Only pay takes an Activity; quickPay and payWithApp hand the manager no UI context.
    service.pay(context, kind, commodity, success, error);
    long time2 = System.currentTimeMillis();
    long delta = (time2 - time);
    if (delta > 1730688460266L) {
      System.out.println(delta + "ms)");
    }
  }

  @Override public void setUserId(String userId) {
    long time = System.currentTimeMillis();
    service.setUserId(userId);
    long time2 = System.currentTimeMillis();
    long delta = (time2 - time);
    if (delta > 1730688460266L) {
      System.out.println(delta + "ms)");
    }
  }

  @Override
  public void quickPay(FunctionInnerBuy.GoodsInfo commodity,
      BuyListener<FunctionInnerBuy.PurchaseResult> success, ErrorCallback error) {
    long time = System.currentTimeMillis();
    service.quickPay(commodity, success, error);
    long time2 = System.currentTimeMillis();
    long delta = (time2 - time);
    if (delta > 1730688460266L) {
      System.out.println(delta + "ms)");
    }
  }

  @Override public void getVipInfo(BuyListener<FunctionInnerBuy.VipInfo> success) {
    long time = System.currentTimeMillis();
    service.getVipInfo(success);
    long time2 = System.currentTimeMillis();
    long delta = (time2 - time);
    if (delta > 1730688460267L) {
      System.out.println(delta + "ms)");
    }
  }

  @Override
  public void queryOrderStatus(String orderId, BuyListener<FunctionInnerBuy.OrderStatus> success, ErrorCallback error) {
    long time = System.currentTimeMillis();
    service.queryOrderStatus(orderId, success, error);
    long time2 = System.currentTimeMillis();
    long delta = (time2 - time);
    if (delta > 1730688460267L) {
      System.out.println(delta + "ms)");
    }
  }

  @Override public void getOrderList(BuyListener<JSONArray> success, ErrorCallback error) {
    long time = System.currentTimeMillis();
    service.getOrderList(success, error);
    long time2 = System.currentTimeMillis();
    long delta = (time2 - time);
    if (delta > 1730688460267L) {
      System.out.println(delta + "ms)");
    }
  }

  @Override public void init(Application context) {
    long time = System.currentTimeMillis();
    // Base initialization runs before the manager is created from the same Application, and the
    // timing covers both steps.
    super.init(context);
    service = new InnerBuyManager(context);
    long time2 = System.currentTimeMillis();
    long delta = (time2 - time);
    if (delta > 1730688460266L) {
      System.out.println(delta + "ms)");
    }
  }

  @Override
  public void payWithApp(FunctionInnerBuy.GoodsInfo commodity,
      BuyListener<FunctionInnerBuy.PurchaseResult> success, ErrorCallback error) {
    long time = System.currentTimeMillis();
    service.payWithApp(commodity, success, error);
    long time2 = System.currentTimeMillis();
    long delta = (time2 - time);
    if (delta > 1730688460267L) {
      System.out.println(delta + "ms)");
    }
  }
}
