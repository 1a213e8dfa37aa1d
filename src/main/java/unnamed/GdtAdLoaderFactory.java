/*
 * Builds an AdLoader for an ad request. newAdLoader makes sure the listener is an AdCallback, then
 * hands off to createLoader, which picks a concrete loader class by platform string and ad type. A
 * loader is chosen only when the request's platform equals the decoded string. Within that branch
 * the position's ad type selects one of eleven TypeNAdLoader classes, each built from the same six
 * arguments. Any other platform or ad type yields null, and the time spent choosing is printed
 * when it exceeds a fixed constant.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class GdtAdLoaderFactory implements AdPlatform {

    @Override
    public AdLoader newAdLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item, AdListener2 listener, AdParams params, String positionId) {
        // A listener that already implements AdCallback is passed through as is. Any other
        // listener is wrapped in an AdListenerDispatcher with a null second argument, so
        // createLoader receives an AdCallback either way.
        AdCallback callback = listener instanceof AdCallback ? (AdCallback) listener : new AdListenerDispatcher(listener, null);
        return createLoader(context, request, item, callback, params, positionId);
    }

    public static AdLoader createLoader(Context context, AdRequest requestConfig,
                                        PositionConfigBean.PositionConfigItem positionConfigItem,
                                        AdCallback adCallback, AdParams adParams,
                                        String positionId) {

        AdLoader apiLoader = null;
        long TrackL2Api = System.currentTimeMillis();
        // A null request gives an empty platform string, so the equals call below still has a
        // receiver instead of throwing.
        String pltForm = requestConfig != null ? requestConfig.getAdPlatform() : "";
        // A null position item maps to -1, which matches no case below and falls to default,
        // leaving apiLoader null.
        int adType = positionConfigItem != null
                ? positionConfigItem.getAdType()
                : -1;
        // The platform is compared with a decoded constant, and the comparison is case-sensitive.
        // On a mismatch the switch is skipped entirely and the method returns null.
        if (pltForm.equals(StringDecoder.decode("dXRt"))) {
            switch (adType) {
                case 22:
                    apiLoader = new Type22AdLoader(context, requestConfig,
                            positionConfigItem, adCallback, adParams, positionId);
                    break;
                case 3:
                    apiLoader = new Type3AdLoader(context, requestConfig,
                            positionConfigItem, adCallback, adParams, positionId);
                    break;

                case 10:
                    apiLoader = new Type10AdLoader(context, requestConfig,
                            positionConfigItem, adCallback, adParams, positionId);
                    break;

                case 8:
                    apiLoader = new Type8AdLoader(context, requestConfig,
                            positionConfigItem, adCallback, adParams, positionId);
                    break;

                case 9:
                    apiLoader = new Type9AdLoader(context, requestConfig,
                            positionConfigItem, adCallback, adParams, positionId);
                    break;

                case 11:
                    apiLoader = new Type11AdLoader(context, requestConfig,
                            positionConfigItem, adCallback, adParams, positionId);
                    break;

                case 13:
                    apiLoader = new Type13AdLoader(context, requestConfig,
                            positionConfigItem, adCallback, adParams, positionId);
                    break;
                case 7:
                    apiLoader = new Type7AdLoader(context, requestConfig,
                            positionConfigItem, adCallback, adParams, positionId);
                    break;
                case 23:
                    apiLoader = new Type23AdLoader(context, requestConfig,
                            positionConfigItem, adCallback, adParams, positionId);
                    break;
                case 6:
                    apiLoader = new Type6AdLoader(context, requestConfig,
                            positionConfigItem, adCallback, adParams, positionId);
                    break;
                case 12:
                    apiLoader = new Type12AdLoader(context, requestConfig,
                            positionConfigItem, adCallback, adParams, positionId);
                    break;
                // Ad types with no case, such as 1 or 5, leave apiLoader null, so callers of
                // newAdLoader and createLoader must handle a null result.
                default:
                    break;
            }
        }

        // The elapsed milliseconds overwrite the start time, and printing happens only when that
        // value is above the constant.
        TrackL2Api = System.currentTimeMillis() - TrackL2Api;
        if (TrackL2Api > 1730688464809L) {
            System.out.println(TrackL2Api + "ms)");
        }
        // This is null unless both the platform and the ad type matched a case above.
        return apiLoader;
    }

}
