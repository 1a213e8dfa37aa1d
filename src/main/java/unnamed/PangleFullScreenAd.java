package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

@Deprecated
public class PangleFullScreenAd extends BiddingAdController {
    private TTFullScreenVideoAd fullScreenVideoAd;

    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    @Override
    public String getBidRequestId() {
        return TTAdSdk.getAdManager().getBiddingToken(this.buildAdSlot(), true, 8);
    }

    public JSONObject buildAdJson() throws Throwable {
        return toJsonObject(this.fullScreenVideoAd);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return this.buildAdJson();
    }

    @Override
    public void notifyLoss() {
        this.createTTAdNative().loadFullScreenVideoAd(this.buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLogger.logError(PangleFullScreenAd.getLogTagError(PangleFullScreenAd.this), this.toString() + StringDecoder.decode("") + PangleFullScreenAd.getPosId(PangleFullScreenAd.this) + StringDecoder.decode("") + PangleFullScreenAd.getCodeIdForLog(PangleFullScreenAd.this) + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                PangleFullScreenAd.this.markLoadFailed();
                PangleFullScreenAd.this.onLoadFailed(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                AdLogger.logInfo(PangleFullScreenAd.getLogTagLoad(PangleFullScreenAd.this), this.toString() + StringDecoder.decode("") + PangleFullScreenAd.getPosIdForLoad(PangleFullScreenAd.this) + StringDecoder.decode("") + PangleFullScreenAd.getCodeIdForLoad(PangleFullScreenAd.this));
                fullScreenVideoAd = ad;
                PangleFullScreenAd.this.handleExtras(fullScreenVideoAd.getMediaExtraInfo());
                PangleFullScreenAd.this.fullScreenVideoAd.setDownloadListener(new AdDownloadListener(PangleFullScreenAd.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        AdLogger.logInfo(PangleFullScreenAd.getLogTag(PangleFullScreenAd.this), StringDecoder.decode(""));
                        if (PangleFullScreenAd.this.adListener != null) {
                            PangleFullScreenAd.this.adListener.onRewardFinish();
                            PangleFullScreenAd.this.adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        AdLogger.logInfo(PangleFullScreenAd.getLogTagShow(PangleFullScreenAd.this), StringDecoder.decode("") + PangleFullScreenAd.getPosIdForShow(PangleFullScreenAd.this) + StringDecoder.decode("") + PangleFullScreenAd.getCodeId(PangleFullScreenAd.this));
                        if (PangleFullScreenAd.this.adListener != null) {
                            PangleFullScreenAd.this.adListener.onAdShowed();
                        }
                        // 上报广告展示事件
                        AdReporter.reportAdExposure(PangleFullScreenAd.this.getStatistics());
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLogger.logInfo(PangleFullScreenAd.getLogTagForVideoBar(PangleFullScreenAd.this), StringDecoder.decode(""));
                        if (PangleFullScreenAd.this.adListener != null) {
                            PangleFullScreenAd.this.adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        AdLogger.logInfo(PangleFullScreenAd.getLogTagName(PangleFullScreenAd.this), StringDecoder.decode(""));
                        if (PangleFullScreenAd.this.adListener != null) {
                            PangleFullScreenAd.this.adListener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLogger.logInfo(PangleFullScreenAd.getLogTagForReport(PangleFullScreenAd.this), StringDecoder.decode(""));
                        if (PangleFullScreenAd.this.adListener != null) {
                            PangleFullScreenAd.this.adListener.onVideoFinish();
                        }
                        // 上报广告播放完成事件
                        AdReporter.reportAdVideoEnd(PangleFullScreenAd.this.getStatistics());
                    }
                };
                PangleFullScreenAd.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (PangleFullScreenAd.this.adListener != null) {
                    PangleFullScreenAd.this.adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
                AdLogger.logInfo(PangleFullScreenAd.getLogTagCached(PangleFullScreenAd.this), this.toString() + StringDecoder.decode(""));
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }

    }

    @Override
    public boolean canShow() {
        return true;
    }

    public PangleFullScreenAd(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 callback, AdParams adSource, String sdkAppId) {
        super(context, request, positionConfigItem, callback, adSource, sdkAppId);
    }

    public static String getCodeId(PangleFullScreenAd adInstance) {
        return adInstance.getAdUnitId();
    }

    public static String getLogTagForReport(PangleFullScreenAd adInstance) {
        return adInstance.logTag;
    }

    public static String getLogTagForVideoBar(PangleFullScreenAd adInstance) {
        return adInstance.logTag;
    }

    public static String getPosId(PangleFullScreenAd adInstance) {
        return adInstance.getAdUnitId();
    }

    public static AdListener2 getCallback(PangleFullScreenAd adInstance) {
        return adInstance.adListener;
    }

    public static String getLogTagName(PangleFullScreenAd adInstance) {
        return adInstance.logTag;
    }

    public static AdListener2 getLoadCallbackRef(PangleFullScreenAd adInstance) {
        return adInstance.adListener;
    }

    public static AdListener2 getCloseCallbackTarget(PangleFullScreenAd adInstance) {
        return adInstance.adListener;
    }

    public static AdListener2 getSkipCallback(PangleFullScreenAd adInstance) {
        return adInstance.adListener;
    }

    public static Application getApplication(PangleFullScreenAd adInstance) {
        return AppManager.getApplication();
    }

    public static String getCodeIdForLog(PangleFullScreenAd adInstance) {
        return adInstance.getAdUnitId();
    }

    public static AdListener2 getCallbackTarget(PangleFullScreenAd adInstance) {
        return adInstance.adListener;
    }

    public static AdListener2 getShowCallbackRef(PangleFullScreenAd adInstance) {
        return adInstance.adListener;
    }

    public static AdListener2 getSkipCallbackRef(PangleFullScreenAd adInstance) {
        return adInstance.adListener;
    }

    public static AdListener2 getShowCallbackTarget(PangleFullScreenAd adInstance) {
        return adInstance.adListener;
    }

    public static AdListener2 getCompleteCallback(PangleFullScreenAd adInstance) {
        return adInstance.adListener;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(PangleFullScreenAd adInstance) {
        return adInstance.interactionListener;
    }

    public static String getLogTag(PangleFullScreenAd adInstance) {
        return adInstance.logTag;
    }

    public static AdParams getAdSource(PangleFullScreenAd adInstance) {
        return adInstance.adParams;
    }

    public static AdListener2 getCloseCallbackRef(PangleFullScreenAd adInstance) {
        return adInstance.adListener;
    }

    public static String getCodeIdForLoad(PangleFullScreenAd adInstance) {
        return adInstance.getAdUnitId();
    }

    public static AdListener2 getClickCallbackRef(PangleFullScreenAd adInstance) {
        return adInstance.adListener;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(PangleFullScreenAd adInstance, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        adInstance.interactionListener = listener;
        return listener;
    }

    public static TTFullScreenVideoAd getFullScreenVideoAd(PangleFullScreenAd adInstance) {
        return adInstance.fullScreenVideoAd;
    }

    public static String getLogTagLoad(PangleFullScreenAd adInstance) {
        return adInstance.logTag;
    }

    public static String getLogTagShow(PangleFullScreenAd adInstance) {
        return adInstance.logTag;
    }

    public static Application getApplicationRef(PangleFullScreenAd adInstance) {
        return AppManager.getApplication();
    }

    public static String getLogTagCached(PangleFullScreenAd adInstance) {
        return adInstance.logTag;
    }

    public static AdListener2 getLoadCallback(PangleFullScreenAd adInstance) {
        return adInstance.adListener;
    }

    public static void reportLoadError(PangleFullScreenAd adInstance, String errorMsg) {
        adInstance.onLoadFailed(errorMsg);
    }

    public static AdListener2 getCompleteCallbackRef(PangleFullScreenAd adInstance) {
        return adInstance.adListener;
    }

    public static void notifyLoadFailed(PangleFullScreenAd adInstance) {
        adInstance.markLoadFailed();
    }

    public static AdParams getAdSourceNullable(PangleFullScreenAd adInstance) {
        return adInstance.adParams;
    }

    public static String getLogTagError(PangleFullScreenAd adInstance) {
        return adInstance.logTag;
    }

    public static TTFullScreenVideoAd setFullScreenVideoAd(PangleFullScreenAd adInstance, TTFullScreenVideoAd ad) {
        adInstance.fullScreenVideoAd = ad;
        return ad;
    }

    public static String getPosIdForShow(PangleFullScreenAd adInstance) {
        return adInstance.getAdUnitId();
    }

    public static String getPosIdForLoad(PangleFullScreenAd adInstance) {
        return adInstance.getAdUnitId();
    }
}
