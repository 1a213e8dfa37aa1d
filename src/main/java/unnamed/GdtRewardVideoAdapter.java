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
public class GdtRewardVideoAdapter extends RewardVideoSource {

    private String key;
    private ArrayList<String> tags;

    private boolean loaded = false;
    private boolean showing = false;
   private RewardVideoAD rewardVideoAd;

    public GdtRewardVideoAdapter(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener, AdParams adParams, String s) {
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
            AdLogger.debug(logTag, StringDecoder.decode("") + getAdType() + StringDecoder.decode("") + getAdUnitId() + StringDecoder.decode("") + adnId + StringDecoder.decode("") + winPrice);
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
            liteAbstractAD.sendWinNotification(winPrice);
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
                AdLogger.debug(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    getStatistics().setOverrideFlag(AdManager2.getInstance().getOverrideFlag());
                    adListener.onAdClicked();
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - start > 1730688464796L) {
                    System.out.println((currentTimeMillis - start) + "ms)");
                }
            }

            @Override
            public void onADClose() {
                long start = System.currentTimeMillis();
                AdLogger.debug(logTag, GdtRewardVideoAdapter.this.toString() + StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdDismissed();
                    getStatistics().setOverrideFlag(AdManager2.getInstance().getOverrideFlag());
                    adListener.onAdClosed();
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - start > 1730688464796L) {
                    System.out.println((currentTimeMillis - start) + "ms)");
                }
            }

            @Override
            public void onADExpose() {
                long start = System.currentTimeMillis();
                AdLogger.debug(logTag, GdtRewardVideoAdapter.this.toString() + StringDecoder.decode("") + getSourceName() + StringDecoder.decode("") + getAdUnitId());
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - start > 1730688464796L) {
                    System.out.println((currentTimeMillis - start) + "ms)");
                }
            }

            @Override
            public void onADLoad() {
                long start = System.currentTimeMillis();
                AdLogger.debug(logTag, GdtRewardVideoAdapter.this.toString() + StringDecoder.decode("") + getSourceName() + StringDecoder.decode("") + getAdUnitId());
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
                applyExtras(rewardVideoAd.getExtraInfo());
                ready = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - start > 1730688464796L) {
                    System.out.println((currentTimeMillis2 - start) + "ms)");
                }
            }

            @Override
            public void onADShow() {
                long start = System.currentTimeMillis();
                AdLogger.debug(logTag, GdtRewardVideoAdapter.this.toString() + StringDecoder.decode("") + getSourceName() + StringDecoder.decode("") + getAdUnitId());
                boolean checkKey = AdManager2.getInstance().releaseKeys(key);
                getStatistics().setKeysReleased(checkKey);
                getStatistics().setPositionChecked(AdManager2.getInstance().checkPosition(StringDecoder.decode(""), getStatistics().getPositionKey()));
                if (adListener != null) {
                    adListener.onAdShowed();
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
                AdLogger.debug(logTag, GdtRewardVideoAdapter.this.toString() + StringDecoder.decode("") + getSourceName() + StringDecoder.decode("") + getAdUnitId() + StringDecoder.decode("") + (adError != null ? adError.getErrorMsg() : ""));
                if (adError != null) {
                    if (loaded) {
                        AdManager2.getInstance().releaseKeys(key);
                        setErrorMessage(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                        GdtRewardVideoAdapter.this.reportError(errorCode, errorMsg);
                    } else {
                        GdtRewardVideoAdapter.this.reportBidResult("", 0, 3);
                        onLoadFailed(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                        markLoadFailed();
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
                AdLogger.debug(logTag, GdtRewardVideoAdapter.this.toString() + StringDecoder.decode(""));
                Object obj = map.get(StringDecoder.decode(""));
                AdLogger.debug(logTag, GdtRewardVideoAdapter.this.toString() + obj);
                if (adListener != null) {
                    adListener.onRewardFinish();
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - start > 1730688464796L) {
                    System.out.println((currentTimeMillis - start) + "ms)");
                }
            }

            @Override
            public void onVideoCached() {
                long start = System.currentTimeMillis();
                AdLogger.debug(logTag, GdtRewardVideoAdapter.this.toString() + StringDecoder.decode(""));
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - start > 1730688464796L) {
                    System.out.println((currentTimeMillis - start) + "ms)");
                }
            }

            @Override
            public void onVideoComplete() {
                long start = System.currentTimeMillis();
                AdLogger.debug(logTag, GdtRewardVideoAdapter.this.toString() + StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - start > 1730688464796L) {
                    System.out.println((currentTimeMillis - start) + "ms)");
                }
            }
        };
        rewardVideoAd = createRewardVideoAd(context, getAdUnitId(), listener, positionKey);
        rewardVideoAd.loadAD();
        long end = System.currentTimeMillis();
        if (end - start > 1730688464797L) {
            System.out.println((end - start) + "ms)");
        }
    }

    @Override
    public boolean isConsumed() {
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
        JSONObject reportJson = parseResponse(rewardVideoAd);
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
                AdManager2.getInstance().registerKeys(key, tags);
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
