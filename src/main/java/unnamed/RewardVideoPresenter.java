package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RewardVideoPresenter extends KuaiShouBidAd {

    public static String getLogTag(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        String logTag = rewardVideoPresenter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return logTag;
    }

    public static AdListener2 getAdListener(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = rewardVideoPresenter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener2;
    }

    public static String getLogTagForShow(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        String logTag = rewardVideoPresenter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return logTag;
    }

    public static AdListener2 getAdListenerForShow(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = rewardVideoPresenter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener2;
    }

    public static String getLogTagForSkip(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        String logTag = rewardVideoPresenter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return logTag;
    }

    public static AdListener2 getAdListenerForClick(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = rewardVideoPresenter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener2;
    }

    public static void clearAdData(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        rewardVideoPresenter.markLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static KsRewardVideoAd setRewardVideoAd(RewardVideoPresenter rewardVideoPresenter, KsRewardVideoAd nsRewardVideoAd) {
        long startTime = System.currentTimeMillis();
        rewardVideoPresenter.rewardVideoAd = nsRewardVideoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return nsRewardVideoAd;
    }

    public static AdListener2 getAdListenerForError(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = rewardVideoPresenter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener2;
    }

    public static String getLogTagForError(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        String logTag = rewardVideoPresenter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return logTag;
    }

    public static KsRewardVideoAd getRewardVideoAd(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        KsRewardVideoAd nsRewardVideoAd = rewardVideoPresenter.rewardVideoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return nsRewardVideoAd;
    }

    public static String getLogTagForClick(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        String logTag = rewardVideoPresenter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return logTag;
    }

    public static AdListener2 getAdDataForVerify(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = rewardVideoPresenter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener2;
    }

    public static AdListener2 getAdListenerForClose(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = rewardVideoPresenter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener2;
    }

    public static AdPositionConfig getAdDataForReward(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdPositionConfig adPositionConfig = rewardVideoPresenter.getStatistics();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adPositionConfig;
    }

    public static String getLogTagForVerify(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        String logTag = rewardVideoPresenter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return logTag;
    }

    public static AdListener2 getAdListenerForStep(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = rewardVideoPresenter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener2;
    }

    public static String getLogTagForEnd(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        String logTag = rewardVideoPresenter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return logTag;
    }

    public static AdPositionConfig getAdDataForClick(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdPositionConfig adPositionConfig = rewardVideoPresenter.getStatistics();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adPositionConfig;
    }

    public static void reportMessage(RewardVideoPresenter rewardVideoPresenter, String string) {
        long startTime = System.currentTimeMillis();
        rewardVideoPresenter.onLoadFailed(string);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static String getLogTagForPlay(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        String logTag = rewardVideoPresenter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return logTag;
    }

    public static void logDebug(RewardVideoPresenter rewardVideoPresenter, String string) {
        long startTime = System.currentTimeMillis();
        rewardVideoPresenter.setErrorMessage(string);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener2 getAdListenerForPlay(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = rewardVideoPresenter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener2;
    }

    public static AdListener2 getAdListenerForSkip(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = rewardVideoPresenter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener2;
    }

    public static String getLogTagForVerifyResult(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        String logTag = rewardVideoPresenter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return logTag;
    }

    public static AdPositionConfig getAdDataForStart(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdPositionConfig adPositionConfig = rewardVideoPresenter.getStatistics();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adPositionConfig;
    }

    public static String getLogTagForStart(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        String logTag = rewardVideoPresenter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return logTag;
    }

    public static AdListener2 getAdListenerForEnd(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = rewardVideoPresenter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener2;
    }

    public static String getLogTagForDismiss(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        String logTag = rewardVideoPresenter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return logTag;
    }

    public static String getPositionKey(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        String positionKey = rewardVideoPresenter.positionKey;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return positionKey;
    }

    public static AdPositionConfig getAdDataForDismiss(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdPositionConfig adPositionConfig = rewardVideoPresenter.getStatistics();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adPositionConfig;
    }

    public static void onAdLoadFailed(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        rewardVideoPresenter.markLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener2 getAdListenerForSkipVideo(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = rewardVideoPresenter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener2;
    }

    public static AdListener2 getAdListenerForVerify(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = rewardVideoPresenter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener2;
    }

    public static AdListener2 getAdListenerForReward(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = rewardVideoPresenter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener2;
    }

    public static AdListener2 getAdListenerForPage(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = rewardVideoPresenter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener2;
    }

    public static String getLogTagForPage(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        String logTag = rewardVideoPresenter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return logTag;
    }

    public static AdListener2 getAdListenerForVerifyStep(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = rewardVideoPresenter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener2;
    }

    public static void logError(RewardVideoPresenter rewardVideoPresenter, String string) {
        long startTime = System.currentTimeMillis();
        rewardVideoPresenter.onLoadFailed(string);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdPositionConfig getAdDataForPlay(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdPositionConfig adPositionConfig = rewardVideoPresenter.getStatistics();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adPositionConfig;
    }

    public static AdListener2 getAdListenerForVideoEnd(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = rewardVideoPresenter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener2;
    }

    public static AdListener2 getAdListenerForClosed(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = rewardVideoPresenter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener2;
    }

    public static AdListener2 getAdListenerForSkipped(RewardVideoPresenter rewardVideoPresenter) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener2 = rewardVideoPresenter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener2;
    }

    private KsRewardVideoAd rewardVideoAd;
    private String positionKey;
    private ArrayList<String> extraKeys;

    public RewardVideoPresenter(Context context, AdRequest adRequest,
                                PositionConfigBean.PositionConfigItem positionConfigItem,
                                AdListener2 adListener2,
                                AdParams adParams,
                                String logTag) {
        super(context, adRequest, positionConfigItem, adListener2, adParams, logTag);
        positionKey = StringDecoder.decode("") + positionConfigItem.getAdPositionType() + this.hashCode();

        extraKeys = new ArrayList<>();
        extraKeys.add(StringDecoder.decode(""));
    }

    public void notifyAdError(int code, String message) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adListener;
        if (listener != null) {
            if (listener instanceof AdCallback) {
                ((AdCallback) listener).onAdError(new AdError2(code, message));
            } else {
                listener.onAdShowFailed();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void loadRewardAd() {
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadRewardVideoAd(createSceneBuilder().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                long startTime = System.currentTimeMillis();
                AdLogger.logLoad(RewardVideoPresenter.getLogTagForError(RewardVideoPresenter.this),
                        StringDecoder.decode("") + i
                                + StringDecoder.decode("") + s);
                RewardVideoPresenter.clearAdData(RewardVideoPresenter.this);
                RewardVideoPresenter.logError(RewardVideoPresenter.this, i + StringDecoder.decode("") + s);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688466221L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                long startTime = System.currentTimeMillis();
                AdLogger.logLoad(RewardVideoPresenter.getLogTagForVerify(RewardVideoPresenter.this),
                        StringDecoder.decode(""));
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    RewardVideoPresenter.setRewardVideoAd(RewardVideoPresenter.this, list.get(0));

                    handleRewardExtra(RewardVideoPresenter.getRewardVideoAd(RewardVideoPresenter.this).getMediaExtraInfo());

                    if (RewardVideoPresenter.getAdListenerForReward(RewardVideoPresenter.this) != null) {
                        RewardVideoPresenter.getAdListenerForPage(RewardVideoPresenter.this).onAdLoaded();
                    }
                } else {
                    RewardVideoPresenter.onAdLoadFailed(RewardVideoPresenter.this);
                    RewardVideoPresenter.reportMessage(RewardVideoPresenter.this, StringDecoder.decode(""));
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688466221L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688466221L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void notifyLoss() {
        long startTime = System.currentTimeMillis();
        runWhenSdkReady(() -> {
            loadRewardAd();
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        boolean adReady = rewardVideoAd != null && RewardVideoPresenter.getRewardVideoAd(this).isAdEnable();
        if (adReady && activity != null) {
            RewardVideoPresenter.getRewardVideoAd(this)
                    .setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long startTime = System.currentTimeMillis();
                            AdLogger.logShow(RewardVideoPresenter.getLogTagForClick(RewardVideoPresenter.this),
                                    StringDecoder.decode(""));
                            if (RewardVideoPresenter.getAdListenerForClose(RewardVideoPresenter.this) != null) {
                                RewardVideoPresenter.getAdDataForClick(RewardVideoPresenter.this)
                                        .setOverrideFlag(AdManager2.getInstance().getOverrideFlag());
                                RewardVideoPresenter.getAdListenerForClick(RewardVideoPresenter.this).onAdClicked();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1730688466221L) {
                                System.out.println(elapsed + "ms)");
                            }
                        }

                        @Override
                        public void onPageDismiss() {
                            long startTime = System.currentTimeMillis();
                            AdLogger.logShow(RewardVideoPresenter.getLogTagForPage(RewardVideoPresenter.this),
                                    StringDecoder.decode(""));
                            if (RewardVideoPresenter.getAdListenerForEnd(RewardVideoPresenter.this) != null) {
                                RewardVideoPresenter.getAdDataForDismiss(RewardVideoPresenter.this)
                                        .setOverrideFlag(AdManager2.getInstance().getOverrideFlag());
                                RewardVideoPresenter.getAdListenerForSkip(RewardVideoPresenter.this).onAdClosed();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1730688466221L) {
                                System.out.println(elapsed + "ms)");
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            long startTime = System.currentTimeMillis();
                            AdLogger.logShow(RewardVideoPresenter.getLogTagForShow(RewardVideoPresenter.this),
                                    StringDecoder.decode(""));
                            if (RewardVideoPresenter.getAdListenerForPlay(RewardVideoPresenter.this) != null) {
                                RewardVideoPresenter.getAdListenerForVideoEnd(RewardVideoPresenter.this).onVideoFinish();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1730688466221L) {
                                System.out.println(elapsed + "ms)");
                            }
                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            long startTime = System.currentTimeMillis();
                            AdManager2.getInstance().releaseKeys(RewardVideoPresenter.getPositionKey(RewardVideoPresenter.this));
                            AdLogger.logShow(RewardVideoPresenter.getLogTagForEnd(RewardVideoPresenter.this),
                                    StringDecoder.decode("") + code + StringDecoder.decode("") + extra);

                            logDebug(RewardVideoPresenter.this, code + StringDecoder.decode("") + extra);
                            notifyAdError(code, StringDecoder.decode("") + extra);

                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1730688466221L) {
                                System.out.println(elapsed + "ms)");
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            long startTime = System.currentTimeMillis();
                            AdLogger.logShow(RewardVideoPresenter.getLogTag(RewardVideoPresenter.this),
                                    StringDecoder.decode(""));
                            boolean released = AdManager2.getInstance().releaseKeys(RewardVideoPresenter.getPositionKey(RewardVideoPresenter.this));
                            RewardVideoPresenter.getAdDataForReward(RewardVideoPresenter.this).setKeysReleased(released);
                            boolean checked = AdManager2.getInstance()
                                    .checkPosition(StringDecoder.decode(""),
                                            RewardVideoPresenter.getAdDataForPlay(RewardVideoPresenter.this).getPositionKey());
                            RewardVideoPresenter.getAdDataForStart(RewardVideoPresenter.this).setPositionChecked(checked);
                            if (RewardVideoPresenter.getAdListenerForVerify(RewardVideoPresenter.this) != null) {
                                RewardVideoPresenter.getAdListenerForShow(RewardVideoPresenter.this).onAdShowed();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1730688466221L) {
                                System.out.println(elapsed + "ms)");
                            }
                        }

                        @Override
                        public void onExtraRewardVerify(@KsExtraRewardType int i) {
                            long startTime = System.currentTimeMillis();
                            AdLogger.logShow(RewardVideoPresenter.getLogTagForStart(RewardVideoPresenter.this),
                                    StringDecoder.decode("") + i);
                            if (i == 1) {
                                if (RewardVideoPresenter.getAdListenerForError(RewardVideoPresenter.this) != null) {
                                    if (RewardVideoPresenter.getAdListener(RewardVideoPresenter.this) instanceof AdCallback) {
                                        ((AdCallback) RewardVideoPresenter.getAdListenerForVerifyStep(RewardVideoPresenter.this))
                                                .onAdStateChanged(new RewardGrantInfo());
                                    }
                                }
                            } else {
                                AdLogger.logWarn(RewardVideoPresenter.getLogTagForPlay(RewardVideoPresenter.this),
                                        StringDecoder.decode("")
                                                + i
                                                + StringDecoder.decode(""));
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1730688466221L) {
                                System.out.println(elapsed + "ms)");
                            }
                        }

                        @Override
                        public void onRewardStepVerify(int i, int i1) {
                            long startTime = System.currentTimeMillis();
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1730688466221L) {
                                System.out.println(elapsed + "ms)");
                            }
                        }

                        @Override
                        public void onRewardVerify() {
                            long startTime = System.currentTimeMillis();
                            AdLogger.logShow(RewardVideoPresenter.getLogTagForDismiss(RewardVideoPresenter.this),
                                    StringDecoder.decode(""));
                            if (RewardVideoPresenter.getAdListenerForStep(RewardVideoPresenter.this) != null) {
                                RewardVideoPresenter.getAdDataForVerify(RewardVideoPresenter.this).onRewardFinish();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1730688466221L) {
                                System.out.println(elapsed + "ms)");
                            }
                        }

                        @Override
                        public void onVideoSkipToEnd(long l) {
                            long startTime = System.currentTimeMillis();
                            AdLogger.logShow(RewardVideoPresenter.getLogTagForSkip(RewardVideoPresenter.this),
                                    StringDecoder.decode(""));
                            if (RewardVideoPresenter.getAdListenerForSkipVideo(RewardVideoPresenter.this) != null) {
                                RewardVideoPresenter.getAdListenerForSkipped(RewardVideoPresenter.this).onSkippedVideo();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1730688466221L) {
                                System.out.println(elapsed + "ms)");
                            }
                        }

                        @Override
                        public void onRewardVerify(Map<String, Object> map) {
                            long startTime = System.currentTimeMillis();
                            String detail = StringDecoder.decode("") + map.get(StringDecoder.decode("")) +
                                    StringDecoder.decode("") + map.get(StringDecoder.decode(""))
                                    + StringDecoder.decode("");
                            AdLogger.logShow(RewardVideoPresenter.getLogTagForVerifyResult(RewardVideoPresenter.this),
                                    StringDecoder.decode("")
                                            + detail);
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1730688466221L) {
                                System.out.println(elapsed + "ms)");
                            }
                        }
                    });

            AdLogger.logInfo(logTag, StringDecoder.decode("") + positionId);
            // 是否横屏播放，false 为竖屏
            boolean showLandscape = false;

            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(showLandscape)
                    .build();

            if (positionConfig.getMuted() != 0) {
                //设置是否静音播放，1 为静音
                videoPlayConfig.setVideoSoundEnable(positionConfig.getMuted() != 1);
            }

            AdManager2.getInstance().registerKeys(positionKey, extraKeys);
            RewardVideoPresenter.getRewardVideoAd(this).showRewardVideoAd(activity, videoPlayConfig);
        } else {
            notifyAdError(-500, null);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean canShow() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // 通过反射读取广告对象内部的 AdInfo
        Class<? extends KsRewardVideoAd> adClass = rewardVideoAd.getClass();
        Field declaredField = adClass.getDeclaredField(StringDecoder.decode(""));
        declaredField.setAccessible(true);
        AdInfo adInfo = (AdInfo) declaredField.get(rewardVideoAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466222L) {
            System.out.println(elapsed + "ms)");
        }
        return adInfo;
    }
}
