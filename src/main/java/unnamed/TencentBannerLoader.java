package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class TencentBannerLoader extends RewardVideoSource {
    private final AtomicInteger receiveCount = new AtomicInteger(0);
    private final AtomicInteger exposureCount = new AtomicInteger(0);
    private UnifiedBannerView bannerView;
    private boolean loadFailed;

    public TencentBannerLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionItem, AdListener2 adListener, AdParams adParams, String configId) {
        super(context, adRequest, positionItem, adListener, adParams, configId);
    }

    @Override
    public void destroy() {
        super.destroy();
        AdLogger.logInfo(null, StringDecoder.decode(""));
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public void notifyEvent(String eventType, int price) {
        if (bannerView != null) {
            AdLogger.logError(logTag, StringDecoder.decode("") + getPositionId() + StringDecoder.decode("") + getAdUnitId() + StringDecoder.decode("") + eventType + StringDecoder.decode("") + price);
            bannerView.sendLossNotification(price, 1, eventType);
        }
    }

    public JSONObject getExtraInfo() throws Throwable {
        return parseResponse(bannerView);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return getExtraInfo();
    }

    @Override
    public void onBidFinished() {
        if (bannerView != null) {
            bannerView.sendWinNotification(winPrice);
        }
    }

    @Override
    public void notifyLoss() {
        if (getActivity() == null) {
            String reason = StringDecoder.decode("");
            AdLogger.logInfo(logTag, reason);
            markLoadFailed();
            onLoadFailed(reason);
            if (AppManager.getConfig().isDebug()) Toast.makeText(context, StringDecoder.decode("") + getAdUnitId() + " " + reason, Toast.LENGTH_SHORT).show();
            return;
        }
        UnifiedBannerADListener bannerADListener = new UnifiedBannerADListener() {
            @Override
            public void onADClicked() {
                AdLogger.logInfo(getClickTag(TencentBannerLoader.this), StringDecoder.decode(""));
                if (getClickCallback(TencentBannerLoader.this) != null) getCloseListener(TencentBannerLoader.this).onAdClicked();
            }

            @Override
            public void onADClosed() {
                AdLogger.logInfo(getCloseTag(TencentBannerLoader.this), StringDecoder.decode(""));
                if (getNoAdListener(TencentBannerLoader.this) != null) getAdCallback(TencentBannerLoader.this).onAdClosed();
            }

            @Override
            public void onADExposure() {
                int count = getExposureCount(TencentBannerLoader.this).incrementAndGet();
                AdLogger.logInfo(getLogTag(TencentBannerLoader.this), StringDecoder.decode("") + count);
                if (count <= 1) {
                    if (getExposeListener(TencentBannerLoader.this) != null) getLoadCallback(TencentBannerLoader.this).onAdShowed();
                }
            }

          @Override
            public void onADLeftApplication() {
            }

          @Override
            public void onADReceive() {
                int count = getReceiveCount(TencentBannerLoader.this).incrementAndGet();
                AdLogger.logInfo(getReceiveTag(TencentBannerLoader.this), StringDecoder.decode("") + count + StringDecoder.decode("") + getBannerView(TencentBannerLoader.this).getECPM() + StringDecoder.decode("") + getBannerView(TencentBannerLoader.this).getECPMLevel());
                if (count <= 1) {
                    setPrice(getBannerView(TencentBannerLoader.this).getECPM(), getBannerView(TencentBannerLoader.this).getECPMLevel());
                    applyExtras(getBannerView(TencentBannerLoader.this).getExtraInfo());
                    if (getExposeCallback(TencentBannerLoader.this) != null) getCloseCallback(TencentBannerLoader.this).onAdLoaded();
                }
            }

          @Override
            public void onNoAD(AdError adError) {
                AdLogger.logInfo(getErrorTag(TencentBannerLoader.this), StringDecoder.decode("") + adError.getErrorCode());
                if (!isLoadFailed(TencentBannerLoader.this)) {
                    reportBidResult("", 0, 3);
                    retryLoad(TencentBannerLoader.this);
                    recordError(TencentBannerLoader.this, adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                    setLoadFailed(TencentBannerLoader.this, true);
                }
            }
        };
        Activity act = getActivity();
        if (TextUtils.isEmpty(positionKey)) {
            bannerView = new UnifiedBannerView(act, getAdUnitId(), bannerADListener);
        } else {
            bannerView = new UnifiedBannerView(act, getAdUnitId(), bannerADListener, null, positionKey);
        }
        if (AppManager.getConfig() != null) {
            int interval = AppManager.getConfig().getRefreshInterval();
            AdLogger.logInfo(logTag, StringDecoder.decode("") + interval);
            bannerView.setRefresh(Math.max(interval, 0));
        } else {
            bannerView.setRefresh(0);
        }
        bannerView.loadAD();
    }

    @Override
    public boolean isBidding() {
        return true;
    }

    /**
     * 添加到容器
     */
    @Override
    public void showAd(Activity act) {
        if (bannerView != null && adParams != null && adParams.getContainer() != null) {
            if (bannerView.getParent() == null) {
                adParams.getContainer().addView(bannerView);
                ExposureTracker.track(adParams.getContainer(), bannerView, () -> {
                    destroy();
                });
            }
        }
    }

    // Static accessors used by the banner listener above.
    public static AdListener2 getAdCallback(TencentBannerLoader loader) {
        return loader.adListener;
    }

    public static String getLogTag(TencentBannerLoader loader) {
        return loader.logTag;
    }

    public static AtomicInteger getReceiveCount(TencentBannerLoader loader) {
        return loader.receiveCount;
    }

    public static AdListener2 getLoadCallback(TencentBannerLoader loader) {
        return loader.adListener;
    }

    public static AdListener2 getExposeCallback(TencentBannerLoader loader) {
        return loader.adListener;
    }

    public static String getClickTag(TencentBannerLoader loader) {
        return loader.logTag;
    }

    public static UnifiedBannerView getBannerView(TencentBannerLoader loader) {
        return loader.bannerView;
    }

    public static String getErrorTag(TencentBannerLoader loader) {
        return loader.logTag;
    }

    public static AdListener2 getClickCallback(TencentBannerLoader loader) {
        return loader.adListener;
    }

    public static boolean isLoadFailed(TencentBannerLoader loader) {
        return loader.loadFailed;
    }

    public static boolean setLoadFailed(TencentBannerLoader loader, boolean failed) {
        return (loader.loadFailed = failed);
    }

    public static AdListener2 getCloseCallback(TencentBannerLoader loader) {
        return loader.adListener;
    }

    public static void retryLoad(TencentBannerLoader loader) {
        loader.markLoadFailed();
    }

    public static AtomicInteger getExposureCount(TencentBannerLoader loader) {
        return loader.exposureCount;
    }

    public static String getReceiveTag(TencentBannerLoader loader) {
        return loader.logTag;
    }

    public static String getCloseTag(TencentBannerLoader loader) {
        return loader.logTag;
    }

    public static void recordError(TencentBannerLoader loader, String message) {
        loader.onLoadFailed(message);
    }

    public static AdListener2 getCloseListener(TencentBannerLoader loader) {
        return loader.adListener;
    }

    public static AdListener2 getExposeListener(TencentBannerLoader loader) {
        return loader.adListener;
    }

    public static AdListener2 getNoAdListener(TencentBannerLoader loader) {
        return loader.adListener;
    }
}
