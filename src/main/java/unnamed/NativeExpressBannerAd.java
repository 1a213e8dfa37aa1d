package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 横幅广告实现类，继承自BiddingAdController
 * 负责横幅广告的加载、展示和交互处理
 */
public class NativeExpressBannerAd extends BiddingAdController {
    /**
     * 穿山甲模板广告对象
     */
    private TTNativeExpressAd expressAd;

    /**
     * 穿山甲广告交互监听器
     */
    private TTNativeExpressAd.ExpressAdInteractionListener expressInteractionListener;

    /**
     * 预期广告视图宽度
     */
    private int expectedWidth;

    /**
     * 预期广告视图高度
     */
    private int expectedHeight;

    /**
     * 广告视图
     */
    private View adView;

    public NativeExpressBannerAd(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener, AdParams adParams, String adId) {
        super(context, adRequest, positionConfigItem, adListener, adParams, adId);
    }

    /**
     * 构建广告位，设置广告参数
     * @return 构建好的广告位
     */
    public AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        try {
            int acceptedWidth = 320;

            if (adParams != null && adParams.getContainer() != null) {
                ViewGroup container = adParams.getContainer();
                int width = container.getWidth();
                int paddingLeft = container.getPaddingLeft();
                int paddingRight = container.getPaddingRight();
                int availableWidth = width - paddingLeft - paddingRight;

                if (availableWidth > 0) {
                    acceptedWidth = DensityUtil.px2dp(availableWidth);
                }
            }

            AdSlot.Builder slotBuilder = new AdSlot.Builder()
                    .setCodeId(getAdUnitId())
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(acceptedWidth, 0)
                    .setImageAcceptedSize(640, 320);

            if (!TextUtils.isEmpty(bidAdm)) {
                slotBuilder.withBid(bidAdm);
            }

            configureAdSlot(slotBuilder);
            return slotBuilder.build();
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688466407L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    /**
     * 获取竞价请求ID
     * @return 竞价请求ID字符串
     */
    @Override
    public String getBidRequestId() {
        long startTime = System.currentTimeMillis();
        try {
            return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 5);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688466407L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    /**
     * 释放广告资源
     */
    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        try {
            super.release();

            if (expressAd != null) {
                expressAd.destroy();
                expressAd = null;
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688466407L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    /**
     * 将广告数据转换为JSON格式
     * @return 广告数据的JSON表示
     * @throws Throwable 可能抛出的异常
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        try {
            return buildAdJson();
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688466407L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public JSONObject buildAdJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        try {
            return toJsonObject(expressAd);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688466407L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    /**
     * 加载模板广告并渲染
     */
    @Override
    public void notifyLoss() {
        long startTime = System.currentTimeMillis();
        try {
            AdSlot adSlot = buildAdSlot();

            TTAdNative adNative = createTTAdNative();
            adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    long startTime = System.currentTimeMillis();
                    try {
                        setLoadErrorMessage(NativeExpressBannerAd.this, code + StringDecoder.decode("") + message);
                        AdLogger.logError(getAdId(NativeExpressBannerAd.this),
                                StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                        notifyLoadFailed(NativeExpressBannerAd.this);
                        return;
                    } finally {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1730688466407L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    long startTime = System.currentTimeMillis();
                    try {
                        if (list != null && !list.isEmpty()) {
                            AdLogger.logInfo(getAdKey(NativeExpressBannerAd.this), StringDecoder.decode(""));
                            expressAd = list.get(0);

                            handleExtras(expressAd.getMediaExtraInfo());

                            expressAd.setDownloadListener(new AdDownloadListener(NativeExpressBannerAd.this));

                            expressInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                                @Override
                                public void onAdClicked(View view, int position) {
                                    long startTime = System.currentTimeMillis();
                                    try {
                                        if (getClickCallback(NativeExpressBannerAd.this) != null) {
                                            getClickListener(NativeExpressBannerAd.this).onAdClicked();
                                        }
                                    } finally {
                                        long elapsed = System.currentTimeMillis() - startTime;
                                        if (elapsed > 1730688466406L) {
                                            System.out.println(elapsed + "ms)");
                                        }
                                    }
                                }

                                @Override
                                public void onAdShow(View view, int position) {
                                    long startTime = System.currentTimeMillis();
                                    try {
                                        if (getShowCallback(NativeExpressBannerAd.this) != null) {
                                            getShowListener(NativeExpressBannerAd.this).onAdShowed();
                                        }
                                    } finally {
                                        long elapsed = System.currentTimeMillis() - startTime;
                                        if (elapsed > 1730688466406L) {
                                            System.out.println(elapsed + "ms)");
                                        }
                                    }
                                }

                                @Override
                                public void onRenderFail(View view, String message, int code) {
                                    long startTime = System.currentTimeMillis();
                                    try {
                                        AdLogger.logError(getAdName(NativeExpressBannerAd.this),
                                                StringDecoder.decode("") + message);
                                        setRenderErrorMessage(NativeExpressBannerAd.this, code + StringDecoder.decode("") + message);
                                        notifyRenderFailed(NativeExpressBannerAd.this);
                                    } finally {
                                        long elapsed = System.currentTimeMillis() - startTime;
                                        if (elapsed > 1730688466406L) {
                                            System.out.println(elapsed + "ms)");
                                        }
                                    }
                                }

                                @Override
                                public void onRenderSuccess(View view, float width, float height) {
                                    long startTime = System.currentTimeMillis();
                                    try {
                                        adView = view;
                                        expectedWidth = DensityUtil.dp2px(width);
                                        expectedHeight = DensityUtil.dp2px(height);
                                        AdLogger.logInfo(getAdTag(NativeExpressBannerAd.this),
                                                StringDecoder.decode(""));
                                        if (getLoadCallback(NativeExpressBannerAd.this) != null) {
                                            getLoadListener(NativeExpressBannerAd.this).onAdLoaded();
                                        }
                                    } finally {
                                        long elapsed = System.currentTimeMillis() - startTime;
                                        if (elapsed > 1730688466406L) {
                                            System.out.println(elapsed + "ms)");
                                        }
                                    }
                                }
                            };

                            expressAd.setExpressInteractionListener(expressInteractionListener);
                            expressAd.render();

                        } else {
                            notifyEmptyAdList(NativeExpressBannerAd.this);
                        }
                        return;
                    } finally {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1730688466407L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }
                }
            });
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688466407L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    /**
     * 展示广告
     * @param activity 上下文活动
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        try {
            if (activity == null) {
                AdLogger.logError(getAdUnitId(), StringDecoder.decode(""));
                return;
            }

            if (expressAd != null) {
                expressAd.setDownloadListener(new AdDownloadListener(this));
                expressAd.setExpressInteractionListener(expressInteractionListener);

                expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String message, boolean showClicks) {
                        long startTime = System.currentTimeMillis();
                        try {
                            if (expressAd != null) {
                                ViewRecycler.removeFromParent(expressAd.getExpressAdView());
                            }
                            if (getCloseCallback(NativeExpressBannerAd.this) != null) {
                                getCloseListener(NativeExpressBannerAd.this).onAdClosed();
                            }
                        } finally {
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1730688466407L) {
                                System.out.println(elapsed + "ms)");
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        long startTime = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1730688466407L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onShow() {
                        long startTime = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1730688466407L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }
                });
            }

            if (adView != null && adView.getParent() == null) {
                if (adParams != null && adParams.getContainer() != null) {
                    ViewGroup container = adParams.getContainer();

                    FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                    );
                    FrameLayout innerContainer = new FrameLayout(activity);
                    rootParams.gravity = Gravity.CENTER;
                    container.addView(innerContainer, rootParams);

                    if (expectedWidth > 0 && expectedHeight > 0) {
                        FrameLayout.LayoutParams adViewParams = new FrameLayout.LayoutParams(expectedWidth, expectedHeight);
                        adViewParams.gravity = Gravity.CENTER;
                        innerContainer.addView(adView, adViewParams);
                    } else {
                        innerContainer.addView(adView);
                    }
                }
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688466407L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static void setLoadErrorMessage(NativeExpressBannerAd instance, String s) {
        long startTime = System.currentTimeMillis();
        instance.setErrorMessage(s);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void notifyLoadFailed(NativeExpressBannerAd instance) {
        long startTime = System.currentTimeMillis();
        instance.loadFallback();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static String getAdTag(NativeExpressBannerAd instance) {
        long startTime = System.currentTimeMillis();
        String adTag = instance.getAdUnitId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return adTag;
    }

    public static int setExpectedHeight(NativeExpressBannerAd instance, int x) {
        long startTime = System.currentTimeMillis();
        instance.expectedHeight = x;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return x;
    }

    public static void notifyEmptyAdList(NativeExpressBannerAd instance) {
        long startTime = System.currentTimeMillis();
        instance.loadFallback();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener2 getCloseListener(NativeExpressBannerAd instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener = instance.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static void notifyRenderFailed(NativeExpressBannerAd instance) {
        long startTime = System.currentTimeMillis();
        instance.loadFallback();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener2 getShowListener(NativeExpressBannerAd instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener = instance.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener2 getShowCallback(NativeExpressBannerAd instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener = instance.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static void setRenderErrorMessage(NativeExpressBannerAd instance, String s) {
        long startTime = System.currentTimeMillis();
        instance.setErrorMessage(s);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener setExpressInteractionListener2(NativeExpressBannerAd instance, TTNativeExpressAd.ExpressAdInteractionListener x) {
        long startTime = System.currentTimeMillis();
        instance.expressInteractionListener = x;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return x;
    }

    public static String getAdName(NativeExpressBannerAd instance) {
        long startTime = System.currentTimeMillis();
        String adName = instance.getAdUnitId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return adName;
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener getExpressInteractionListener(NativeExpressBannerAd instance) {
        long startTime = System.currentTimeMillis();
        TTNativeExpressAd.ExpressAdInteractionListener expressInteractionListener = instance.expressInteractionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return expressInteractionListener;
    }

    public static AdListener2 getLoadCallback(NativeExpressBannerAd instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener = instance.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener2 getLoadListener(NativeExpressBannerAd instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener = instance.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static int setExpectedWidth(NativeExpressBannerAd instance, int x) {
        long startTime = System.currentTimeMillis();
        instance.expectedWidth = x;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return x;
    }

    public static AdListener2 getClickCallback(NativeExpressBannerAd instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener = instance.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener2 getClickListener(NativeExpressBannerAd instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener = instance.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static String getAdKey(NativeExpressBannerAd instance) {
        long startTime = System.currentTimeMillis();
        String adKey = instance.getAdUnitId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return adKey;
    }

    public static TTNativeExpressAd setExpressAd(NativeExpressBannerAd instance, TTNativeExpressAd x) {
        long startTime = System.currentTimeMillis();
        instance.expressAd = x;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return x;
    }

    public static TTNativeExpressAd getExpressAd(NativeExpressBannerAd instance) {
        long startTime = System.currentTimeMillis();
        TTNativeExpressAd ad = instance.expressAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return ad;
    }

    public static String getAdId(NativeExpressBannerAd instance) {
        long startTime = System.currentTimeMillis();
        String adId = instance.getAdUnitId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return adId;
    }

    public static View setAdView(NativeExpressBannerAd instance, View x) {
        long startTime = System.currentTimeMillis();
        instance.adView = x;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return x;
    }

    public static AdListener2 getCloseCallback(NativeExpressBannerAd instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener = instance.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466408L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }
}
