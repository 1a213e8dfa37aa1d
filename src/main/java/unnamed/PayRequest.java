package unnamed;

import android.app.Activity;
import android.widget.CheckBox;

import com.dalritro.pipi.wallpaper.base.AliPayHelper;
import com.dalritro.pipi.wallpaper.base.EventHelper;
import com.dalritro.pipi.wallpaper.base.bean.BeanType;
import com.dalritro.pipi.wallpaper.base.enum_class.PayType;
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean;

/**
 * One purchase as PayManager runs it: the page, the product, the channel and where the outcome goes.
 * autoRenewal stays true until the first attempt has failed or the sign state has been checked,
 * so a failure can offer one retry.
 */
public class PayRequest {
    private final Activity activity;
    private VipProductBean vipProduct;
    private VipProductBean originalProduct;
    private PayType payType = PayType.ALI;
    private EventHelper eventHelper;
    private boolean autoRenewal = true;
    private PayCallback<Integer, Integer> callback;
    private CheckBox checkBox;
    private AliPayHelper aliPayHelper;
    private String extra = "";

    public PayRequest(Activity activity, VipProductBean vipProduct) {
        this.activity = activity;
        this.vipProduct = vipProduct;
    }

    /** The bean a single purchase unlocks, as reported with the order. */
    public static String describeBean(BeanType beanType, String execId) {
        return beanType.getCode() + "_" + execId;
    }

    public Activity getActivity() { return activity; }

    public VipProductBean getVipProduct() { return vipProduct; }

    public void setVipProduct(VipProductBean vipProduct) { this.vipProduct = vipProduct; }

    public VipProductBean getOriginalProduct() { return originalProduct; }

    public void setOriginalProduct(VipProductBean originalProduct) { this.originalProduct = originalProduct; }

    public PayType getPayType() { return payType; }

    public void setPayType(PayType payType) { this.payType = payType; }

    public EventHelper getEventHelper() { return eventHelper; }

    public void setEventHelper(EventHelper eventHelper) { this.eventHelper = eventHelper; }

    public boolean getAutoRenewal() { return autoRenewal; }

    public void setAutoRenewal(boolean autoRenewal) { this.autoRenewal = autoRenewal; }

    public PayCallback<Integer, Integer> getCallback() { return callback; }

    public void setCallback(PayCallback<Integer, Integer> callback) { this.callback = callback; }

    public CheckBox getCheckBox() { return checkBox; }

    public void setCheckBox(CheckBox checkBox) { this.checkBox = checkBox; }

    public AliPayHelper getAliPayHelper() { return aliPayHelper; }

    public void setAliPayHelper(AliPayHelper aliPayHelper) { this.aliPayHelper = aliPayHelper; }

    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }
}
