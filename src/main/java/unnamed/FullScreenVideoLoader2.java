package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class FullScreenVideoLoader2 extends BiddingAdLoader {

    private FullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoLoader2(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener, AdParams adParams, String adSourceKey) {
        super(context, request, positionConfigItem, adListener, adParams, adSourceKey);
    }

    // Static accessors used by the anonymous ad listener below.
    public static AdListener2 getAdListener(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        AdListener2 result = loader.adListener;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener2 getVideoListener(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        AdListener2 result = loader.adListener;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener2 getCloseListener(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        AdListener2 result = loader.adListener;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String getLogTag(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        String result = loader.logTag;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String getLogTagB(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        String result = loader.logTag;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static void setSlotIdAndReport(FullScreenVideoLoader2 loader, String message) {
        long startTime = System.currentTimeMillis();

        loader.onLoadFailed(message);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener2 getErrorListener(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        AdListener2 result = loader.adListener;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String getLogTag2(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        String result = loader.logTag;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static void updateSlotId(FullScreenVideoLoader2 loader, String message) {
        long startTime = System.currentTimeMillis();

        loader.onLoadFailed(message);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener2 getLoadListener(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        AdListener2 result = loader.adListener;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static void releaseAdOnDownloadFailed(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        loader.markLoadFailed();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static String getLogTagE(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        String result = loader.logTag;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static FullScreenVideoAd getAdInstance(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        FullScreenVideoAd result = loader.fullScreenVideoAd;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener2 getCallbackListener(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        AdListener2 result = loader.adListener;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener2 getShowListener(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        AdListener2 result = loader.adListener;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String getLogTagC(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        String result = loader.logTag;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String getLogTag3(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        String result = loader.logTag;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener2 getRewardListener(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        AdListener2 result = loader.adListener;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static void releaseAdOnFail(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        loader.markLoadFailed();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static String getLogTag4(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        String result = loader.logTag;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String getLogTag5(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        String result = loader.logTag;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String getLogTag6(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        String result = loader.logTag;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener2 getDownloadListener(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        AdListener2 result = loader.adListener;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener2 getSkipListener(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        AdListener2 result = loader.adListener;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener2 getPlayListener(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        AdListener2 result = loader.adListener;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener2 getSkipCallback(FullScreenVideoLoader2 loader) {
        long startTime = System.currentTimeMillis();

        AdListener2 result = loader.adListener;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();

        AdSourceType result = AdSourceType.FULL_VIDEO;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public Object getBiddingAd() {
        long startTime = System.currentTimeMillis();

        Object result = fullScreenVideoAd;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public boolean isBiddingAd() {
        long startTime = System.currentTimeMillis();

        boolean result = super.isBiddingAd();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();

        fullScreenVideoAd.show();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public Object getRawAd() throws Throwable {
        long startTime = System.currentTimeMillis();

        Object result = ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenVideoAd).field(StringDecoder.decode("")).get()).field(StringDecoder.decode("")).get();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();

        fullScreenVideoAd = new FullScreenVideoAd(context, getAdUnitId(), new FullScreenVideoAd.FullScreenVideoAdListener() {

            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();

                AdLogger.log(getLogTag2(FullScreenVideoLoader2.this), StringDecoder.decode(""));
                if (getCallbackListener(FullScreenVideoLoader2.this) != null) {
                    getSkipListener(FullScreenVideoLoader2.this).onAdClicked();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688471988L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onAdClose(float playScale) {
                long startTime = System.currentTimeMillis();

                AdLogger.log(getLogTag4(FullScreenVideoLoader2.this), StringDecoder.decode(""));
                if (getDownloadListener(FullScreenVideoLoader2.this) != null) {
                    getCloseListener(FullScreenVideoLoader2.this).onAdClosed();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688471988L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onAdFailed(String reason) {
                long startTime = System.currentTimeMillis();

                AdLogger.logError(getLogTag5(FullScreenVideoLoader2.this), StringDecoder.decode("") + reason);
                updateSlotId(FullScreenVideoLoader2.this, reason);
                releaseAdOnFail(FullScreenVideoLoader2.this);

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688471988L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();

                AdLogger.log(getLogTag(FullScreenVideoLoader2.this), StringDecoder.decode(""));

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688471988L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onAdShow() {
                long startTime = System.currentTimeMillis();

                AdLogger.log(getLogTagE(FullScreenVideoLoader2.this), StringDecoder.decode(""));
                if (getShowListener(FullScreenVideoLoader2.this) != null) {
                    getVideoListener(FullScreenVideoLoader2.this).onAdShowed();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688471988L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                long startTime = System.currentTimeMillis();

                AdLogger.log(getLogTag6(FullScreenVideoLoader2.this), StringDecoder.decode(""));
                if (getSkipCallback(FullScreenVideoLoader2.this) != null) {
                    getAdListener(FullScreenVideoLoader2.this).onSkippedVideo();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688471988L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();

                AdLogger.logError(getLogTagB(FullScreenVideoLoader2.this), StringDecoder.decode(""));
                setSlotIdAndReport(FullScreenVideoLoader2.this, StringDecoder.decode(""));
                releaseAdOnDownloadFailed(FullScreenVideoLoader2.this);

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688471988L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();

                AdLogger.log(getLogTag3(FullScreenVideoLoader2.this), StringDecoder.decode(""));

                updatePrice(getAdInstance(FullScreenVideoLoader2.this).getPECPM(), getAdInstance(FullScreenVideoLoader2.this).getECPMLevel());

                if (getErrorListener(FullScreenVideoLoader2.this) != null) {
                    getLoadListener(FullScreenVideoLoader2.this).onAdLoaded();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688471988L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void playCompletion() {
                long startTime = System.currentTimeMillis();


                AdLogger.log(getLogTagC(FullScreenVideoLoader2.this), StringDecoder.decode(""));
                if (getRewardListener(FullScreenVideoLoader2.this) != null) {
                    getPlayListener(FullScreenVideoLoader2.this).onVideoFinish();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688471988L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        fullScreenVideoAd.setRequestParameters(buildRequestParameters().build());
        fullScreenVideoAd.setAppSid(AppManager.getConfig().getTemplateId());
        fullScreenVideoAd.load();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471989L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
