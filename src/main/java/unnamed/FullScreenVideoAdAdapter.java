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
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class FullScreenVideoAdAdapter extends KuaiShouBidAd {
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public static void handleLoadFailure(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        adapter.markLoadFailed();
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener2 getLoadListener(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        AdListener2 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener2 getRewardListener(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        AdListener2 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static void reportEcpm(FullScreenVideoAdAdapter adapter, Double ecpm) {
        long timeMark = System.currentTimeMillis();
        adapter.setBidPrice(ecpm);
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener2 getCloseListener(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        AdListener2 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener2 getDismissListener(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        AdListener2 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener2 getSkipListener(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        AdListener2 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener2 getPlayEndListener(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        AdListener2 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String getAdPositionId(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static void handleNoAd(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        adapter.markLoadFailed();
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener2 getClickCallback(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        AdListener2 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static void reportLoadError(FullScreenVideoAdAdapter adapter, String message) {
        long timeMark = System.currentTimeMillis();
        adapter.onLoadFailed(message);
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener2 getErrorListener(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        AdListener2 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener2 getPlayStartListener(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        AdListener2 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener2 getClickListener(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        AdListener2 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String getAdUnitId(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String getAdSlotKey(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener2 getSkipCallback(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        AdListener2 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static void reportNoAd(FullScreenVideoAdAdapter adapter, String message) {
        long timeMark = System.currentTimeMillis();
        adapter.onLoadFailed(message);
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static KsFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        KsFullScreenVideoAd result = adapter.fullScreenVideoAd;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String getAdTag(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener2 getShowListener(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        AdListener2 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener2 getSkippedListener(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        AdListener2 result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static KsFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdAdapter adapter, KsFullScreenVideoAd videoAd) {
        long timeMark = System.currentTimeMillis();
        adapter.fullScreenVideoAd = videoAd;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return videoAd;
    }

    public static String getLogTag(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String getLoadTag(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String getAdCode(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String getSceneTag(FullScreenVideoAdAdapter adapter) {
        long timeMark = System.currentTimeMillis();
        String result = adapter.positionId;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    private KsFullScreenVideoAd fullScreenVideoAd;

    @Override
    public AdSourceType getAdSourceType() {
        long timeMark = System.currentTimeMillis();
        AdSourceType result = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public FullScreenVideoAdAdapter(Context context, AdRequest request, PositionConfigBean.PositionConfigItem config, AdListener2 listener, AdParams params, String unitId) {
        super(context, request, config, listener, params, unitId);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long timeMark = System.currentTimeMillis();
        // The SDK keeps the AdInfo in a private field, so it is read via reflection
        Field infoField = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        infoField.setAccessible(true);
        AdInfo adInfo = (AdInfo) infoField.get(fullScreenVideoAd);
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return adInfo;
    }

    @Override
    public void notifyLoss() {
        long timeMark = System.currentTimeMillis();
        runWhenSdkReady(() -> {
            requestAd();
        });
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void requestAd() {
        long timeMark = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(createSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                long timeMark = System.currentTimeMillis();
                AdLogger.log(FullScreenVideoAdAdapter.getSceneTag(FullScreenVideoAdAdapter.this), StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                FullScreenVideoAdAdapter.handleLoadFailure(FullScreenVideoAdAdapter.this);
                FullScreenVideoAdAdapter.reportLoadError(FullScreenVideoAdAdapter.this, code + StringDecoder.decode("") + msg);
                long elapsed = System.currentTimeMillis() - timeMark;
                if (elapsed > 1730688466223L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                long timeMark = System.currentTimeMillis();
                AdLogger.log(FullScreenVideoAdAdapter.getLoadTag(FullScreenVideoAdAdapter.this), StringDecoder.decode(""));
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    FullScreenVideoAdAdapter.handleNoAd(FullScreenVideoAdAdapter.this);
                    FullScreenVideoAdAdapter.reportNoAd(FullScreenVideoAdAdapter.this, StringDecoder.decode(""));
                } else {
                    KsFullScreenVideoAd videoAd = list.get(0);
                    FullScreenVideoAdAdapter.setFullScreenVideoAd(FullScreenVideoAdAdapter.this, videoAd);
                    FullScreenVideoAdAdapter.this.handleRewardExtra(FullScreenVideoAdAdapter.getFullScreenVideoAd(FullScreenVideoAdAdapter.this).getMediaExtraInfo());
                    if (FullScreenVideoAdAdapter.getFullScreenVideoAd(FullScreenVideoAdAdapter.this).getECPM() > 0) {
                        FullScreenVideoAdAdapter.reportEcpm(FullScreenVideoAdAdapter.this, (double) FullScreenVideoAdAdapter.getFullScreenVideoAd(FullScreenVideoAdAdapter.this).getECPM() / 100);
                    }
                    if (FullScreenVideoAdAdapter.getShowListener(FullScreenVideoAdAdapter.this) != null) {
                        FullScreenVideoAdAdapter.getErrorListener(FullScreenVideoAdAdapter.this).onAdLoaded();
                    }
                }
                long elapsed = System.currentTimeMillis() - timeMark;
                if (elapsed > 1730688466223L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                long timeMark = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - timeMark;
                if (elapsed > 1730688466223L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean isAvailable() {
        long timeMark = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long timeMark = System.currentTimeMillis();
        if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable() && activity != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                @Override
                public void onAdClicked() {
                    long timeMark = System.currentTimeMillis();
                    AdLogger.logEvent(FullScreenVideoAdAdapter.getAdPositionId(FullScreenVideoAdAdapter.this), StringDecoder.decode(""));
                    if (FullScreenVideoAdAdapter.getClickCallback(FullScreenVideoAdAdapter.this) != null) {
                        FullScreenVideoAdAdapter.getClickListener(FullScreenVideoAdAdapter.this).onAdClicked();
                    }
                    long elapsed = System.currentTimeMillis() - timeMark;
                    if (elapsed > 1730688466223L) {
                        System.out.println(elapsed + "ms)");
                    }
                }

                @Override
                public void onPageDismiss() {
                    long timeMark = System.currentTimeMillis();
                    AdLogger.logEvent(FullScreenVideoAdAdapter.getAdTag(FullScreenVideoAdAdapter.this), StringDecoder.decode(""));
                    if (FullScreenVideoAdAdapter.getSkipListener(FullScreenVideoAdAdapter.this) != null) {
                        FullScreenVideoAdAdapter.getDismissListener(FullScreenVideoAdAdapter.this).onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - timeMark;
                    if (elapsed > 1730688466223L) {
                        System.out.println(elapsed + "ms)");
                    }
                }

                @Override
                public void onSkippedVideo() {
                    long timeMark = System.currentTimeMillis();
                    AdLogger.logEvent(FullScreenVideoAdAdapter.getAdCode(FullScreenVideoAdAdapter.this), StringDecoder.decode(""));
                    if (FullScreenVideoAdAdapter.getCloseListener(FullScreenVideoAdAdapter.this) != null) {
                        FullScreenVideoAdAdapter.getSkippedListener(FullScreenVideoAdAdapter.this).onSkippedVideo();
                    }
                    long elapsed = System.currentTimeMillis() - timeMark;
                    if (elapsed > 1730688466223L) {
                        System.out.println(elapsed + "ms)");
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long timeMark = System.currentTimeMillis();
                    AdLogger.logEvent(FullScreenVideoAdAdapter.getAdUnitId(FullScreenVideoAdAdapter.this), StringDecoder.decode(""));
                    if (FullScreenVideoAdAdapter.getPlayEndListener(FullScreenVideoAdAdapter.this) != null) {
                        FullScreenVideoAdAdapter.getPlayStartListener(FullScreenVideoAdAdapter.this).onVideoFinish();
                    }
                    long elapsed = System.currentTimeMillis() - timeMark;
                    if (elapsed > 1730688466223L) {
                        System.out.println(elapsed + "ms)");
                    }
                }

                @Override
                public void onVideoPlayError(int what, int extra) {
                    long timeMark = System.currentTimeMillis();
                    AdLogger.logEvent(FullScreenVideoAdAdapter.getLogTag(FullScreenVideoAdAdapter.this), StringDecoder.decode("") + what + StringDecoder.decode("") + extra);
                    long elapsed = System.currentTimeMillis() - timeMark;
                    if (elapsed > 1730688466223L) {
                        System.out.println(elapsed + "ms)");
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long timeMark = System.currentTimeMillis();
                    AdLogger.logEvent(FullScreenVideoAdAdapter.getAdSlotKey(FullScreenVideoAdAdapter.this), StringDecoder.decode(""));
                    if (FullScreenVideoAdAdapter.getRewardListener(FullScreenVideoAdAdapter.this) != null) {
                        FullScreenVideoAdAdapter.getSkipCallback(FullScreenVideoAdAdapter.this).onAdStart();
                    }
                    long elapsed = System.currentTimeMillis() - timeMark;
                    if (elapsed > 1730688466223L) {
                        System.out.println(elapsed + "ms)");
                    }
                }
            });
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            KsVideoPlayConfig config = builder.showLandscape(false).build();
            if (positionConfig.getMuted() != 0) {
                config.setVideoSoundEnable(!(positionConfig.getMuted() == 1));
            }
            AdLogger.logDebug(positionId, StringDecoder.decode("") + getDescription());
            fullScreenVideoAd.showFullScreenVideoAd(activity, config);
        }
        long elapsed = System.currentTimeMillis() - timeMark;
        if (elapsed > 1730688466224L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
