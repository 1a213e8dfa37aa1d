/*
 * Loads one native ad through the KsAdSDK load manager and reports the result to the listener
 * inherited from the base class. notifyLoss hands requestAd to runWhenSdkReady, and requestAd
 * registers an anonymous callback. On success, the first returned ad is kept in nativeAd, its
 * media extra info goes to handleRewardExtra, and a KsNativeAdWrapper around it is kept in
 * extraData before onAdLoaded fires. On an error or an empty result, markLoadFailed and then
 * onLoadFailed run instead. Static helpers read and write this loader's fields for that callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsNativeAdLoader extends KuaiShouBidAd {

    /**
     * Written only by the success callback, so it stays null until a non-empty result arrives;
     * getAdInfo dereferences it and needs that load first.
     */
    private KsNativeAd nativeAd;
    /**
     * Pairs nativeAd with the listener; written only through setExtraData in the success callback.
     */
    private AdAdapter extraData;

    public KsNativeAdLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem configItem, AdListener2 listener, AdParams params, String source) {
        super(context, request, configItem, listener, params, source);
    }

    @Override
    public void notifyLoss() {
        long start = System.currentTimeMillis();
        // A loss notification does not report anything here; it starts the ad request by passing
        // requestAd to runWhenSdkReady instead of calling it directly.
        this.runWhenSdkReady(this::requestAd);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688466228L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean isAvailable() {
        long start = System.currentTimeMillis();
        // Availability is a constant true and does not depend on whether nativeAd has loaded.
        boolean available = true;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688466228L) {
            System.out.println(elapsed + "ms)");
        }
        return available;
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        // Nothing is rendered with the activity; showing only logs the position id and then calls
        // markUsed.
        AdLogger.logInfo(this.logTag, StringDecoder.decode("1oi00Z+G3oSZ0omj3pem3IKO0ZWO34Wj") + this.positionId);
        this.markUsed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688466228L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void requestAd() {
        long start = System.currentTimeMillis();
        // The scene comes from createSceneBuilder, and the outcome is delivered to one of the two
        // callbacks below, never through the return of this method.
        KsAdSDK.getLoadManager().loadNativeAd(this.createSceneBuilder().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                long start = System.currentTimeMillis();
                AdLogger.logError(KsNativeAdLoader.getLogTag(KsNativeAdLoader.this), StringDecoder.decode("eUVYUGJQVkx7WlNUXEsCGFZXckdAX0s="));
                // Marks the load failed before reporting it, then passes on a message made of the
                // error code, a decoded separator and the message text.
                KsNativeAdLoader.finishLoading(KsNativeAdLoader.this);
                KsNativeAdLoader.onLoadError(KsNativeAdLoader.this, code + StringDecoder.decode("Hw==") + message);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1730688466227L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> ads) {
                long start = System.currentTimeMillis();
                // Only the first element counts: a null list, an empty list or a null first
                // element all take the failure branch, even when later elements are non-null.
                if (ads != null && !ads.isEmpty() && ads.get(0) != null) {
                    // nativeAd must be stored first, because getMediaExtraInfo and the wrapper
                    // below read it back through getNativeAd.
                    KsNativeAdLoader.setNativeAd(KsNativeAdLoader.this, ads.get(0));
                    KsNativeAdLoader loader = KsNativeAdLoader.this;
                    loader.handleRewardExtra(KsNativeAdLoader.getNativeAd(loader).getMediaExtraInfo());
                    KsNativeAdLoader.setExtraData(KsNativeAdLoader.this, new KsNativeAdWrapper(KsNativeAdLoader.getNativeAd(KsNativeAdLoader.this), KsNativeAdLoader.getRequestListener(KsNativeAdLoader.this)));
                    // getCallback and getAdListener return the same adListener field, so this
                    // check guards the onAdLoaded call; with a null listener the ad is still
                    // stored, but no one is notified.
                    if (KsNativeAdLoader.getCallback(KsNativeAdLoader.this) != null) {
                        KsNativeAdLoader.getAdListener(KsNativeAdLoader.this).onAdLoaded();
                    }
                } else {
                    // An empty result follows the same two-step failure path as onError,
                    // markLoadFailed and then onLoadFailed, but with a fixed message.
                    KsNativeAdLoader.handleEmptyResult(KsNativeAdLoader.this);
                    KsNativeAdLoader.notifyLoadError(KsNativeAdLoader.this, StringDecoder.decode("2r6O3L6u3Iac07u73Iik352D0pqL2IiY1YCD3p6P"));
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1730688466227L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688466228L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long start = System.currentTimeMillis();
        // Reflection reads a private AdInfo field from the runtime class of nativeAd.
        // getDeclaredField searches only that exact class and not its superclasses, and a missing
        // field raises NoSuchFieldException, which leaves through the throws clause.
        Field field = this.nativeAd.getClass().getDeclaredField(StringDecoder.decode("X3FdcF9eVg=="));
        field.setAccessible(true);
        AdInfo info = (AdInfo) field.get(this.nativeAd);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688466228L) {
            System.out.println(elapsed + "ms)");
        }
        return info;
    }

    /**
     * These static accessors give the anonymous callback its route into private state; each setter
     * returns the value it stored.
     */
    public static KsNativeAd setNativeAd(KsNativeAdLoader loader, KsNativeAd ad) {
        long start = System.currentTimeMillis();
        loader.nativeAd = ad;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688466228L) {
            System.out.println(elapsed + "ms)");
        }
        return ad;
    }

    public static void notifyLoadError(KsNativeAdLoader loader, String message) {
        long start = System.currentTimeMillis();
        loader.onLoadFailed(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688466228L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * getCallback, getAdListener and getRequestListener all return the same adListener field and
     * differ only in name.
     */
    public static AdListener2 getCallback(KsNativeAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688466228L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static AdListener2 getAdListener(KsNativeAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688466228L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    /**
     * The stored adapter replaces any earlier one, so a second successful load overwrites both
     * this and nativeAd.
     */
    public static AdAdapter setExtraData(KsNativeAdLoader loader, AdAdapter adapter) {
        long start = System.currentTimeMillis();
        loader.extraData = adapter;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688466228L) {
            System.out.println(elapsed + "ms)");
        }
        return adapter;
    }

    /**
     * Same effect as handleEmptyResult; both only call markLoadFailed.
     */
    public static void finishLoading(KsNativeAdLoader loader) {
        long start = System.currentTimeMillis();
        loader.markLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688466228L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static KsNativeAd getNativeAd(KsNativeAdLoader loader) {
        long start = System.currentTimeMillis();
        KsNativeAd ad = loader.nativeAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688466228L) {
            System.out.println(elapsed + "ms)");
        }
        return ad;
    }

    public static AdListener2 getRequestListener(KsNativeAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688466228L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static String getLogTag(KsNativeAdLoader loader) {
        long start = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688466228L) {
            System.out.println(elapsed + "ms)");
        }
        return tag;
    }

    /**
     * Used by the empty-result branch, while finishLoading is used by onError.
     */
    public static void handleEmptyResult(KsNativeAdLoader loader) {
        long start = System.currentTimeMillis();
        loader.markLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688466228L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Same effect as notifyLoadError: both forward the message unchanged to onLoadFailed, and this
     * one is used by onError.
     */
    public static void onLoadError(KsNativeAdLoader loader, String message) {
        long start = System.currentTimeMillis();
        loader.onLoadFailed(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688466228L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
