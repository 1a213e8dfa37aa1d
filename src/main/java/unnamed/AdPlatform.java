package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** An ad source's adapter: makes the loader for one waterfall item of a position. */
public interface AdPlatform {
    AdLoader newAdLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item,
                         AdListener2 listener, AdParams params, String positionId);
}
