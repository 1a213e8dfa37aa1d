/*
 * Loads one Kuaishou feed ad through KsAdSDK and places its view in the container held by the ad
 * params. Loading starts in notifyLoss, which builds a scene and hands loadFeedAd to
 * runWhenSdkReady. The SDK callback then stores the first returned ad in feedAd, builds an
 * interaction listener, and reports success or failure to the shared AdListener2. showAd must come
 * after a successful load, since it acts only when feedAd is set, and getAdInfo reads the loaded
 * ad's AdInfo by reflection. The static helpers read or write instance state for the anonymous
 * callbacks, and most methods time their own body.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/*
 * Kuaishou feed ad, shown inside the container view of the ad params.
 */
public class KsFeedAdLoader extends KuaiShouBidAd {

    /**
     * The single ad kept from the last successful load. It is null until onFeedAdLoad stores one,
     * and both showAd and getAdInfo read it.
     */
    private KsFeedAd feedAd;
    /**
     * Listener built in onFeedAdLoad and kept so that showAd can attach it to feedAd again right
     * before adding the view.
     */
    private KsFeedAd.AdInteractionListener adInteractionListener;

    /**
     * Passes every argument straight to KuaiShouBidAd; no ad is requested until notifyLoss runs.
     */
    public KsFeedAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener, AdParams adParams, String positionId) {
        super(context, adRequest, positionConfigItem, adListener, adParams, positionId);
    }

    /**
     * Reports a failure with a message through the instance onLoadFailed(String). onError uses it
     * with the SDK code and message joined together.
     */
    public static void postError(KsFeedAdLoader ksFeedAdLoader, String message) {
        long startTime = System.currentTimeMillis();
        ksFeedAdLoader.onLoadFailed(message);
        long elapsed = System.currentTimeMillis() - startTime;
        // Prints the elapsed milliseconds only when they exceed this constant; the same check
        // closes most methods in this class.
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Returns getAdUnitId(). getTagId, getPosId, getPlacementId and getAdPosId do exactly the
     * same, and each callback uses one of them as the key for its log line.
     */
    public static String getSlotId(KsFeedAdLoader ksFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String posId = ksFeedAdLoader.getAdUnitId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return posId;
    }

    public static String getTagId(KsFeedAdLoader ksFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String posId = ksFeedAdLoader.getAdUnitId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return posId;
    }

    /**
     * Returns the inherited adListener field. The show, load, dislike, close, callback and
     * ad-listener getters all read this same field, so a null check made through one getter also
     * covers the call made through another.
     */
    public static AdListener2 getClickListener(KsFeedAdLoader ksFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener = ksFeedAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static String getPosId(KsFeedAdLoader ksFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String posId = ksFeedAdLoader.getAdUnitId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return posId;
    }

    public static AdListener2 getShowListener(KsFeedAdLoader ksFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener = ksFeedAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    /**
     * Stores the listener and returns it unchanged, so a caller can use the result inline.
     */
    public static KsFeedAd.AdInteractionListener setInteractionListener(KsFeedAdLoader ksFeedAdLoader, KsFeedAd.AdInteractionListener adInteractionListener2) {
        long startTime = System.currentTimeMillis();
        ksFeedAdLoader.adInteractionListener = adInteractionListener2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return adInteractionListener2;
    }

    /**
     * Calls markLoadFailed. The static onLoadFailed(KsFeedAdLoader) below does the same, one
     * serving the empty-result path and the other the SDK-error path.
     */
    public static void onNoAdFound(KsFeedAdLoader ksFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        ksFeedAdLoader.markLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener2 getLoadListener(KsFeedAdLoader ksFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener = ksFeedAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static String getPlacementId(KsFeedAdLoader ksFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String posId = ksFeedAdLoader.getAdUnitId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return posId;
    }

    public static void onLoadFailed(KsFeedAdLoader ksFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        ksFeedAdLoader.markLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static KsFeedAd.AdInteractionListener getInteractionListener(KsFeedAdLoader ksFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        KsFeedAd.AdInteractionListener listener = ksFeedAdLoader.adInteractionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static AdListener2 getDislikeListener(KsFeedAdLoader ksFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener = ksFeedAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    /**
     * Same body as postError; the empty-result path calls it after onNoAdFound.
     */
    public static void postFailure(KsFeedAdLoader ksFeedAdLoader, String message) {
        long startTime = System.currentTimeMillis();
        ksFeedAdLoader.onLoadFailed(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener2 getAdShowListener(KsFeedAdLoader ksFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener = ksFeedAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    /**
     * Stores the ad and returns it. onFeedAdLoad calls this before any other use of feedAd,
     * because the getFeedAd calls that follow dereference the stored value.
     */
    public static KsFeedAd setFeedAd(KsFeedAdLoader ksFeedAdLoader, KsFeedAd ksFeedAd) {
        long startTime = System.currentTimeMillis();
        ksFeedAdLoader.feedAd = ksFeedAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return ksFeedAd;
    }

    public static KsFeedAd getFeedAd(KsFeedAdLoader ksFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        KsFeedAd ksFeedAd = ksFeedAdLoader.feedAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return ksFeedAd;
    }

    public static AdListener2 getCallback(KsFeedAdLoader ksFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener = ksFeedAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener2 getAdListener(KsFeedAdLoader ksFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener = ksFeedAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener2 getCloseListener(KsFeedAdLoader ksFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener = ksFeedAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static String getAdPosId(KsFeedAdLoader ksFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String posId = ksFeedAdLoader.getAdUnitId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return posId;
    }

    /**
     * Returns true whatever the load state, so callers cannot use it to tell whether feedAd has
     * been set.
     */
    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    /**
     * Starts the ad request: builds a scene for one ad and hands loadFeedAd to runWhenSdkReady, so
     * the load waits until that method runs the task.
     */
    @Override
    public void notifyLoss() {
        long startTime = System.currentTimeMillis();
        KsScene.Builder builder = createSceneBuilder();
        // Asks for one ad only, which matches onFeedAdLoad keeping just the first list element.
        builder.adNum(1);
        AdParams params = adParams;
        // A width is set only when the params carry a size with a nonzero width. For a width of
        // 720 the builder gets width(720), while 0 leaves the builder's width as
        // createSceneBuilder set it.
        if (params != null && params.getSize() != null) {
            int width = adParams.getSize().getWidth();
            if (width != 0) {
                builder.width(width);
            }
        }
        // The lambda captures the builder, so the width and ad count set above travel with the
        // deferred load.
        runWhenSdkReady(() -> loadFeedAd(builder));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Builds the scene and calls loadConfigFeedAd. The result arrives later on the listener, so
     * this method returns before the outcome is known.
     */
    private void loadFeedAd(KsScene.Builder builder) {
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {

            // On an SDK error, logs the code and message, marks the load failed, and then reports
            // the code and message joined as the failure text; marking comes before the report.
            @Override // com.kwad.sdk.api.KsLoadManager.FeedAdListener
            public void onError(int code, String msg) {
                long startTime = System.currentTimeMillis();
                AdLogger.log(KsFeedAdLoader.getSlotId(KsFeedAdLoader.this), StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                KsFeedAdLoader.onLoadFailed(KsFeedAdLoader.this);
                KsFeedAdLoader.postError(KsFeedAdLoader.this, code + StringDecoder.decode("") + msg);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688466229L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            // Accepts the result only when the list is non-null, non-empty and its first entry is
            // non-null. An empty list, or a list whose first entry is null, takes the failure
            // path, and any entries after the first are ignored.
            @Override // com.kwad.sdk.api.KsLoadManager.FeedAdListener
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                long startTime = System.currentTimeMillis();
                AdLogger.log(KsFeedAdLoader.getPlacementId(KsFeedAdLoader.this), StringDecoder.decode(""));
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    KsFeedAdLoader.setFeedAd(KsFeedAdLoader.this, list.get(0));
                    // Passes the ad's media extra info to handleRewardExtra as soon as the ad is
                    // stored.
                    KsFeedAdLoader.this.handleRewardExtra(KsFeedAdLoader.getFeedAd(KsFeedAdLoader.this).getMediaExtraInfo());
                    // Video sound starts disabled for the loaded ad.
                    KsFeedAdLoader.getFeedAd(KsFeedAdLoader.this).setVideoSoundEnable(false);
                    KsFeedAdLoader.setInteractionListener(KsFeedAdLoader.this, new KsFeedAd.AdInteractionListener() {

                        // Each forwarding callback logs the event under the ad unit id and
                        // forwards it to adListener only when that listener is non-null.
                        @Override
                        public void onAdClicked() {
                            long startTime = System.currentTimeMillis();
                            AdLogger.logEvent(KsFeedAdLoader.getTagId(KsFeedAdLoader.this), StringDecoder.decode(""));
                            if (KsFeedAdLoader.getClickListener(KsFeedAdLoader.this) != null) {
                                KsFeedAdLoader.getCallback(KsFeedAdLoader.this).onAdClicked();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1730688466228L) {
                                System.out.println(elapsed + "ms)");
                            }
                        }

                        @Override
                        public void onAdShow() {
                            long startTime = System.currentTimeMillis();
                            AdLogger.logEvent(KsFeedAdLoader.getAdPosId(KsFeedAdLoader.this), StringDecoder.decode(""));
                            if (KsFeedAdLoader.getShowListener(KsFeedAdLoader.this) != null) {
                                KsFeedAdLoader.getAdShowListener(KsFeedAdLoader.this).onAdShown();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1730688466228L) {
                                System.out.println(elapsed + "ms)");
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            long startTime = System.currentTimeMillis();
                            AdLogger.logEvent(KsFeedAdLoader.getPosId(KsFeedAdLoader.this), StringDecoder.decode(""));
                            if (KsFeedAdLoader.getCloseListener(KsFeedAdLoader.this) != null) {
                                KsFeedAdLoader.getDislikeListener(KsFeedAdLoader.this).onAdClosed();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1730688466228L) {
                                System.out.println(elapsed + "ms)");
                            }
                        }

                        // The download-tips dialog events are accepted but only timed; nothing is
                        // forwarded.
                        @Override
                        public void onDownloadTipsDialogShow() {
                            long startTime = System.currentTimeMillis();
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1730688466228L) {
                                System.out.println(elapsed + "ms)");
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                            long startTime = System.currentTimeMillis();
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1730688466228L) {
                                System.out.println(elapsed + "ms)");
                            }
                        }
                    });
                    // Attaches the new listener now; showAd attaches the same stored listener
                    // again before adding the view.
                    KsFeedAdLoader.getFeedAd(KsFeedAdLoader.this).setAdInteractionListener(KsFeedAdLoader.getInteractionListener(KsFeedAdLoader.this));
                    // Success is announced only after the ad, the sound setting and the listener
                    // are in place, so a listener reacting to onAdLoaded can call showAd at once.
                    if (KsFeedAdLoader.getAdListener(KsFeedAdLoader.this) != null) {
                        KsFeedAdLoader.getLoadListener(KsFeedAdLoader.this).onAdLoaded();
                    }
                } else {
                    // The empty-result path mirrors onError: markLoadFailed runs first, then the
                    // failure message is sent.
                    KsFeedAdLoader.onNoAdFound(KsFeedAdLoader.this);
                    KsFeedAdLoader.postFailure(KsFeedAdLoader.this, StringDecoder.decode(""));
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688466229L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        KsFeedAd ksFeedAd = this.feedAd;
        // Does nothing unless an ad is loaded, an activity is given, the feed view has no parent
        // yet, and the params have a size container. The parent check keeps a view that is already
        // in a layout from being added a second time, which Android rejects with an exception.
        if (ksFeedAd != null && activity != null && ksFeedAd.getFeedView(activity).getParent() == null && adParams != null && adParams.getSize() != null) {
            AdLogger.logInfo(getAdUnitId(), StringDecoder.decode("") + logTag);
            this.feedAd.setAdInteractionListener(this.adInteractionListener);
            // getFeedView is called again here with the same activity, and the view added is
            // whatever that call returns.
            adParams.getSize().addView(this.feedAd.getFeedView(activity));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Reads the AdInfo from a declared field of the loaded ad's runtime class by reflection.
     * getDeclaredField searches only that class and not its superclasses, so a field declared
     * elsewhere raises NoSuchFieldException. A null feedAd causes a NullPointerException and a
     * value of another type causes a ClassCastException; all of these propagate through the throws
     * clause.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        Field declaredField = this.feedAd.getClass().getDeclaredField(StringDecoder.decode(""));
        // setAccessible is needed for a non-public field; without it, get would throw
        // IllegalAccessException.
        declaredField.setAccessible(true);
        AdInfo info = (AdInfo) declaredField.get(this.feedAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466229L) {
            System.out.println(elapsed + "ms)");
        }
        return info;
    }
}
