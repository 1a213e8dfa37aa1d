package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Stand-in for the loader of a platform that has no loaders (AdLoaderFactory4.createAdLoader's last resort), which is not in the tree; the ad SDK is a stand-in here, so it answers no ad. */
public class FallbackAdLoader extends NoAdLoader {

    public FallbackAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfig, AdListener2 adListener, AdParams adParams, String positionId) {
        super(context, adRequest, positionConfig, adListener, adParams, positionId);
    }
}
