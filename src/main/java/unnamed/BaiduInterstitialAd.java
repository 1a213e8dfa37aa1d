package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 百度插屏广告加载器
 *
 */
public class BaiduInterstitialAd extends BiddingAdLoader {

    private ExpressInterstitialAd expressAd;

    public BaiduInterstitialAd(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 listener, AdParams adParams, String posId) {
        super(context, request, positionConfigItem, listener, adParams, posId);
    }

    public static AdListener2 getListener(BaiduInterstitialAd loader) {
        return loader.adListener;
    }

    public static String getSlotId(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static String getSlotId2(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static AdListener2 getListener2(BaiduInterstitialAd loader) {
        return loader.adListener;
    }

    public static AdListener2 getListener3(BaiduInterstitialAd loader) {
        return loader.adListener;
    }

    public static void retryLoad(BaiduInterstitialAd loader) {
        loader.markLoadFailed();
    }

    public static AdListener2 getListener4(BaiduInterstitialAd loader) {
        return loader.adListener;
    }

    public static void reportError(BaiduInterstitialAd loader, int errorCode, String message) {
        loader.onLoadFailed(errorCode + "-" + message);
    }

    public static String getSlotId3(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static ExpressInterstitialAd getExpressAd(BaiduInterstitialAd loader) {
        return loader.expressAd;
    }

    public static String getSlotId4(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static void reportNoAd(BaiduInterstitialAd loader, int errorCode, String message) {
        loader.onLoadFailed(errorCode + "-" + message);
    }

    public static String getSlotId5(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static String getSlotId6(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static AdListener2 getListener5(BaiduInterstitialAd loader) {
        return loader.adListener;
    }

    public static String getSlotId7(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static String getSlotId8(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static void destroyAd(BaiduInterstitialAd loader) {
        loader.markLoadFailed();
    }

    public static AdListener2 getListener6(BaiduInterstitialAd loader) {
        return loader.adListener;
    }

    public static String getSlotId9(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static String getSlotId10(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static AdListener2 getListener7(BaiduInterstitialAd loader) {
        return loader.adListener;
    }

    public static AdListener2 getListener8(BaiduInterstitialAd loader) {
        return loader.adListener;
    }

    public static String getSlotId11(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public Object getBiddingAd() {
        return expressAd;
    }

    @Override
    public boolean isBiddingAd() {
        return super.isBiddingAd();
    }

    @Override
    public void showAd(Activity activity) {
        if (expressAd != null && expressAd.isReady()) {
            expressAd.show(activity);
        } else {
            notifyError(-100, StringDecoder.decode(""));
        }
    }

    @Override
    public Object getRawAd() throws Throwable {
        // reads a nested SDK object out of the ad via reflection
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(expressAd).field(StringDecoder.decode("")).get()).field(StringDecoder.decode("")).get();
    }

    @Override
    public void loadAd() {
        expressAd = new ExpressInterstitialAd(context, getAdUnitId());
        expressAd.setAppSid(AppManager.getConfig().getTemplateId());

        expressAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onADExposed() {
                AdLogger.log(getSlotId3(BaiduInterstitialAd.this), StringDecoder.decode(""));
                if (getListener2(BaiduInterstitialAd.this) != null) {
                    getListener3(BaiduInterstitialAd.this).onAdShowed();
                }
            }

            @Override
            public void onADExposureFailed() {
                notifyError(-100, StringDecoder.decode(""));
            }

            @Override
            public void onADLoaded() {
                AdLogger.log(getSlotId(BaiduInterstitialAd.this), StringDecoder.decode(""));
            }

            @Override
            public void onAdCacheFailed() {
                AdLogger.log(getSlotId6(BaiduInterstitialAd.this), StringDecoder.decode(""));
            }

            @Override
            public void onAdCacheSuccess() {
                AdLogger.log(getSlotId4(BaiduInterstitialAd.this), StringDecoder.decode(""));
            }

            @Override
            public void onAdClick() {
                AdLogger.log(getSlotId11(BaiduInterstitialAd.this), StringDecoder.decode(""));
                if (getListener(BaiduInterstitialAd.this) != null) {
                    getListener4(BaiduInterstitialAd.this).onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                AdLogger.log(getSlotId5(BaiduInterstitialAd.this), StringDecoder.decode(""));
                if (getListener7(BaiduInterstitialAd.this) != null) {
                    getListener6(BaiduInterstitialAd.this).onAdClosed();
                }
            }

            @Override
            public void onAdFailed(int errorCode, String message) {
                AdLogger.log(getSlotId10(BaiduInterstitialAd.this), StringDecoder.decode(""));
                reportError(BaiduInterstitialAd.this, errorCode, message);
                destroyAd(BaiduInterstitialAd.this);
            }

            @Override
            public void onLpClosed() {
                AdLogger.log(getSlotId9(BaiduInterstitialAd.this), StringDecoder.decode(""));
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                AdLogger.log(getSlotId7(BaiduInterstitialAd.this), StringDecoder.decode(""));
                reportNoAd(BaiduInterstitialAd.this, errorCode, message);
                retryLoad(BaiduInterstitialAd.this);
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                AdLogger.log(getSlotId2(BaiduInterstitialAd.this), StringDecoder.decode(""));
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                updatePrice(getExpressAd(BaiduInterstitialAd.this).getPECPM(), getExpressAd(BaiduInterstitialAd.this).getECPMLevel());
                if (getListener5(BaiduInterstitialAd.this) != null) {
                    AdLogger.log(getSlotId8(BaiduInterstitialAd.this), StringDecoder.decode(""));
                    getListener8(BaiduInterstitialAd.this).onAdLoaded();
                }
            }
        });

        expressAd.setRequestParameters(buildRequestParameters().build());

        expressAd.load();


    }
}
