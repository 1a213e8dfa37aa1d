package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Base of the stand-in Kuaishou loaders (the ones the loader factory names that are not in the tree): the ad SDK is a stand-in here, so a load answers no ad and there is nothing to show. */
public abstract class NoAdKsLoader extends KuaiShouBidAd {

    protected NoAdKsLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfig, AdListener2 adListener, AdParams adParams, String positionId) {
        super(context, adRequest, positionConfig, adListener, adParams, positionId);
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
