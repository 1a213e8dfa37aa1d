/*
 * Subclass of TtFeedAdLoader that passes every constructor argument straight to the superclass and
 * overrides showAd only to time the superclass call, printing the elapsed milliseconds when they
 * exceed a fixed constant.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class ActivityAdLoader extends TtFeedAdLoader {

    public ActivityAdLoader(Context context, AdRequest requestConfig,
                            PositionConfigBean.PositionConfigItem positionConfigItem,
                            AdListener2 adCallback, AdParams adParams,
                            String positionId) {
        super(context, requestConfig, positionConfigItem, adCallback, adParams, positionId);
    }

    @Override
    public void showAd(Activity activity) {
        long TrackL2Api = System.currentTimeMillis();
        super.showAd(activity);
        // The start timestamp variable is reused to hold the elapsed milliseconds once
        // super.showAd has returned.
        TrackL2Api = System.currentTimeMillis() - TrackL2Api;
        if (TrackL2Api > 1730688466404L) {
            System.out.println(TrackL2Api + "ms)");
        }
    }
}
