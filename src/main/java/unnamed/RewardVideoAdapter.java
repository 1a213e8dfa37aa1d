package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class RewardVideoAdapter extends BiddingAdController {
    // 全屏视频广告实例
    private TTFullScreenVideoAd fullScreenVideoAd;
    // 广告交互监听器
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public RewardVideoAdapter(Context context, 
                            AdRequest request, 
                            PositionConfigBean.PositionConfigItem positionConfig, 
                            AdListener2 adCallback, 
                            AdParams adInfo, 
                            String spaceParams) {
        super(context, request, positionConfig, adCallback, adInfo, spaceParams);
    }

    // 广告源类型
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return type;
    }

    // 获取竞价Token
    @Override
    public String getBidRequestId() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 8);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return biddingToken;
    }

    // 构建额外的JSON数据
    public JSONObject buildExtraJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject extraJson = toJsonObject(fullScreenVideoAd);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return extraJson;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = buildExtraJson();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return object;
    }

    // 加载全屏视频广告
    @Override
    public void notifyLoss() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot();
        createTTAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    long currentTimeMillis = System.currentTimeMillis();
                    AdLogger.logError(getPositionId8(RewardVideoAdapter.this), toString() + StringDecoder.decode("") + getLogTag(RewardVideoAdapter.this) + StringDecoder.decode("") + getCodeId2(RewardVideoAdapter.this) + StringDecoder.decode("") + code + StringDecoder.decode("") + message);

                    reportClose(RewardVideoAdapter.this);
                    reportError(RewardVideoAdapter.this, code + StringDecoder.decode("") + message);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1730688466420L) {
                        System.out.println(l + "ms)");
                    }
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd response) {
                    long currentTimeMillis1 = System.currentTimeMillis();
                    AdLogger.logInfo(getPositionId5(RewardVideoAdapter.this), toString() + StringDecoder.decode("") + getLogTag2(RewardVideoAdapter.this) + StringDecoder.decode("") + getCodeId3(RewardVideoAdapter.this));
                    
                    setFullScreenVideoAd(RewardVideoAdapter.this, response);
                    RewardVideoAdapter.this.handleExtras(getFullScreenVideoAd(RewardVideoAdapter.this).getMediaExtraInfo());
                    getFullScreenVideoAd(RewardVideoAdapter.this).setDownloadListener(new AdDownloadListener(RewardVideoAdapter.this));
                    setInteractionListener(RewardVideoAdapter.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            long currentTimeMillis = System.currentTimeMillis();
                            AdLogger.logInfo(getPositionId6(RewardVideoAdapter.this), StringDecoder.decode("") + getLogTag3(RewardVideoAdapter.this) + StringDecoder.decode("") + getCodeId(RewardVideoAdapter.this));
                            
                            if (getAdCallback6(RewardVideoAdapter.this) != null) {
                                getAdCallback8(RewardVideoAdapter.this).onAdShowed();
                            }
                            
                            // 事件上报
                            AdReporter.reportAdExposure(RewardVideoAdapter.this.getStatistics());
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1730688466420L) {
                                System.out.println(l + "ms)");
                            }
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            long currentTimeMillis = System.currentTimeMillis();
                            AdLogger.logInfo(getPositionId2(RewardVideoAdapter.this), StringDecoder.decode(""));
                            
                            if (getAdCallback11(RewardVideoAdapter.this) != null) {
                            	getAdCallback5(RewardVideoAdapter.this).onAdClicked();
                            }
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1730688466420L) {
                                System.out.println(l + "ms)");
                            }
                        }

                        @Override
                        public void onAdClose() {
                            long currentTimeMillis = System.currentTimeMillis();
                            AdLogger.logInfo(getPositionId4(RewardVideoAdapter.this), StringDecoder.decode(""));
                            
                            if (getAdCallback10(RewardVideoAdapter.this) != null) {
                               getAdCallback3(RewardVideoAdapter.this).onRewardFinish();
							   getAdCallback(RewardVideoAdapter.this).onAdClosed();
                            }
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1730688466420L) {
                                System.out.println(l + "ms)");
                            }
                        }

                        @Override
                        public void onVideoComplete() {
                            long currentTimeMillis = System.currentTimeMillis();
                            AdLogger.logInfo(getPositionId9(RewardVideoAdapter.this), StringDecoder.decode(""));
                            
                            if (getAdCallback13(RewardVideoAdapter.this) != null) {
                                getAdCallback9(RewardVideoAdapter.this).onVideoFinish();
                            }
                            
                            // 事件上报
                            AdReporter.reportAdVideoEnd(RewardVideoAdapter.this.getStatistics());
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1730688466420L) {
                                System.out.println(l + "ms)");
                            }
                        }

                        @Override
                        public void onSkippedVideo() {
                            long currentTimeMillis = System.currentTimeMillis();
                            AdLogger.logInfo(getPositionId3(RewardVideoAdapter.this), StringDecoder.decode(""));
                            
                            if (getAdCallback7(RewardVideoAdapter.this) != null) {
                                getAdCallback4(RewardVideoAdapter.this).onSkippedVideo();
                            }
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1730688466420L) {
                                System.out.println(l + "ms)");
                            }
                        }
                    });
                    getFullScreenVideoAd(RewardVideoAdapter.this).setFullScreenVideoAdInteractionListener(getInteractionListener(RewardVideoAdapter.this));
                    if (getAdCallback2(RewardVideoAdapter.this) != null) {
                        getAdCallback12(RewardVideoAdapter.this).onAdLoaded();
                    }
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1730688466420L) {
                        System.out.println(l1 + "ms)");
                    }
                }

                @Override
                public void onFullScreenVideoCached() {
                    long currentTimeMillis = System.currentTimeMillis();
                    AdLogger.logInfo(getPositionId7(RewardVideoAdapter.this), toString() + StringDecoder.decode(""));
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1730688466420L) {
                        System.out.println(l + "ms)");
                    }
                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd response) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1730688466420L) {
                        System.out.println(l + "ms)");
                    }
                }
            });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
    }

    // 显示广告
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd ad = fullScreenVideoAd;
        if (ad != null && activity != null) {
            ad.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
    }

    /**
     * 构建广告位信息
     */
    public AdSlot buildAdSlot() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdUnitId())
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1);
        
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        
        configureAdSlot(builder);
        AdSlot slot = builder.build();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return slot;
    }

    // 获取广告状态
    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return true;
    }

    public static String getCodeId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.getAdUnitId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return s;
    }

    public static String getPositionId9(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return s;
    }

    public static String getPositionId2(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return s;
    }

    public static String getLogTag(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return s;
    }

    public static AdListener2 getAdCallback(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return callback;
    }

    public static String getPositionId3(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return s;
    }

    public static AdListener2 getAdCallback2(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return callback;
    }

    public static AdListener2 getAdCallback3(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return callback;
    }

    public static Application getApplication(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = AppManager.getApplication();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return application;
    }

    public static AdListener2 getAdCallback4(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return callback;
    }

    public static AdListener2 getAdCallback5(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return callback;
    }

    public static AdListener2 getAdCallback6(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return callback;
    }

    public static AdListener2 getAdCallback7(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return callback;
    }

    public static String getCodeId2(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.getAdUnitId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return s;
    }

    public static AdListener2 getAdCallback8(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return callback;
    }

    public static String getLogTag2(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return s;
    }

    public static AdListener2 getAdCallback9(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return callback;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = adapter.interactionListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return listener;
    }

    public static String getPositionId4(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return s;
    }

    public static AdParams getAdInfo(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdParams adInfo = adapter.adParams;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return adInfo;
    }

    public static AdListener2 getAdCallback10(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return callback;
    }

    public static String getCodeId3(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.getAdUnitId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return s;
    }

    public static AdListener2 getAdCallback11(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return callback;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(RewardVideoAdapter adapter,
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.interactionListener = listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return listener;
    }

    public static TTFullScreenVideoAd getFullScreenVideoAd(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd ad = adapter.fullScreenVideoAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return ad;
    }

    public static String getPositionId5(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return s;
    }

    public static String getPositionId6(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return s;
    }

    public static Application getApplication2(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = AppManager.getApplication();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return application;
    }

    public static AdListener2 getAdCallback12(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return callback;
    }

    public static String getPositionId7(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return s;
    }

    public static void reportError(RewardVideoAdapter adapter, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.onLoadFailed(message);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
    }

    public static AdListener2 getAdCallback13(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 callback = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return callback;
    }

    public static void reportClose(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.markLoadFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
    }

    public static AdParams getAdInfo2(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdParams adInfo = adapter.adParams;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return adInfo;
    }

    public static String getPositionId8(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return s;
    }

    public static String getLogTag3(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return s;
    }

    public static TTFullScreenVideoAd setFullScreenVideoAd(RewardVideoAdapter adapter, TTFullScreenVideoAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.fullScreenVideoAd = ad;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688466421L) {
            System.out.println(l + "ms)");
        }
        return ad;
    }

}
