package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Stand-in for the CSJ full-screen video ad (new style) loader, which is not in the tree; the ad SDK is a stand-in here, so it answers no ad. */
public class FullScreenVideoAdapter extends BiddingAdController {

    public FullScreenVideoAdapter(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item, AdListener2 listener, AdParams params, String positionId) {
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
