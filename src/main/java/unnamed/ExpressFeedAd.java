package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

public class ExpressFeedAd extends BiddingAdController {

     private TTNativeExpressAd expressAd;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private View adView;
    private int width;
    private int height;

    public ExpressFeedAd(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem originPositionItem, AdListener2 adListener, AdParams adParams, String baseTag) {
        super(context, adRequest, originPositionItem, adListener, adParams, baseTag);
    }

    @Override
    public java.lang.String getBidRequestId() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
                AdSlot adSlot = buildAdSlot5();
                return TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 5);
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    private AdSlot buildAdSlot5() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            int expectExpressWidth = 100;
            if (adParams != null && adParams.getContainer() != null) {
                    ViewGroup container = adParams.getContainer();
                // 传入进来的宽高已经包含left padding, right padding
                    int expressWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                    // 要转成dp
                    if (expressWidth > 0) {
                            expectExpressWidth = DensityUtil.pxToDp(expressWidth);
                    }
            }
            AdSlot.Builder builder = new AdSlot.Builder().setCodeId(getAdUnitId()).setSupportDeepLink(true).setAdCount(1).supportIconStyle().setExpressViewAcceptedSize(expectExpressWidth, 0);
            // 是否设置bid
            if (!TextUtils.isEmpty(bidAdm)) {
                builder.withBid(bidAdm);
            }
            configureAdSlot(builder);
            return builder.build();
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            super.destroy();
            if (expressAd != null) {
                    expressAd.destroy();
                    expressAd = null;
            }
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
                return AdSourceType.FEED;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        try {
                return getExtraInfo();
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public JSONObject getExtraInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        try {
                if (expressAd == null) {
                    return null;
                }
                Object curPrice = ReflectUtils.reflect(expressAd).field(StringDecoder.decode("")).get();
                Object binder = ReflectUtils.reflect(curPrice).field(StringDecoder.decode("")).get();
                return (JSONObject) ReflectUtils.reflect(binder).method(StringDecoder.decode("")).get();
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public void notifyLoss() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
                AdSlot finalSlot = buildAdSlot5();
                    TTAdNative ttAdNative = createTTAdNative();
                    ttAdNative.loadNativeExpressAd(finalSlot, new TTAdNative.NativeExpressAdListener() {
                            @Override
                            public void onError(int code, String msg) {
                                long currentTimeMillis = System.currentTimeMillis();
                                try {
                                    setErrorMessage(ExpressFeedAd.this, code + StringDecoder.decode("") + msg);
                                    AdLogger.logError(getLogTag(ExpressFeedAd.this), StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                                    onLoadFailed(ExpressFeedAd.this);
                                } finally {
                                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                    if (elapsed > 1730688466422L) {
                                        System.out.println(elapsed + "ms)");
                                    }
                                }
                            }

                            @Override
                            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                                long currentTimeMillis = System.currentTimeMillis();
                                try {
                                    if (ads == null || ads.isEmpty()) {
                                            onEmptyResult(ExpressFeedAd.this);
                                    } else {
                                            AdLogger.logInfo(getSlotTag(ExpressFeedAd.this), StringDecoder.decode(""));
                                            setExpressAd(ExpressFeedAd.this, ads.get(0));
                                            handleExtras(getExpressAd(ExpressFeedAd.this).getMediaExtraInfo());
                                            getExpressAd(ExpressFeedAd.this).setDownloadListener(new AdDownloadListener(ExpressFeedAd.this));
                                            setInteractionListener(ExpressFeedAd.this, new TTNativeExpressAd.ExpressAdInteractionListener() {

                                                @Override
                                                public void onAdClicked(View view, int type) {
                                                    long currentTimeMillis = System.currentTimeMillis();
                                                    try {
                                                        if (getAdClickListener(ExpressFeedAd.this) != null) {
                                                                getAdClickNotifier(ExpressFeedAd.this).onAdClicked();
                                                        }
                                                    } finally {
                                                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                                        if (elapsed > 1730688466422L) {
                                                            System.out.println(elapsed + "ms)");
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onAdShow(View view, int type) {
                                                    long currentTimeMillis = System.currentTimeMillis();
                                                    try {
                                                        if (getAdShowNotifier(ExpressFeedAd.this) != null) {
                                                                getAdShowListener(ExpressFeedAd.this).onAdShowed();
                                                        }
                                                    } finally {
                                                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                                        if (elapsed > 1730688466422L) {
                                                            System.out.println(elapsed + "ms)");
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onRenderFail(View view, String msg, int code) {
                                                    long currentTimeMillis = System.currentTimeMillis();
                                                    try {
                                                        AdLogger.logError(getSourceTag(ExpressFeedAd.this), StringDecoder.decode("") + msg);
                                                        setFailMessage(ExpressFeedAd.this, code + StringDecoder.decode("") + msg);
                                                        onRenderFailed(ExpressFeedAd.this);
                                                    } finally {
                                                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                                        if (elapsed > 1730688466422L) {
                                                            System.out.println(elapsed + "ms)");
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onRenderSuccess(View view, float width, float height) {
                                                    long currentTimeMillis = System.currentTimeMillis();
                                                    try {
                                                        setAdView(ExpressFeedAd.this, view);
                                                        setWidth(ExpressFeedAd.this, DensityUtil.dpToPx(width));
                                                        setHeight(ExpressFeedAd.this, DensityUtil.dpToPx(height));
                                                        AdLogger.logInfo(getAdTag(ExpressFeedAd.this), StringDecoder.decode("") + width + StringDecoder.decode("") + height);
                                                        if (getAdLoadListener(ExpressFeedAd.this) != null) {
                                                                getAdLoadedListener(ExpressFeedAd.this).onAdLoaded();
                                                        }
                                                    } finally {
                                                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                                        if (elapsed > 1730688466422L) {
                                                            System.out.println(elapsed + "ms)");
                                                        }
                                                    }
                                                }
                                            });
                                            getExpressAd(ExpressFeedAd.this).setExpressInteractionListener(getInteractionListener(ExpressFeedAd.this));
                                            getExpressAd(ExpressFeedAd.this).render();
                                    }
                                } finally {
                                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                    if (elapsed > 1730688466422L) {
                                        System.out.println(elapsed + "ms)");
                                    }
                                }
                            }
                        });
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    private static class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {

         final ExpressFeedAd ad;

         DislikeCallback(ExpressFeedAd ad) {
            this.ad = ad;
        }

        @Override
        public void onSelected(int position, String value, boolean b) {
            long currentTimeMillis = System.currentTimeMillis();
            try {
                if (getExpressAd(ad) != null) {
                        ViewRecycler.removeFromParent(getExpressAd(ad).getExpressAdView());
                }
                if (getAdCloseListener(ad) != null) {
                        getAdDismissListener(ad).onAdClosed();
                }
            } finally {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688466422L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        }

        @Override
        public void onShow() {
            long currentTimeMillis = System.currentTimeMillis();
            try {
            } finally {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688466422L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        }

        @Override
        public void onCancel() {
            long currentTimeMillis = System.currentTimeMillis();
            try {
            } finally {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688466422L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
                if (activity == null) {
                    AdLogger.logError(logTag, ExpressFeedAd.class.getSimpleName() + StringDecoder.decode(""));
                    return;
                }
                if (expressAd != null) {
                    expressAd.setDownloadListener(new AdDownloadListener(this));
                    expressAd.setExpressInteractionListener(interactionListener);
                    expressAd.setDislikeCallback(activity, new DislikeCallback(this));
                }
                if (adView != null && adView.getParent() == null && adParams != null && adParams.getContainer() != null) {
                    ViewGroup container = adParams.getContainer();
                    if (width > 0 && height > 0) {
                            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
                            container.addView(adView, layoutParams);
                    } else {
                            container.addView(adView);
                    }
                }
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static void setFailMessage(ExpressFeedAd ad, java.lang.String fmt) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            ad.setErrorMessage(fmt);
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static TTNativeExpressAd setExpressAd(ExpressFeedAd ad, TTNativeExpressAd nativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            ad.expressAd = nativeAd;
            return nativeAd;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static AdListener2 getAdLoadListener(ExpressFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return ad.adListener;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static java.lang.String getLogTag(ExpressFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return ad.logTag;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static TTNativeExpressAd getExpressAd(ExpressFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return ad.expressAd;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static AdListener2 getAdClickNotifier(ExpressFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return ad.adListener;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static java.lang.String getSlotTag(ExpressFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return ad.logTag;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static AdListener2 getAdClickListener(ExpressFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return ad.adListener;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static AdListener2 getAdCloseListener(ExpressFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return ad.adListener;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static void onRenderFailed(ExpressFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            ad.loadFallback();
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static void onLoadFailed(ExpressFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            ad.loadFallback();
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static View setAdView(ExpressFeedAd ad, View v) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            ad.adView = v;
            return v;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener setInteractionListener(ExpressFeedAd ad, TTNativeExpressAd.ExpressAdInteractionListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            ad.interactionListener = listener;
            return listener;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static AdListener2 getAdDismissListener(ExpressFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return ad.adListener;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static int setHeight(ExpressFeedAd ad, int v) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            ad.height = v;
            return v;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static void onEmptyResult(ExpressFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            ad.loadFallback();
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static AdListener2 getAdLoadedListener(ExpressFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return ad.adListener;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static AdListener2 getAdShowListener(ExpressFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return ad.adListener;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static java.lang.String getAdTag(ExpressFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return ad.logTag;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener getInteractionListener(ExpressFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return ad.interactionListener;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static AdListener2 getAdShowNotifier(ExpressFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return ad.adListener;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static int setWidth(ExpressFeedAd ad, int v) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            ad.width = v;
            return v;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static void setErrorMessage(ExpressFeedAd ad, java.lang.String fmt) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            ad.setErrorMessage(fmt);
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static java.lang.String getSourceTag(ExpressFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return ad.logTag;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688466423L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }
}
