package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Stand-in for the Kuaishou interstitial ad loader, which is not in the tree; the ad SDK is a stand-in here, so it answers no ad. */
public class KsInterstitialLoader extends NoAdKsLoader {

    public KsInterstitialLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfig, AdListener2 adListener, AdParams adParams, String positionId) {
        super(context, adRequest, positionConfig, adListener, adParams, positionId);
    }
}
