package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Base of the stand-in CSJ loaders (the ones the loader factory names that are not in the tree): the ad SDK is a stand-in here, so a load answers no ad and there is nothing to show. */
public abstract class NoAdBiddingLoader extends BiddingAdController {

    protected NoAdBiddingLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item, AdListener2 listener, AdParams params, String positionId) {
        super(context, request, item, listener, params, positionId);
    }

    @Override
    public String getBidRequestId() {
        return null;
    }

    @Override
    public void notifyLoss() {
        markLoadFailed();
        onLoadFailed("no ad");
    }

    @Override
    public void showAd(Activity activity) {
    }
}
