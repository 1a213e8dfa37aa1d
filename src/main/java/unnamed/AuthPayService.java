package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/** The Alipay service of the in-house pay SDK: login (authorisation), paying an order, opening a page. */
public interface AuthPayService {
    void init(Application application);

    void startLogin(Activity activity, boolean canChangeAuthHelper, RewardCallback callback);

    void payOrder(Activity activity, String url, String aliUserId, FallbackPurchaseListener listener);

    void openUrlInBrowser(Context activity, String url);
}
