package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduNativeAdLoader extends BiddingAdLoader {

    private final BaiduNativeManager baiduNativeManager;

    private NativeResponse nativeResponse;

    private AdAdapter<?> contentAd;



    public BaiduNativeAdLoader(Context context, 
                              AdRequest request, 
                              PositionConfigBean.PositionConfigItem positionConfig, 
                              AdListener2 listener, 
                              AdParams adParams, 
                              String adSlotId) {
        super(context, request, positionConfig, listener, adParams, adSlotId);
        baiduNativeManager = new BaiduNativeManager(context, this.positionId);
    }


    @Override
    public void loadAd() {
        final long startTime = System.currentTimeMillis();
        RequestParameters parameters = buildRequestParameters().build();
        baiduNativeManager.setAppSid(AppManager.getConfig().getTemplateId());
        baiduNativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                final long startTime = System.currentTimeMillis();
                AdLogger.logInfo(getLogTag4(BaiduNativeAdLoader.this), StringDecoder.decode(""));
                if (list == null || list.size() == 0) {
                    reportFailure(BaiduNativeAdLoader.this, StringDecoder.decode(""));
                    scheduleRetry(BaiduNativeAdLoader.this);
                    final long elapsed = (System.currentTimeMillis() - startTime);
                    if (elapsed > 1730688471987L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }
                nativeResponse = list.get(0);
                BaiduNativeAdLoader.this.updatePrice(getNativeResponse(BaiduNativeAdLoader.this).getPECPM(), getNativeResponse(BaiduNativeAdLoader.this).getECPMLevel());
                contentAd =
                        new VideoNativeAd(getContextRef(BaiduNativeAdLoader.this), getNativeResponse(BaiduNativeAdLoader.this), getListenerForVideo(BaiduNativeAdLoader.this));
                if (getAdListener(BaiduNativeAdLoader.this) != null) {
                    getListenerRef(BaiduNativeAdLoader.this).onAdLoaded();
                }
                final long elapsed = (System.currentTimeMillis() - startTime);
                if (elapsed > 1730688471987L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onNativeFail(int errorCode, String message, NativeResponse response) {
                final long startTime = System.currentTimeMillis();
                String error = errorCode + StringDecoder.decode("") + message;
                AdLogger.logWarning(getLogTag5(BaiduNativeAdLoader.this), StringDecoder.decode("") + error);
                reportError(BaiduNativeAdLoader.this, error);
                notifyVideoState(BaiduNativeAdLoader.this);
                final long elapsed = (System.currentTimeMillis() - startTime);
                if (elapsed > 1730688471987L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onNoAd(int errorCode, String message, NativeResponse response) {
                final long startTime = System.currentTimeMillis();
                String error = errorCode + StringDecoder.decode("") + message;
                AdLogger.logWarning(getLogTag6(BaiduNativeAdLoader.this), StringDecoder.decode("") + error);
                reportNoAd(BaiduNativeAdLoader.this, error);
                finishLoad(BaiduNativeAdLoader.this);
                final long elapsed = (System.currentTimeMillis() - startTime);
                if (elapsed > 1730688471987L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onLpClosed() {
                final long startTime = System.currentTimeMillis();
                AdLogger.logInfo(getLogTag2(BaiduNativeAdLoader.this), StringDecoder.decode(""));
                if (getFeedListener(BaiduNativeAdLoader.this) != null) {
                    getListenerForClose(BaiduNativeAdLoader.this).onAdClosed();
                }
                final long elapsed = (System.currentTimeMillis() - startTime);
                if (elapsed > 1730688471987L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                final long startTime = System.currentTimeMillis();
                AdLogger.logInfo(getLogTag3(BaiduNativeAdLoader.this), StringDecoder.decode(""));
                final long elapsed = (System.currentTimeMillis() - startTime);
                if (elapsed > 1730688471987L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                final long startTime = System.currentTimeMillis();
                AdLogger.logWarning(getLogTag(BaiduNativeAdLoader.this), StringDecoder.decode(""));
                final long elapsed = (System.currentTimeMillis() - startTime);
                if (elapsed > 1730688471987L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean isBiddingAd() {
        final long startTime = System.currentTimeMillis();
        boolean enabled = super.isBiddingAd();
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return enabled;
    }

    @Override
    public Object getBiddingAd() {
        final long startTime = System.currentTimeMillis();
        NativeResponse response = nativeResponse;
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return response;
    }

    @Override
    public void showAd(Activity activity) {
        final long startTime = System.currentTimeMillis();
        if (contentAd != null) {
            if (contentAd instanceof VideoNativeAd) {
                ((VideoNativeAd) contentAd).setContext(activity);
            }
            contentAd.setAdListener(new AdListenerDispatcher(adListener, null) {

                @Override
                public void onAdRendered() {
                    final long startTime = System.currentTimeMillis();
                    super.onAdRendered();
                    final long elapsed = (System.currentTimeMillis() - startTime);
                    if (elapsed > 1730688471987L) {
                        System.out.println(elapsed + "ms)");
                    }
                }
            });
        }
        notifyExposed();
        markUsed();
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        final long startTime = System.currentTimeMillis();
        AdSourceType sourceType = AdSourceType.FEED;
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return sourceType;
    }

    @Override
    public Object getRawAd() throws Throwable {
        final long startTime = System.currentTimeMillis();
        // Reads an internal field of the response by reflection
        Object rawAd = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
   
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return rawAd;
    }

    public static AdListener2 getAdListener(BaiduNativeAdLoader loader) {
        final long startTime = System.currentTimeMillis();
        AdListener2 adListener = loader.adListener;
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static void scheduleRetry(BaiduNativeAdLoader loader) {
        final long startTime = System.currentTimeMillis();
        loader.markLoadFailed();
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdAdapter setContentAd(BaiduNativeAdLoader loader, AdAdapter value) {
        final long startTime = System.currentTimeMillis();
        loader.contentAd = value;
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public static String getLogTag(BaiduNativeAdLoader loader) {
        final long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }

    public static String getLogTag2(BaiduNativeAdLoader loader) {
        final long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }

    public static void finishLoad(BaiduNativeAdLoader loader) {
        final long startTime = System.currentTimeMillis();
        loader.markLoadFailed();
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener2 getListenerRef(BaiduNativeAdLoader loader) {
        final long startTime = System.currentTimeMillis();
        AdListener2 adListener = loader.adListener;
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static void reportError(BaiduNativeAdLoader loader, String error) {
        final long startTime = System.currentTimeMillis();
        loader.onLoadFailed(error);
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static String getLogTag3(BaiduNativeAdLoader loader) {
        final long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }

    public static AdListener2 getFeedListener(BaiduNativeAdLoader loader) {
        final long startTime = System.currentTimeMillis();
        AdListener2 adListener = loader.adListener;
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static String getLogTag4(BaiduNativeAdLoader loader) {
        final long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }

    public static void reportNoAd(BaiduNativeAdLoader loader, String error) {
        final long startTime = System.currentTimeMillis();
        loader.onLoadFailed(error);
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static String getLogTag5(BaiduNativeAdLoader loader) {
        final long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }

    public static void reportFailure(BaiduNativeAdLoader loader, String error) {
        final long startTime = System.currentTimeMillis();
        loader.onLoadFailed(error);
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener2 getListenerForClose(BaiduNativeAdLoader loader) {
        final long startTime = System.currentTimeMillis();
        AdListener2 adListener = loader.adListener;
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static String getLogTag6(BaiduNativeAdLoader loader) {
        final long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }

    public static NativeResponse getNativeResponse(BaiduNativeAdLoader loader) {
        final long startTime = System.currentTimeMillis();
        NativeResponse response = loader.nativeResponse;
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return response;
    }

    public static void notifyVideoState(BaiduNativeAdLoader loader) {
        final long startTime = System.currentTimeMillis();
        loader.markLoadFailed();
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static Context getContextRef(BaiduNativeAdLoader loader) {
        final long startTime = System.currentTimeMillis();
        Context context = loader.context;
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return context;
    }

    public static NativeResponse setNativeResponse(BaiduNativeAdLoader loader, NativeResponse response) {
        final long startTime = System.currentTimeMillis();
        loader.nativeResponse = response;
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return response;
    }

    public static AdListener2 getListenerForVideo(BaiduNativeAdLoader loader) {
        final long startTime = System.currentTimeMillis();
        AdListener2 adListener = loader.adListener;
        final long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1730688471988L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

}
