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

    public static String getLogTag(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static String getLogTag2(BaiduInterstitialAd loader) {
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

    public static String getLogTag3(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static ExpressInterstitialAd getExpressAd(BaiduInterstitialAd loader) {
        return loader.expressAd;
    }

    public static String getLogTag4(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static void reportNoAd(BaiduInterstitialAd loader, int errorCode, String message) {
        loader.onLoadFailed(errorCode + "-" + message);
    }

    public static String getLogTag5(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static String getLogTag6(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static AdListener2 getListener5(BaiduInterstitialAd loader) {
        return loader.adListener;
    }

    public static String getLogTag7(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static String getLogTag8(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static void destroyAd(BaiduInterstitialAd loader) {
        loader.markLoadFailed();
    }

    public static AdListener2 getListener6(BaiduInterstitialAd loader) {
        return loader.adListener;
    }

    public static String getLogTag9(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static String getLogTag10(BaiduInterstitialAd loader) {
        return loader.logTag;
    }

    public static AdListener2 getListener7(BaiduInterstitialAd loader) {
        return loader.adListener;
    }

    public static AdListener2 getListener8(BaiduInterstitialAd loader) {
        return loader.adListener;
    }

    public static String getLogTag11(BaiduInterstitialAd loader) {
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
                AdLogger.log(getLogTag3(BaiduInterstitialAd.this), StringDecoder.decode(""));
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
                AdLogger.log(getLogTag(BaiduInterstitialAd.this), StringDecoder.decode(""));
            }

            @Override
            public void onAdCacheFailed() {
                AdLogger.log(getLogTag6(BaiduInterstitialAd.this), StringDecoder.decode(""));
            }

            @Override
            public void onAdCacheSuccess() {
                AdLogger.log(getLogTag4(BaiduInterstitialAd.this), StringDecoder.decode(""));
            }

            @Override
            public void onAdClick() {
                AdLogger.log(getLogTag11(BaiduInterstitialAd.this), StringDecoder.decode(""));
                if (getListener(BaiduInterstitialAd.this) != null) {
                    getListener4(BaiduInterstitialAd.this).onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                AdLogger.log(getLogTag5(BaiduInterstitialAd.this), StringDecoder.decode(""));
                if (getListener7(BaiduInterstitialAd.this) != null) {
                    getListener6(BaiduInterstitialAd.this).onAdClosed();
                }
            }

            @Override
            public void onAdFailed(int errorCode, String message) {
                AdLogger.log(getLogTag10(BaiduInterstitialAd.this), StringDecoder.decode(""));
                reportError(BaiduInterstitialAd.this, errorCode, message);
                destroyAd(BaiduInterstitialAd.this);
            }

            @Override
            public void onLpClosed() {
                AdLogger.log(getLogTag9(BaiduInterstitialAd.this), StringDecoder.decode(""));
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                AdLogger.log(getLogTag7(BaiduInterstitialAd.this), StringDecoder.decode(""));
                reportNoAd(BaiduInterstitialAd.this, errorCode, message);
                retryLoad(BaiduInterstitialAd.this);
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                AdLogger.log(getLogTag2(BaiduInterstitialAd.this), StringDecoder.decode(""));
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                updatePrice(getExpressAd(BaiduInterstitialAd.this).getPECPM(), getExpressAd(BaiduInterstitialAd.this).getECPMLevel());
                if (getListener5(BaiduInterstitialAd.this) != null) {
                    AdLogger.log(getLogTag8(BaiduInterstitialAd.this), StringDecoder.decode(""));
                    getListener8(BaiduInterstitialAd.this).onAdLoaded();
                }
            }
        });

        expressAd.setRequestParameters(buildRequestParameters().build());

        expressAd.load();


    }
}
