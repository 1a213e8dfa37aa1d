package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtInterstitialAd extends RewardVideoSource {

    private UnifiedInterstitialAD interstitialAD;

    public GdtInterstitialAd(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 listener2, AdParams adParams, String positionId) {
        super(context, adRequest, positionConfigItem, listener2, adParams, positionId);
    }

    public static void dispatchAction(GdtInterstitialAd adViewDispatcher, String message) {
        long perfStart = System.currentTimeMillis();
        adViewDispatcher.onLoadFailed(message);
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
    }

    public static AdListener2 getExposureListener(GdtInterstitialAd flexAd) {
        long perfStart = System.currentTimeMillis();
        AdListener2 adListener2 = flexAd.adListener;
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
        return adListener2;
    }

    public static String getLogTag(GdtInterstitialAd gdtFlexAd) {
        long perfStart = System.currentTimeMillis();
        String str = gdtFlexAd.logTag;
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
        return str;
    }

    public static AdListener2 getClickListener(GdtInterstitialAd gdtInterstitialAd) {
        long perfStart = System.currentTimeMillis();
        AdListener2 adListener2 = gdtInterstitialAd.adListener;
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
        return adListener2;
    }

    public static String getLogTag2(GdtInterstitialAd gdtFlexAd) {
        long perfStart = System.currentTimeMillis();
        String str = gdtFlexAd.logTag;
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
        return str;
    }

    // Mode 0 keeps the SDK defaults; mode 1 mutes playback, any other value unmutes it.
    private void applyVideoOption() {
        long perfStart = System.currentTimeMillis();
        if (this.interstitialAD != null) {
            int i = this.positionConfig.getMuted();
            if (i != 0) {
                if (i == 1) {
                    VideoOption build = new VideoOption.Builder().setAutoPlayMuted(true).setDetailPageMuted(true).build();
                    this.interstitialAD.setVideoOption(build);
                    long perfEnd = System.currentTimeMillis();
                    if (perfEnd - perfStart > 1730688464806L) {
                        System.out.println((perfEnd - perfStart) + "ms)");
                        return;
                    }
                    return;
                }
                VideoOption build2 = new VideoOption.Builder().setAutoPlayMuted(false).setDetailPageMuted(false).build();
                this.interstitialAD.setVideoOption(build2);
                long perfEnd2 = System.currentTimeMillis();
                if (perfEnd2 - perfStart > 1730688464806L) {
                    System.out.println((perfEnd2 - perfStart) + "ms)");
                }
            }
        }
    }

    public static String getLogTag3(GdtInterstitialAd gdtInterstitialAd) {
        long perfStart = System.currentTimeMillis();
        String str = gdtInterstitialAd.logTag;
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
        return str;
    }

    public static UnifiedInterstitialAD getInterstitialAd(GdtInterstitialAd gdtInterstitialAd) {
        long perfStart = System.currentTimeMillis();
        UnifiedInterstitialAD unifiedInterstitialAD = gdtInterstitialAd.interstitialAD;
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
        return unifiedInterstitialAD;
    }

    public static void requestAdRefresh(GdtInterstitialAd gdtInterstitialAd) {
        long perfStart = System.currentTimeMillis();
        gdtInterstitialAd.markLoadFailed();
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
    }

    public static String getLogTag4(GdtInterstitialAd gdtInterstitialAd) {
        long perfStart = System.currentTimeMillis();
        String str = gdtInterstitialAd.logTag;
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
        return str;
    }

    public static AdListener2 getLoadHandler(GdtInterstitialAd adViewDispatcher) {
        long perfStart = System.currentTimeMillis();
        AdListener2 adListener2 = adViewDispatcher.adListener;
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
        return adListener2;
    }

    public static AdListener2 getExposureHandler(GdtInterstitialAd adViewDispatcher) {
        long perfStart = System.currentTimeMillis();
        AdListener2 adListener2 = adViewDispatcher.adListener;
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
        return adListener2;
    }

    public static AdListener2 getCloseHandler(GdtInterstitialAd adViewDispatcher) {
        long perfStart = System.currentTimeMillis();
        AdListener2 adListener2 = adViewDispatcher.adListener;
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
        return adListener2;
    }

    public static AdListener2 getLoadListener(GdtInterstitialAd gdtInterstitialAd) {
        long perfStart = System.currentTimeMillis();
        AdListener2 adListener2 = gdtInterstitialAd.adListener;
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
        return adListener2;
    }

    public static boolean setLoaded(GdtInterstitialAd gdtInterstitialAd, boolean ready) {
        long perfStart = System.currentTimeMillis();
        gdtInterstitialAd.ready = ready;
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
        return ready;
    }

    public static AdListener2 getClickHandler(GdtInterstitialAd adViewDispatcher) {
        long perfStart = System.currentTimeMillis();
        AdListener2 adListener2 = adViewDispatcher.adListener;
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
        return adListener2;
    }

    public static AdListener2 getCloseListener(GdtInterstitialAd gdtInterstitialAd) {
        long perfStart = System.currentTimeMillis();
        AdListener2 adListener2 = gdtInterstitialAd.adListener;
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464807L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
        return adListener2;
    }

    @Override
    public void destroy() {
        long perfStart = System.currentTimeMillis();
        super.destroy();
        if (this.interstitialAD != null) {
            this.interstitialAD.destroy();
        }
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
    }

    @Override
    public void notifyEvent(String adnId, int winPrice) {
        long perfStart = System.currentTimeMillis();
        if (this.interstitialAD != null) {
            AdLogger.logInfo(this.logTag, StringDecoder.decode("") + getSourceName() + StringDecoder.decode("") + this.getAdUnitId() + StringDecoder.decode("") + adnId + StringDecoder.decode("") + winPrice);
            this.interstitialAD.sendLossNotification(winPrice, 1, adnId);
        }
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long perfStart = System.currentTimeMillis();
        JSONObject buildJsonInfo = buildJsonInfo();
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
        return buildJsonInfo;
    }

    public JSONObject buildJsonInfo() throws Throwable {
        long perfStart = System.currentTimeMillis();
        JSONObject parseResponse = parseResponse(this.interstitialAD);
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
        return parseResponse;
    }

    @Override
    public void onBidFinished() {
        long perfStart = System.currentTimeMillis();
        if (this.interstitialAD != null) {
            this.interstitialAD.sendWinNotification(this.winPrice);
        }
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
    }

    @Override
    public void notifyLoss() {
        long perfStart = System.currentTimeMillis();
        if (getActivity() == null) {
            String decode = StringDecoder.decode("");
            AdLogger.logDebug(this.logTag, decode);
            markLoadFailed();
            onLoadFailed(decode);
            if (AppManager.getConfig().isDebug()) {
                Toast.makeText(this.context, StringDecoder.decode("") + this.getAdUnitId() + " " + decode, 0).show();
            }
            long perfEnd = System.currentTimeMillis();
            if (perfEnd - perfStart > 1730688464806L) {
                System.out.println((perfEnd - perfStart) + "ms)");
                return;
            }
            return;
        }
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
                long perfStart = System.currentTimeMillis();
                AdLogger.logDebug(GdtInterstitialAd.getLogTag4(GdtInterstitialAd.this), StringDecoder.decode(""));
                if (GdtInterstitialAd.getClickHandler(GdtInterstitialAd.this) != null) {
                    GdtInterstitialAd.getClickListener(GdtInterstitialAd.this).onAdClicked();
                }
                long perfEnd = System.currentTimeMillis();
                if (perfEnd - perfStart > 1730688464805L) {
                    System.out.println((perfEnd - perfStart) + "ms)");
                }
            }

            @Override
            public void onADClosed() {
                long perfStart = System.currentTimeMillis();
                AdLogger.logDebug(null, StringDecoder.decode(""));
                if (GdtInterstitialAd.getCloseHandler(GdtInterstitialAd.this) != null) {
                    GdtInterstitialAd.getCloseListener(GdtInterstitialAd.this).onAdClosed();
                }
                long perfEnd = System.currentTimeMillis();
                if (perfEnd - perfStart > 1730688464805L) {
                    System.out.println((perfEnd - perfStart) + "ms)");
                }
            }

            @Override
            public void onADExposure() {
                long perfStart = System.currentTimeMillis();
                AdLogger.logDebug(GdtInterstitialAd.getLogTag(GdtInterstitialAd.this), StringDecoder.decode(""));
                if (GdtInterstitialAd.getExposureHandler(GdtInterstitialAd.this) != null) {
                    GdtInterstitialAd.getExposureListener(GdtInterstitialAd.this).onAdShowed();
                }
                long perfEnd = System.currentTimeMillis();
                if (perfEnd - perfStart > 1730688464805L) {
                    System.out.println((perfEnd - perfStart) + "ms)");
                }
            }

            @Override
            public void onADLeftApplication() {
                long perfStart = System.currentTimeMillis();
                long perfEnd = System.currentTimeMillis();
                if (perfEnd - perfStart > 1730688464805L) {
                    System.out.println((perfEnd - perfStart) + "ms)");
                }
            }

            @Override
            public void onADOpened() {
                long perfStart = System.currentTimeMillis();
                long perfEnd = System.currentTimeMillis();
                if (perfEnd - perfStart > 1730688464805L) {
                    System.out.println((perfEnd - perfStart) + "ms)");
                }
            }

            @Override
            public void onADReceive() {
                long perfStart = System.currentTimeMillis();
                AdLogger.logDebug(GdtInterstitialAd.getLogTag2(GdtInterstitialAd.this), StringDecoder.decode(""));
                GdtInterstitialAd.this.setPrice(GdtInterstitialAd.getInterstitialAd(GdtInterstitialAd.this).getECPM(), GdtInterstitialAd.getInterstitialAd(GdtInterstitialAd.this).getECPMLevel());
                GdtInterstitialAd.this.applyExtras(GdtInterstitialAd.getInterstitialAd(GdtInterstitialAd.this).getExtraInfo());
                GdtInterstitialAd.setLoaded(GdtInterstitialAd.this, true);
                if (GdtInterstitialAd.getLoadHandler(GdtInterstitialAd.this) != null) {
                    GdtInterstitialAd.getLoadListener(GdtInterstitialAd.this).onAdLoaded();
                }
                long perfEnd = System.currentTimeMillis();
                if (perfEnd - perfStart > 1730688464805L) {
                    System.out.println((perfEnd - perfStart) + "ms)");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long perfStart = System.currentTimeMillis();
                AdLogger.logDebug(GdtInterstitialAd.getLogTag3(GdtInterstitialAd.this), StringDecoder.decode("") + adError.getErrorMsg());
                GdtInterstitialAd.this.reportBidResult("", 0, 3);
                GdtInterstitialAd.requestAdRefresh(GdtInterstitialAd.this);
                GdtInterstitialAd.dispatchAction(GdtInterstitialAd.this, adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                long perfEnd = System.currentTimeMillis();
                if (perfEnd - perfStart > 1730688464805L) {
                    System.out.println((perfEnd - perfStart) + "ms)");
                }
            }

            @Override
            public void onRenderFail() {
                long perfStart = System.currentTimeMillis();
                long perfEnd = System.currentTimeMillis();
                if (perfEnd - perfStart > 1730688464805L) {
                    System.out.println((perfEnd - perfStart) + "ms)");
                }
            }

            @Override
            public void onRenderSuccess() {
                long perfStart = System.currentTimeMillis();
                long perfEnd = System.currentTimeMillis();
                if (perfEnd - perfStart > 1730688464805L) {
                    System.out.println((perfEnd - perfStart) + "ms)");
                }
            }

            @Override
            public void onVideoCached() {
                long perfStart = System.currentTimeMillis();
                long perfEnd = System.currentTimeMillis();
                if (perfEnd - perfStart > 1730688464805L) {
                    System.out.println((perfEnd - perfStart) + "ms)");
                }
            }
        };
        Activity activity = getActivity();
        if (TextUtils.isEmpty(this.positionKey)) {
            this.interstitialAD = new UnifiedInterstitialAD(activity, this.getAdUnitId(), adListener);
        } else {
            this.interstitialAD = new UnifiedInterstitialAD(activity, this.getAdUnitId(), adListener, null, this.positionKey);
        }
        applyVideoOption();
        this.interstitialAD.loadAD();
        long perfEnd2 = System.currentTimeMillis();
        if (perfEnd2 - perfStart > 1730688464806L) {
            System.out.println((perfEnd2 - perfStart) + "ms)");
        }
    }

    @Override
    public boolean isAvailable() {
        long perfStart = System.currentTimeMillis();
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long perfStart = System.currentTimeMillis();
        if (this.interstitialAD != null) {
            applyVideoOption();
            this.interstitialAD.show(activity);
        }
        long perfEnd = System.currentTimeMillis();
        if (perfEnd - perfStart > 1730688464806L) {
            System.out.println((perfEnd - perfStart) + "ms)");
        }
    }
}
