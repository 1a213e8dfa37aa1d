package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

// Each method times itself; the thresholds are so large that nothing is ever printed.
public class RewardVideoAdapter2 extends RewardVideoSource {

    private String key;
    private ArrayList<String> tags;

    private boolean loaded = false;
    private boolean showing = false;
   private RewardVideoAD rewardVideoAd;

    public RewardVideoAdapter2(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener, AdParams adParams, String s) {
        super(context, adRequest, positionConfigItem, adListener, adParams, s);
        key = StringDecoder.decode("") + positionConfigItem.getAdPositionType() + hashCode();
        tags = new ArrayList<>();
        tags.add(StringDecoder.decode(""));
        tags.add(StringDecoder.decode(""));
        tags.add(StringDecoder.decode(""));
        tags.add(StringDecoder.decode(""));

    }

    @Override
    public void notifyEvent(String adnId, int winPrice) {
        long start = System.currentTimeMillis();
        if (rewardVideoAd != null) {
            AdLogger.debug(placementId, StringDecoder.decode("") + getAdInfo().getAdType() + StringDecoder.decode("") + adTag + StringDecoder.decode("") + adnId + StringDecoder.decode("") + winPrice);
            rewardVideoAd.sendLossNotification(winPrice, 1, adnId);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - start > 1730688464797L) {
            System.out.println((currentTimeMillis - start) + "ms)");
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject reportJson = buildReportJson();
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - start > 1730688464798L) {
            System.out.println((currentTimeMillis - start) + "ms)");
        }
        return reportJson;
    }

    @Override
    public void onBidFinished() {
        long start = System.currentTimeMillis();
        LiteAbstractAD liteAbstractAD = rewardVideoAd;
        if (liteAbstractAD != null) {
            liteAbstractAD.sendWinNotification(price);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - start > 1730688464797L) {
            System.out.println((currentTimeMillis - start) + "ms)");
        }
    }

    @Override
    public void notifyLoss() {
        long start = System.currentTimeMillis();
        RewardVideoADListener listener = new RewardVideoADListener() {
            @Override
            public void onADClick() {
                long start = System.currentTimeMillis();
                AdLogger.debug(placementId, StringDecoder.decode(""));
                if (adData != null) {
                    adSlot.setOverrideFlag(AdManager2.getInstance().getCurrentKey());
                    adData.onAdClicked();
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - start > 1730688464796L) {
                    System.out.println((currentTimeMillis - start) + "ms)");
                }
            }

            @Override
            public void onADClose() {
                long start = System.currentTimeMillis();
                AdLogger.debug(placementId, RewardVideoAdapter2.this.toString() + StringDecoder.decode(""));
                if (adData != null) {
                    adData.onAdDismissed();
                    adSlot.setOverrideFlag(AdManager2.getInstance().getCurrentKey());
                    adData.onAdClosed();
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - start > 1730688464796L) {
                    System.out.println((currentTimeMillis - start) + "ms)");
                }
            }

            @Override
            public void onADExpose() {
                long start = System.currentTimeMillis();
                AdLogger.debug(placementId, RewardVideoAdapter2.this.toString() + StringDecoder.decode("") + sourceName + StringDecoder.decode("") + adTag);
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - start > 1730688464796L) {
                    System.out.println((currentTimeMillis - start) + "ms)");
                }
            }

            @Override
            public void onADLoad() {
                long start = System.currentTimeMillis();
                AdLogger.debug(placementId, RewardVideoAdapter2.this.toString() + StringDecoder.decode("") + sourceName + StringDecoder.decode("") + adTag);
                if (loaded) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - start > 1730688464796L) {
                        System.out.println((currentTimeMillis - start) + "ms)");
                        return;
                    }
                    return;
                }
                loaded = true;
                setPrice(rewardVideoAd.getECPM(), rewardVideoAd.getECPMLevel());
                setExtraInfo(rewardVideoAd.getExtraInfo());
                ready = true;
                if (adData != null) {
                    adData.onAdLoaded();
                }
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - start > 1730688464796L) {
                    System.out.println((currentTimeMillis2 - start) + "ms)");
                }
            }

            @Override
            public void onADShow() {
                long start = System.currentTimeMillis();
                AdLogger.debug(placementId, RewardVideoAdapter2.this.toString() + StringDecoder.decode("") + sourceName + StringDecoder.decode("") + adTag);
                boolean checkKey = AdManager2.getInstance().checkKey(key);
                adSlot.setShown(checkKey);
                adSlot.setPlayable(AdManager2.getInstance().checkConfig(StringDecoder.decode(""), adSlot.getTheme()));
                if (adData != null) {
                    adData.onAdShow();
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - start > 1730688464796L) {
                    System.out.println((currentTimeMillis - start) + "ms)");
                }
            }

            @Override
            public void onError(com.qq.e.comm.util.AdError adError) {
                long start = System.currentTimeMillis();
                int errorCode = 500;
                String errorMsg = "";
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errorMsg = adError.getErrorMsg();
                }
                AdLogger.debug(placementId, RewardVideoAdapter2.this.toString() + StringDecoder.decode("") + sourceName + StringDecoder.decode("") + adTag + StringDecoder.decode("") + (adError != null ? adError.getErrorMsg() : ""));
                if (adError != null) {
                    if (loaded) {
                        AdManager2.getInstance().checkKey(key);
                        reportLoadError(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                        RewardVideoAdapter2.this.reportError(errorCode, errorMsg);
                    } else {
                        RewardVideoAdapter2.this.reportBidResult("", 0, 3);
                        reportShowError(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                        resetState();
                    }
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - start > 1730688464797L) {
                    System.out.println((currentTimeMillis - start) + "ms)");
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                long start = System.currentTimeMillis();
                AdLogger.debug(placementId, RewardVideoAdapter2.this.toString() + StringDecoder.decode(""));
                Object obj = map.get(StringDecoder.decode(""));
                AdLogger.debug(placementId, RewardVideoAdapter2.this.toString() + obj);
                if (adData != null) {
                    adData.onAdReward();
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - start > 1730688464796L) {
                    System.out.println((currentTimeMillis - start) + "ms)");
                }
            }

            @Override
            public void onVideoCached() {
                long start = System.currentTimeMillis();
                AdLogger.debug(placementId, RewardVideoAdapter2.this.toString() + StringDecoder.decode(""));
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - start > 1730688464796L) {
                    System.out.println((currentTimeMillis - start) + "ms)");
                }
            }

            @Override
            public void onVideoComplete() {
                long start = System.currentTimeMillis();
                AdLogger.debug(placementId, RewardVideoAdapter2.this.toString() + StringDecoder.decode(""));
                if (adData != null) {
                    adData.onVideoComplete();
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - start > 1730688464796L) {
                    System.out.println((currentTimeMillis - start) + "ms)");
                }
            }
        };
        rewardVideoAd = createRewardVideoAD(context, adTag, listener, volumeOn);
        rewardVideoAd.loadAD();
        long end = System.currentTimeMillis();
        if (end - start > 1730688464797L) {
            System.out.println((end - start) + "ms)");
        }
    }

    @Override
    public boolean isShown() {
        long start = System.currentTimeMillis();
        boolean result;
        if (!showing) {
            RewardVideoAD videoAD = rewardVideoAd;
            result = videoAD != null && videoAD.hasShown();
        } else {
            result = true;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1730688464797L) {
            System.out.println((end - start) + "ms)");
        }
        return result;
    }

    @Override
    public boolean isBidding() {
        long start = System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - start > 1730688464797L) {
            System.out.println((currentTimeMillis - start) + "ms)");
        }
        return true;
    }

    public JSONObject buildReportJson() throws Throwable {
        long start =System.currentTimeMillis();
        JSONObject reportJson = parseResponse2(rewardVideoAd);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - start > 1730688464798L) {
            System.out.println((currentTimeMillis - start) + "ms)");
        }
        return reportJson;
    }

    @Override
    public boolean hasActivity() {
        long start = System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - start > 1730688464797L) {
            System.out.println((currentTimeMillis - start) + "ms)");
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        if (showing) {
            AdLogger.warn(null, StringDecoder.decode(""));
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - start > 1730688464798L) {
                System.out.println((currentTimeMillis - start) + "ms)");
                return;
            }
            return;
        }
        if (rewardVideoAd != null) {
            if (!rewardVideoAd.hasShown()) {
                showing = true;
                AdManager2.getInstance().markShown(key, tags);
                rewardVideoAd.showAD();
            } else {
                AdLogger.warn(null, StringDecoder.decode(""));
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - start > 1730688464798L) {
            System.out.println((currentTimeMillis2 - start) + "ms)");
        }
    }

    @Override
    public boolean isVideoAdType() {
        long start = System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - start > 1730688464797L) {
            System.out.println((currentTimeMillis - start) + "ms)");
        }
        return true;
    }
}
