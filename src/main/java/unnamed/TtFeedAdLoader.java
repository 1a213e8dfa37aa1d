package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * Bidding ad loader for Chuanshanjia (TT) feed ads.
 */
public class TtFeedAdLoader extends BiddingAdController {
    private TTFeedAd feedAd;
    private AdAdapter adAdapter;

    public TtFeedAdLoader(Context context, AdRequest adRequestConfig,
                          PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdListener2 adCallback, AdParams adParams, String placementName) {
        super(context, adRequestConfig, positionConfigItem, adCallback, adParams, placementName);
        this.renderControlEnabled = true;
    }

    @Override
    public String getBidRequestId() {
        return TTAdSdk.getAdManager().getBiddingToken(buildFeedAdSlot(), false, 5);
    }

    /**
     * Builds the {@link AdSlot} used to load the feed ad.
     */
    private AdSlot buildFeedAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(this.getAdUnitId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setUserID(getUserId())
                .setMediaExtra(getSessionId())
                .setOrientation(1);
        configureAdSlot(builder);
        if (this.renderControlEnabled) {
            builder.supportRenderControl();
        }
        if (!TextUtils.isEmpty(this.bidAdm)) {
            builder.withBid(this.bidAdm);
        }
        return builder.build();
    }

    /**
     * Destroys the underlying feed ad object and clears the reference.
     * Called on release to free resources.
     */
    @Override
    public void release() {
        super.release();
        if (this.feedAd != null) {
            this.feedAd.destroy();
            this.feedAd = null;
        }
    }

    public JSONObject toJson() throws Throwable {
        return toJsonObject(this.feedAd);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return toJson();
    }

    @Override
    public void notifyLoss() {
        TTAdNative adNative = createTTAdNative();
        adNative.loadFeedAd(buildFeedAdSlot(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLogger.log(TtFeedAdLoader.getPlacementName(TtFeedAdLoader.this),
                        StringDecoder.decode("") + TtFeedAdLoader.getAdUnitLabel(TtFeedAdLoader.this) + StringDecoder.decode("") + TtFeedAdLoader.getCodeId(TtFeedAdLoader.this) + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                TtFeedAdLoader.loadNextAd(TtFeedAdLoader.this);
                TtFeedAdLoader.reportError(TtFeedAdLoader.this, code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                AdLogger.log(TtFeedAdLoader.getPlacement(TtFeedAdLoader.this),
                        StringDecoder.decode("") + TtFeedAdLoader.getAdUnitName(TtFeedAdLoader.this) + StringDecoder.decode("") + TtFeedAdLoader.getSlotId(TtFeedAdLoader.this));
                if (list == null || list.isEmpty()) {
                    TtFeedAdLoader.handleNoAd(TtFeedAdLoader.this);
                    return;
                }
                TtFeedAdLoader.setFeedAd(TtFeedAdLoader.this, list.get(0));
                TtFeedAdLoader.setAdAdapter(TtFeedAdLoader.this, new CsjNativeAd(TtFeedAdLoader.getFeedAd(TtFeedAdLoader.this), TtFeedAdLoader.getCallback(TtFeedAdLoader.this), TtFeedAdLoader.this));
                TtFeedAdLoader.this.handleExtras(list.get(0).getMediaExtraInfo());
                if (TtFeedAdLoader.getListener(TtFeedAdLoader.this) != null) {
                    TtFeedAdLoader.getAdListener(TtFeedAdLoader.this).onAdLoaded();
                }
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        notifyExposed();
    }

    /**
     * Returns the feed ad listener used for load callbacks.
     */
    public static AdListener2 getAdListener(TtFeedAdLoader adLoader) {
        return adLoader.adListener;
    }

    public static AdListener2 getCallback(TtFeedAdLoader adLoader) {
        return adLoader.adListener;
    }

    public static AdListener2 getListener(TtFeedAdLoader adLoader) {
        return adLoader.adListener;
    }

    /**
     * Returns the current TTFeedAd instance.
     */
    public static TTFeedAd getFeedAd(TtFeedAdLoader adLoader) {
        return adLoader.feedAd;
    }

    public static String getCodeId(TtFeedAdLoader adLoader) {
        return adLoader.getAdUnitId();
    }

    public static String getSlotId(TtFeedAdLoader adLoader) {
        return adLoader.getAdUnitId();
    }

    public static String getPlacement(TtFeedAdLoader adLoader) {
        return adLoader.logTag;
    }

    public static String getPlacementName(TtFeedAdLoader adLoader) {
        return adLoader.logTag;
    }

    /**
     * Returns the display name of the ad unit/config item.
     */
    public static String getAdUnitName(TtFeedAdLoader adLoader) {
        return adLoader.getName();
    }

    /**
     * Returns the label used for logging and error messages.
     */
    public static String getAdUnitLabel(TtFeedAdLoader adLoader) {
        return adLoader.getName();
    }

    /**
     * Sets the error message for the ad loader.
     */
    public static void reportError(TtFeedAdLoader adLoader, String errorMessage) {
        adLoader.setErrorMessage(errorMessage);
    }

    /**
     * Sets the feed ad instance.
     * @return the feed ad instance
     */
    public static TTFeedAd setFeedAd(TtFeedAdLoader adLoader, TTFeedAd feedAd) {
        adLoader.feedAd = feedAd;
        return feedAd;
    }

    /**
     * Sets the ad adapter instance.
     */
    public static AdAdapter setAdAdapter(TtFeedAdLoader adLoader, AdAdapter adAdapter) {
        adLoader.adAdapter = adAdapter;
        return adAdapter;
    }

    /**
     * Attempts to load the next ad.
     */
    public static void loadNextAd(TtFeedAdLoader adLoader) {
        adLoader.loadFallback();
    }

    /**
     * Handles the no-ad scenario by delegating to retry logic.
     */
    public static void handleNoAd(TtFeedAdLoader adLoader) {
        adLoader.loadFallback();
    }
}
