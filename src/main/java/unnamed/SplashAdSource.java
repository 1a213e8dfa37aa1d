package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAdSource extends BiddingAdLoader {
    private SplashAd splashAd;

    public SplashAdSource(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item, AdListener2 listener, AdParams adConfig, String posId) {
        super(context, request, item, listener, adConfig, posId);
    }

    @Override
    public void showAd(Activity activity) {
        if (this.adParams.getActivity() == null) {
            String message = StringDecoder.decode("");
            AdLogger.logError(this.logTag, message);
            this.onLoadFailed(message);
            return;
        }
        this.splashAd.show(this.adParams.getActivity());
    }

    @Override
    public Object getRawAd() throws Throwable {
        Object innerObject = ReflectUtils.reflect(this.splashAd).field(StringDecoder.decode("")).get();
        return ReflectUtils.reflect(innerObject).field(StringDecoder.decode("")).get();
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder builder = this.buildRequestParameters()
                .setHeight(this.context.getResources().getConfiguration().screenHeightDp)
                .setWidth(this.context.getResources().getConfiguration().screenWidthDp)
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        this.splashAd = new SplashAd(this.context.getApplicationContext(), this.getAdUnitId(), builder.build(), new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onAdCacheSuccess() {
                AdLogger.logEvent(SplashAdSource.getCachePosId(SplashAdSource.this), StringDecoder.decode(""));
                SplashAdSource.this.updatePrice(SplashAdSource.getSplashAd(SplashAdSource.this).getPECPM(), SplashAdSource.getSplashAd(SplashAdSource.this).getECPMLevel());
                if (SplashAdSource.getExposeListener(SplashAdSource.this) != null) {
                    SplashAdSource.getLoadListener(SplashAdSource.this).onAdLoaded();
                }
            }

            @Override
            public void onAdClick() {
                AdLogger.logEvent(SplashAdSource.getClickPosId(SplashAdSource.this), StringDecoder.decode(""));
                if (SplashAdSource.getAdListener(SplashAdSource.this) != null) {
                    SplashAdSource.getPresentListener(SplashAdSource.this).onAdClicked();
                }
            }

            @Override
            public void onAdDismissed() {
                AdLogger.logEvent(SplashAdSource.getDismissPosId(SplashAdSource.this), StringDecoder.decode(""));
                if (SplashAdSource.getDismissListener(SplashAdSource.this) != null) {
                    SplashAdSource.getCloseListener(SplashAdSource.this).onAdClosed();
                }
            }

            @Override
            public void onAdExposed() {
                AdLogger.logEvent(SplashAdSource.getExposePosId(SplashAdSource.this), StringDecoder.decode(""));
            }

            @Override
            public void onAdFailed(String errMsg) {
                AdLogger.logError(SplashAdSource.getFailPosId(SplashAdSource.this), StringDecoder.decode("") + errMsg);
                SplashAdSource.recordFailure(SplashAdSource.this, errMsg);
                SplashAdSource.finishAd(SplashAdSource.this);
            }

            @Override
            public void onAdPresent() {
                AdLogger.logEvent(SplashAdSource.getRequestPosId(SplashAdSource.this), StringDecoder.decode(""));
                if (SplashAdSource.getExposureListener(SplashAdSource.this) != null) {
                    SplashAdSource.getPresentCallback(SplashAdSource.this).onAdShowed();
                }
            }

            @Override
            public void onAdSkip() {
                AdLogger.logEvent(SplashAdSource.getSkipPosId(SplashAdSource.this), StringDecoder.decode(""));
                if (SplashAdSource.getSkipListener(SplashAdSource.this) != null) {
                    SplashAdSource.getSkipVideoListener(SplashAdSource.this).onSkippedVideo();
                }
            }

            @Override
            public void onLpClosed() {
                AdLogger.logEvent(SplashAdSource.getLpClosedPosId(SplashAdSource.this), StringDecoder.decode(""));
            }
        });
        this.splashAd.setAppSid(AppManager.getConfig().getTemplateId());
        this.splashAd.load();
    }

    @Override
    public void destroy() {
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public Object getBiddingAd() {
        return this.splashAd;
    }

    @Override
    public boolean isReady() {
        return super.isReady();
    }

    public static AdListener2 getAdListener(SplashAdSource splashAdSource) {
        return splashAdSource.adListener;
    }

    public static String getCachePosId(SplashAdSource splashAdSource) {
        return splashAdSource.logTag;
    }

    public static String getClickPosId(SplashAdSource splashAdSource) {
        return splashAdSource.logTag;
    }

    public static AdListener2 getCloseListener(SplashAdSource splashAdSource) {
        return splashAdSource.adListener;
    }

    public static String getDismissPosId(SplashAdSource splashAdSource) {
        return splashAdSource.logTag;
    }

    public static AdListener2 getDismissListener(SplashAdSource splashAdSource) {
        return splashAdSource.adListener;
    }

    public static String getExposePosId(SplashAdSource splashAdSource) {
        return splashAdSource.logTag;
    }

    public static AdListener2 getExposeListener(SplashAdSource splashAdSource) {
        return splashAdSource.adListener;
    }

    public static AdListener2 getExposureListener(SplashAdSource splashAdSource) {
        return splashAdSource.adListener;
    }

    public static String getFailPosId(SplashAdSource splashAdSource) {
        return splashAdSource.logTag;
    }

    public static void recordFailure(SplashAdSource splashAdSource, String str) {
        splashAdSource.onLoadFailed(str);
    }

    public static AdListener2 getLoadListener(SplashAdSource splashAdSource) {
        return splashAdSource.adListener;
    }

    public static String getLpClosedPosId(SplashAdSource splashAdSource) {
        return splashAdSource.logTag;
    }

    public static AdListener2 getPresentCallback(SplashAdSource splashAdSource) {
        return splashAdSource.adListener;
    }

    public static String getRequestPosId(SplashAdSource splashAdSource) {
        return splashAdSource.logTag;
    }

    public static AdListener2 getPresentListener(SplashAdSource splashAdSource) {
        return splashAdSource.adListener;
    }

    public static String getSkipPosId(SplashAdSource splashAdSource) {
        return splashAdSource.logTag;
    }

    public static AdListener2 getSkipListener(SplashAdSource splashAdSource) {
        return splashAdSource.adListener;
    }

    public static AdListener2 getSkipVideoListener(SplashAdSource splashAdSource) {
        return splashAdSource.adListener;
    }

    public static void finishAd(SplashAdSource splashAdSource) {
        splashAdSource.markLoadFailed();
    }

    public static SplashAd getSplashAd(SplashAdSource splashAdSource) {
        return splashAdSource.splashAd;
    }
}
