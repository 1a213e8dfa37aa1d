package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsFullScreenAdLoader extends KuaiShouBidAd{
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;
    private KsFullScreenVideoAd fullScreenAd;

    public KsFullScreenAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener, AdParams adParams, String str) {
        super(context, adRequest, positionConfigItem, adListener, adParams, str);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // The SDK keeps its ad info in a private field, read through reflection
        Field declaredField = this.fullScreenAd.getClass().getDeclaredField(StringDecoder.decode(""));
        declaredField.setAccessible(true);
        AdInfo adInfo = (AdInfo) declaredField.get(this.fullScreenAd);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1730688466226L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adInfo;
    }

    @Override
    public void notifyLoss() {
        long currentTimeMillis = System.currentTimeMillis();
        runWhenSdkReady(() -> loadFullScreenAd());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1730688466226L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    private void loadFullScreenAd() {
        long currentTimeMillis = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(createSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                long currentTimeMillis2 = System.currentTimeMillis();
                AdLogger.logLoad(KsFullScreenAdLoader.this.logTag, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                KsFullScreenAdLoader.this.markLoadFailed();
                KsFullScreenAdLoader.this.onLoadFailed(code + StringDecoder.decode("") + msg);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1730688466225L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                long currentTimeMillis2 = System.currentTimeMillis();
                AdLogger.logLoad(KsFullScreenAdLoader.this.logTag, StringDecoder.decode(""));
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    KsFullScreenAdLoader.this.fullScreenAd = list.get(0);
                    KsFullScreenAdLoader ksFullScreenAdLoader = KsFullScreenAdLoader.this;
                    ksFullScreenAdLoader.handleRewardExtra(ksFullScreenAdLoader.fullScreenAd.getMediaExtraInfo());
                    if (KsFullScreenAdLoader.this.adListener != null) {
                        KsFullScreenAdLoader.this.adListener.onAdLoaded();
                    }
                } else {
                    KsFullScreenAdLoader.this.markLoadFailed();
                    KsFullScreenAdLoader.this.onLoadFailed(StringDecoder.decode(""));
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1730688466225L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                long currentTimeMillis2 = System.currentTimeMillis();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1730688466225L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1730688466226L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    @Override
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1730688466226L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return true;
    }

    @Override
    public boolean canShow() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1730688466226L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.fullScreenAd != null && this.fullScreenAd.isAdEnable() && activity != null) {
            KsVideoPlayConfig ksVideoPlayConfigBuild = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            AdLogger.logShow(this.logTag, StringDecoder.decode("") + this.positionId);
            this.fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    AdLogger.logEvent(KsFullScreenAdLoader.this.logTag, StringDecoder.decode(""));
                    if (KsFullScreenAdLoader.this.adListener != null) {
                        KsFullScreenAdLoader.this.adListener.onAdClicked();
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1730688466226L) {
                        System.out.println(currentTimeMillis3 + "ms)");
                    }
                }

                @Override
                public void onPageDismiss() {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    AdLogger.logEvent(KsFullScreenAdLoader.this.logTag, StringDecoder.decode(""));
                    if (KsFullScreenAdLoader.this.adListener != null) {
                        KsFullScreenAdLoader.this.adListener.onRewardFinish();
                        KsFullScreenAdLoader.this.adListener.onAdClosed();
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1730688466226L) {
                        System.out.println(currentTimeMillis3 + "ms)");
                    }
                }

                @Override
                public void onSkippedVideo() {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    AdLogger.logEvent(KsFullScreenAdLoader.this.logTag, StringDecoder.decode(""));
                    if (KsFullScreenAdLoader.this.adListener != null) {
                        KsFullScreenAdLoader.this.adListener.onSkippedVideo();
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1730688466226L) {
                        System.out.println(currentTimeMillis3 + "ms)");
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    AdLogger.logEvent(KsFullScreenAdLoader.this.logTag, StringDecoder.decode(""));
                    if (KsFullScreenAdLoader.this.adListener != null) {
                        KsFullScreenAdLoader.this.adListener.onVideoFinish();
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1730688466226L) {
                        System.out.println(currentTimeMillis3 + "ms)");
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i2) {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    AdLogger.logEvent(KsFullScreenAdLoader.this.logTag, StringDecoder.decode("") + i + StringDecoder.decode("") + i2);
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1730688466226L) {
                        System.out.println(currentTimeMillis3 + "ms)");
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    AdLogger.logEvent(KsFullScreenAdLoader.this.logTag, StringDecoder.decode(""));
                    if (KsFullScreenAdLoader.this.adListener != null) {
                        KsFullScreenAdLoader.this.adListener.onAdShowed();
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1730688466226L) {
                        System.out.println(currentTimeMillis3 + "ms)");
                    }
                }
            });
            this.fullScreenAd.showFullScreenVideoAd(activity, ksVideoPlayConfigBuild);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1730688466226L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }
}
