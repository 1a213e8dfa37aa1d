package unnamed;

import android.app.Application;

/** The pay service of the SDK that pays an order of pay type 1 (InnerBuyManager); the tree has no implementation of it. */
public interface InnerBuyService {
    void purchase(Application application, String payInfo, FallbackPurchaseListener listener);
}
