package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Stand-in for the CSJ reward video ad loader, which is not in the tree; the ad SDK is a stand-in here, so it answers no ad. */
public class CsjRewardVideoLoader extends NoAdBiddingLoader {

    public CsjRewardVideoLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item, AdListener2 listener, AdParams params, String positionId) {
        super(context, request, item, listener, params, positionId);
    }
}
