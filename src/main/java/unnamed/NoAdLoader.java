package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Base of the stand-in loaders on AdLoader (the GDT ones the loader factory names that are not in the tree, and the fallback): the ad SDK is a stand-in here, so a load answers no ad and there is nothing to show. */
public abstract class NoAdLoader extends AdLoader {

    protected NoAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfig, AdListener2 adListener, AdParams adParams, String positionId) {
        super(context, adRequest, positionConfig, adListener, adParams, positionId);
    }

    @Override
    public void loadAd() {
        markLoadFailed();
        onLoadFailed("no ad");
    }

    @Override
    public void showAd(Activity activity) {
    }
}
