package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class KuaishouAdLoaderFactory implements AdPlatform {

    @Override
    public AdLoader newAdLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item, AdListener2 listener, AdParams params, String positionId) {
        return createLoader(context, request, item, listener, params, positionId);
    }

    public static AdLoader createLoader(Context context, AdRequest provider, PositionConfigBean.PositionConfigItem adPositionBean, AdListener2 listener, AdParams params,String positionId) {
        long startTimeMillis = System.currentTimeMillis();
        String adProviderName = "";
        if (provider != null) {
            adProviderName = provider.getTypeName();
        }
        int adType = -1;
        if (adPositionBean != null) {
            adType = adPositionBean.getAdType();
        }
        AdLoader result = null;
        if (adProviderName.equals(StringDecoder.decode(""))) {
                switch (adType) {
                    case 1:
                        result = new RewardVideoPresenter(context, provider, adPositionBean, listener, params,positionId);
                        break;
                    case 2:
                        result = new KsFullScreenAdLoader(context, provider, adPositionBean, listener, params,positionId);
                        break;
                    case 3:
                        result = new KsNativeAdLoader(context, provider, adPositionBean, listener, params,positionId);
                        break;
                    case 4:
                        result = new KsFeedAdLoader(context, provider, adPositionBean, listener, params,positionId);
                        break;
                    case 5:
                        result = new KsDrawAdLoader(context, provider, adPositionBean, listener, params,positionId);
                        break;
                    case 7:
                        result = new KsSplashAdHolder(context, provider, adPositionBean, listener, params,positionId);
                        break;
                    case 9:
                        result = new KsInterstitialLoader(context, provider, adPositionBean, listener, params,positionId);
                        break;
                    case 10:
                        result = new FullScreenVideoAdAdapter(context, provider, adPositionBean, listener, params,positionId);
                        break;
                    case 11:
                        result = new AdLoaderType11(context, provider, adPositionBean, listener, params,positionId);
                        break;
                    case 12:
                        result = new PlaceholderAdLoader(context, provider, adPositionBean, listener, params,positionId);
                        break;
                    case 13:
                        result = new AdLoaderType13(context, provider, adPositionBean, listener, params,positionId);
                        break;
                }
        }
        long endTimeMillis = System.currentTimeMillis();
        long executionTimeMillis = endTimeMillis - startTimeMillis;
        if (executionTimeMillis > 1730688466235L) {
            System.out.println(executionTimeMillis + "");
        }
        return result;
    }
}
