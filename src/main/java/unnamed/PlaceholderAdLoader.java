package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Stand-in for the Kuaishou ad type 12 loader, which is not in the tree; the ad SDK is a stand-in here, so it answers no ad. */
public class PlaceholderAdLoader extends NoAdKsLoader {

    public PlaceholderAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfig, AdListener2 adListener, AdParams adParams, String positionId) {
        super(context, adRequest, positionConfig, adListener, adParams, positionId);
    }
}
