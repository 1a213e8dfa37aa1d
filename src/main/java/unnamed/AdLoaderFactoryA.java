package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Stand-in for the loader factory AdLoaderFactory4.createAdLoader asks first, which is not in the
 * tree: it makes no loader, so the platforms' own factories (AdLoaderFactory) make them.
 */
public class AdLoaderFactoryA {

    public static AdLoader createAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfig, AdListener2 adListener, AdParams adParams, String positionId) {
        return null;
    }
}
