package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

/**
 * 开屏广告适配器
 */
public class SplashAdAdapter extends BiddingAdController {

    private CSJSplashAd splashAd;

    private final boolean useIcon;

    private ClickEyeListener clickEyeListener;
    private ClickEyeManager clickEyeManager;

    public SplashAdAdapter(Context context,
                           AdRequest adRequest,
                           PositionConfigBean.PositionConfigItem positionConfigItem,
                           AdListener2 adListener,
                           AdParams adParams,
                           String extra) {
        super(context, adRequest, positionConfigItem, adListener, adParams, extra);
        this.useIcon = positionConfigItem.isUseIcon();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return buildExtraJson();
    }

    @Override
    public Object getAdExtra() {
        return splashAd;
    }

    @Override
    public String getBidRequestId() {
        AdSlot adSlot = buildSplashAdSlot();
        TTAdManager adManager = TTAdSdk.getAdManager();
        return adManager.getBiddingToken(adSlot, true, 3);
    }

    @Override
    public void notifyLoss() {
        AdSlot adSlot = buildSplashAdSlot();
        createTTAdNative().loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                resetSplash(SplashAdAdapter.this);
                notifyLoadFail(SplashAdAdapter.this, csjAdError.getCode() + StringDecoder.decode("") + csjAdError.getMsg());
                AdLogger.info(getSlotName(SplashAdAdapter.this), StringDecoder.decode(""));
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                AdLogger.info(getPosId(SplashAdAdapter.this), StringDecoder.decode(""));
                setSplashAd(SplashAdAdapter.this, csjSplashAd);
                SplashAdAdapter.this.handleExtras(csjSplashAd.getMediaExtraInfo());
                if (getAdListener(SplashAdAdapter.this) != null) {
                    getShowAdListener(SplashAdAdapter.this).onAdLoaded();
                }
                if (csjSplashAd.getInteractionType() == 4) {
                    csjSplashAd.setDownloadListener(new AdDownloadListener(SplashAdAdapter.this));
                }
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        AdLogger.info(getExtraCodeId(SplashAdAdapter.this), StringDecoder.decode(""));
                        if (getFinishListener(SplashAdAdapter.this) != null) {
                            getClickListener(SplashAdAdapter.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        AdLogger.info(getCodeIdForClose(SplashAdAdapter.this), StringDecoder.decode("") + closeType);
                        onSplashClosed(SplashAdAdapter.this);
                        switch (closeType) {
                            case 1:
                                AdLogger.info(getExtraMediaId(SplashAdAdapter.this), StringDecoder.decode(""));
                                if (getCallback(SplashAdAdapter.this) != null) {
                                    getRewardListener(SplashAdAdapter.this).onAdClosed();
                                }
                                break;
                            case 2:
                            case 4:
                                AdLogger.info(getAdUnitId(SplashAdAdapter.this), StringDecoder.decode(""));
                                if (getVideoListener(SplashAdAdapter.this) != null) {
                                    getSkipListener(SplashAdAdapter.this).onSkippedVideo();
                                    getCloseCallback(SplashAdAdapter.this).onAdClosed();
                                }
                                break;
                            case 3:
                                AdLogger.info(getSlotCodeId(SplashAdAdapter.this), StringDecoder.decode(""));
                                if (getCloseListener(SplashAdAdapter.this) != null) {
                                    getShowListener(SplashAdAdapter.this).onAdClosed();
                                }
                                break;
                            default:
                                if (getLoadListener(SplashAdAdapter.this) != null) {
                                    getDismissListener(SplashAdAdapter.this).onAdClosed();
                                }
                        }

                        if (!ClickEyeManager.getInstance().isClickEyeSupported()) {
                            if (isUseIcon(SplashAdAdapter.this)) {
                                ClickEyeManager.getInstance().clearClickEyeData();
                            }
                        }
                    }

                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        AdLogger.info(getShowUnitId(SplashAdAdapter.this), StringDecoder.decode(""));
                        if (getDisplayListener(SplashAdAdapter.this) != null)
                            getExposureListener(SplashAdAdapter.this).onAdShowed();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                releaseSplash(SplashAdAdapter.this);
                notifyRenderFail(SplashAdAdapter.this, csjAdError.getCode() + StringDecoder.decode("") + csjAdError.getMsg());
                AdLogger.info(getMediaId(SplashAdAdapter.this), StringDecoder.decode(""));
            }
        }, 5000);
    }

    private void showClickEyeIfEnabled() {
        if (useIcon) {
            if (clickEyeManager != null) {
                boolean open = clickEyeManager.isClickEyeSupported();
                String tip = StringDecoder.decode("") + open;
                AdLogger.log(null, tip);
                if (AppManager.isDebugMode()) {
                    if (!open) {
                        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else {
            String str = StringDecoder.decode("");
            AdLogger.debug(null, str);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (splashAd == null) {
            return;
        }
        if (adParams == null || adParams.getAdContainer() == null) {
            return;
        }
        splashAd.showSplashView(adParams.getAdContainer());
        if (useIcon) {
            AdLogger.log(positionId, StringDecoder.decode(""));
            bindClickEye(activity, splashAd, splashAd.getSplashView());
        } else {
            AdLogger.info(positionId, StringDecoder.decode(""));
        }
    }

    public JSONObject buildExtraJson() throws Throwable {
        return toJsonObject(splashAd);
    }

    private AdSlot buildSplashAdSlot() {
        AdSlot adSlot;
        if (useIcon) {
            AdSlot.Builder builder = new AdSlot.Builder().setCodeId(getAdUnitId()).setImageAcceptedSize(1080, 1920);
            // 按容器尺寸设置图片大小
            if (adParams != null) {
                ViewGroup view = adParams.getAdContainer();
                if (view != null) {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    if (width > 0 && height > 0) {
                        builder.setImageAcceptedSize(width, height);
                    } else {
                        builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                    }
                }
            }
            if (!TextUtils.isEmpty(bidAdm)) {
                builder.withBid(bidAdm);
            }
            configureAdSlot(builder);
            adSlot = builder.build();
        } else {
            adSlot = buildAdSlot();
        }
        return adSlot;
    }

    private void bindClickEye(Activity activity, CSJSplashAd splashAd, View childView) {
        if (splashAd == null || childView == null) {
            return;
        }
        clickEyeListener = new ClickEyeListener(activity, splashAd, adParams.getAdContainer(), childView, adParams.isClickEyeEnabled());
        splashAd.setSplashClickEyeListener(clickEyeListener);
        clickEyeManager = ClickEyeManager.getInstance();
        clickEyeManager.setSplashInfo(splashAd, childView, activity.getWindow().getDecorView());
    }

    public static class ClickEyeListener implements CSJSplashAd.SplashClickEyeListener {
        private static final String TAG = StringDecoder.decode("");

        private SoftReference<Activity> activityRef;
        private CSJSplashAd splashAd;
        private ViewGroup container;
        private View view;
        private boolean clickEyeEnabled = false;

        public ClickEyeListener(Activity activity, CSJSplashAd splashAd, ViewGroup container, View view, boolean clickEyeEnabled) {
            activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.view = view;
            this.clickEyeEnabled = clickEyeEnabled;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd splashAd) {
            AdLogger.debug(TAG, StringDecoder.decode(""));
            ClickEyeManager.getInstance().setClickEyeSupported(true);
            showClickEye(splashAd);
        }

        @Override
        public void onSplashClickEyeClick() {
            AdLogger.debug(TAG, StringDecoder.decode(""));
        }

        @Override
        public void onSplashClickEyeClose() {
            //开屏广告点击眼睛关闭按钮
            AdLogger.debug(TAG, StringDecoder.decode(""));
            ClickEyeManager manager = ClickEyeManager.getInstance();
            manager.setClickEyeSupported(false);
            manager.clearClickEyeData();
        }

        private void showClickEye(final CSJSplashAd splashAd) {
            if (activityRef.get() == null || this.splashAd == null || container == null) {
                return;
            }
            if (!clickEyeEnabled) {
                ClickEyeManager.getInstance().setClickEyeSupported(false);
                ClickEyeManager.getInstance().clearClickEyeData();
                return;
            }
            ClickEyeManager.getInstance().startClickEyeAnimation(view, container, new ClickEyeManager.ResultCallback() {
                @Override
                public void onAnimationEnd() {
                    splashAd.showSplashClickEyeView(ClickEyeListener.getContainer(ClickEyeListener.this));
                    ClickEyeManager.getInstance().clearClickEyeData();
                }

                @Override
                public void onAnimationStart(int duration) {
                }
            });
        }

        private void finishActivity() {
            if (activityRef.get() == null) {
                return;
            }
            activityRef.get().finish();
        }

        public static ViewGroup getContainer(ClickEyeListener listener) {
            long stamp = System.currentTimeMillis();
            ViewGroup container = listener.container;

            long delay = System.currentTimeMillis() - stamp;
            if (delay > 1730688466429L)
                System.out.println(delay + "ms)");
            return container;
        }
    }
    public static AdListener2 getFinishListener(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        AdListener2 adLoadListener = adapter.adListener;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return adLoadListener;
    }

    public static String getPosId(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        String posId = adapter.positionId;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return posId;
    }

    public static AdListener2 getClickListener(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        AdListener2 adLoadListener = adapter.adListener;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return adLoadListener;
    }

    public static String getCodeIdForClose(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        String posId = adapter.positionId;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return posId;
    }

    public static AdListener2 getDismissListener(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        AdListener2 adLoadListener = adapter.adListener;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return adLoadListener;
    }

    public static String getExtraMediaId(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        String posId = adapter.positionId;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return posId;
    }

    public static AdListener2 getRewardListener(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        AdListener2 adLoadListener = adapter.adListener;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return adLoadListener;
    }

    public static AdListener2 getCallback(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        AdListener2 adLoadListener = adapter.adListener;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return adLoadListener;
    }

    public static AdListener2 getCloseCallback(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        AdListener2 adLoadListener = adapter.adListener;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return adLoadListener;
    }

    public static AdListener2 getSkipListener(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        AdListener2 adLoadListener = adapter.adListener;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return adLoadListener;
    }

    public static AdListener2 getVideoListener(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        AdListener2 adLoadListener = adapter.adListener;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return adLoadListener;
    }

    public static String getShowUnitId(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        String posId = adapter.positionId;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return posId;
    }

    public static AdListener2 getShowListener(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        AdListener2 adLoadListener = adapter.adListener;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return adLoadListener;
    }

    public static AdListener2 getAdListener(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        AdListener2 adLoadListener = adapter.adListener;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return adLoadListener;
    }

    public static String getExtraCodeId(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        String posId = adapter.positionId;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return posId;
    }

    public static String getSlotCodeId(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        String posId = adapter.positionId;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return posId;
    }

    public static AdListener2 getLoadListener(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        AdListener2 adLoadListener = adapter.adListener;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return adLoadListener;
    }

    public static boolean isUseIcon(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        boolean useIcon = adapter.useIcon;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return useIcon;
    }

    public static String getAdUnitId(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        String posId = adapter.positionId;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return posId;
    }

    public static String getMediaId(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        String posId = adapter.positionId;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return posId;
    }

    public static String getSlotName(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        String posId = adapter.positionId;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return posId;
    }

    public static AdListener2 getShowAdListener(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        AdListener2 adLoadListener = adapter.adListener;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return adLoadListener;
    }

    public static AdListener2 getDisplayListener(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        AdListener2 adLoadListener = adapter.adListener;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return adLoadListener;
    }

    public static void onSplashClosed(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        adapter.showClickEyeIfEnabled();

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        
    }

    public static void releaseSplash(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        adapter.markLoadFailed();

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        
    }

    public static void resetSplash(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        adapter.markLoadFailed();

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        
    }

    public static AdListener2 getCloseListener(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        AdListener2 adLoadListener = adapter.adListener;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return adLoadListener;
    }

    public static void notifyRenderFail(SplashAdAdapter adapter, String msg) {
        final long stamp = System.currentTimeMillis();
        adapter.onLoadFailed(msg);

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        
    }

    public static AdListener2 getExposureListener(SplashAdAdapter adapter) {
        final long stamp = System.currentTimeMillis();
        AdListener2 adLoadListener = adapter.adListener;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return adLoadListener;
    }

    public static void notifyLoadFail(SplashAdAdapter adapter, String msg) {
        final long stamp = System.currentTimeMillis();
        adapter.onLoadFailed(msg);

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        
    }

    public static CSJSplashAd setSplashAd(SplashAdAdapter adapter, CSJSplashAd splashAd) {
        final long stamp = System.currentTimeMillis();
        adapter.splashAd = splashAd;

        final long delay = System.currentTimeMillis() - stamp;
        if (delay > 1730688466429L)
            System.out.println(delay + "ms)");

        return splashAd;
    }
}
