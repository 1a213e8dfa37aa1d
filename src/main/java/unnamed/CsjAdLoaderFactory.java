package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class CsjAdLoaderFactory implements AdPlatform {

    @Override
    public AdLoader newAdLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item, AdListener2 listener, AdParams params, String positionId) {
        return createAdLoader(context, request, item, listener, params, positionId);
    }

    public static AdLoader createAdLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener, AdParams adParams, String adSourceKey) {
        long startTime = System.currentTimeMillis();

        String sourceType = "";

        int adType = -1;

        if (request != null) {
            sourceType = request.getSourceType();
        }
        if (positionConfigItem != null) {
            adType = positionConfigItem.getAdType();
        }

        BiddingAdController mController = null;

        if (sourceType.equals(StringDecoder.decode("cWNz"))) {
                switch (adType) {
                    case 1:
                        mController = new MixedLoader(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                    case 2:
                        mController = new TemplateLoader(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                    case 4:
                        mController = new NativeLoader(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                    case 5:
                        mController = new NativeExpressBannerAd(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                    case 6:
                        mController = new CsjRewardVideoLoader(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                    case 7:
                        mController = new ActivityAdLoader(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                    case 8:
                        mController = new SplashAdAdapter(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                    case 12:
                        mController = new FullScreenVideoLoader(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                    case 15:
                        mController = new ExpressFeedAd(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                    case 16:
                        mController = new TtFeedAdLoader(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                    case 17:
                        mController = new BidLoader(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                    case 20:
                        mController = new PangleRewardVideoAd(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                    case 21:
                        mController = new AudioLoader(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                    case 22:
                        mController = new RewardVideoAdapter(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                    case 23:
                        mController = new FullScreenVideoAdapter(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                    case 25:
                        mController = new DrawLoader(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                    case 26:
                        mController = new PangleFullScreenAd(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                    case 27:
                        mController = new NativeExpressAd(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                    case 29:
                        mController = new PreloadLoader(context, request, positionConfigItem, adListener, adParams, adSourceKey);
                        break;
                }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466431L) {
            System.out.println(elapsed + "ms)");
        }

        return mController;
    }
}
