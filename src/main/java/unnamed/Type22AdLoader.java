package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Stand-in for the GDT ad type 22 loader, which is not in the tree; the ad SDK is a stand-in here, so it answers no ad. */
public class Type22AdLoader extends NoAdLoader {

    public Type22AdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfig, AdCallback adCallback, AdParams adParams, String positionId) {
        super(context, adRequest, positionConfig, adCallback, adParams, positionId);
    }
}
