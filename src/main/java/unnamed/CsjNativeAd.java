package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.csjsource.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CsjNativeAd extends AdAdapter<TTNativeAd> {


    private AdLoader adLoader;

    public CsjNativeAd(TTNativeAd ad, AdListener2 adListener, AdLoader adLoader) {
        super(ad, adListener);
        this.adLoader = adLoader;
    }

    @Override
    public void registerView(@NonNull ViewGroup container,
                             @NonNull View rootView) {
        long before = System.currentTimeMillis();
        boolean canInvoke = true;
        try {
            AdAdapter.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            canInvoke = false;
            e.printStackTrace();
        }
        if (!canInvoke) {
            AdLogger.warn(null, StringDecoder.decode(""));
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(rootView);
            registerViews(container, clickableViews);
        }
        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
    }

    @Override
    public View getAdView() {
        long before = System.currentTimeMillis();

        View retrn = nativeAd.getAdView();

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return retrn;
    }

    @Override
    public List<String> getImageUrls() {
        long before = System.currentTimeMillis();

        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<TTImage> imgList = nativeAd.getImageList();
            if (imgList != null) {
                for (TTImage img : imgList) {
                    imageUrls.add(img.getImageUrl());
                }
            }
        }

        List<String> retrn = imageUrls;

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return retrn;
    }

    @Override
    public String getSource() {
        long before = System.currentTimeMillis();

        String retrn = nativeAd.getSource();

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return retrn;
    }

    @Override
    public String getDescription() {
        long before = System.currentTimeMillis();

        String retrn = nativeAd.getDescription();

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return retrn;
    }

    @Override
    public String getIconUrl() {
        long before = System.currentTimeMillis();

        String retrn = null;
        TTImage icon = nativeAd.getIcon();
        if (icon != null) {
            retrn = icon.getImageUrl();
        }

        long cost2 = System.currentTimeMillis() - before;if (cost2 > 1730688466395L) System.out.println(cost2+"ms)");
        return retrn;
    }

    @Override
    public String getMediaExtraString() {
        long before = System.currentTimeMillis();

        Map<String, Object> ext = nativeAd.getMediaExtraInfo();
        String posId = "";
        if (ext != null) {
            try {
                JSONObject videoExt = (JSONObject) ext.get(StringDecoder.decode(""));
                posId = videoExt.optString(StringDecoder.decode(""));
            } catch (Exception e) {
            }
        }

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return posId;
    }

    @Override
    public void destroyAd() {
        long before = System.currentTimeMillis();

        try {
            nativeAd.destroy();
        } catch (Exception e) {
        }

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
    }

    @Override
    public String getTitle() {
        long before = System.currentTimeMillis();

        String retrn = nativeAd.getTitle();

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return retrn;
    }

    @Override
    public String getButtonText() {
        long before = System.currentTimeMillis();

        String btnText = nativeAd.getButtonText();
        if (TextUtils.isEmpty(btnText)) {
            btnText = StringDecoder.decode("");
        }

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return btnText;
    }

    @Override
    public void registerViews(@NonNull ViewGroup container,
                              @NonNull List<View> clickableViews) {
        long before = System.currentTimeMillis();

        if (nativeAd != null && clickableViews != null && clickableViews.size() > 0) {
            if (container == null) {
                // 容器为空时，使用第一个可点击view（若为ViewGroup）或其父容器
                View item = clickableViews.get(0);
                if (item instanceof ViewGroup) {
                    container = (ViewGroup) item;
                } else if (item.getParent() != null) {
                    container = (ViewGroup) item.getParent();
                }
            }
            List<View> mTTAdClickableViewList = new ArrayList<>(clickableViews);
            List<View> mTTAdCreativeClickableViewList = new ArrayList<>(clickableViews);
            nativeAd.setDownloadListener(new AdDownloadListener(adLoader));
            nativeAd.registerViewForInteraction(container, mTTAdClickableViewList, mTTAdCreativeClickableViewList, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    long before = System.currentTimeMillis();

                    notifyAdClicked();

                    long cost = System.currentTimeMillis() - before;if (cost > 1730688466394L) System.out.println(cost+"ms)");
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                    long before = System.currentTimeMillis();

                    notifyAdClicked();

                    long cost = System.currentTimeMillis() - before;if (cost > 1730688466394L) System.out.println(cost+"ms)");
                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    long before = System.currentTimeMillis();

                    notifyAdShown();

                    long cost = System.currentTimeMillis() - before;if (cost > 1730688466394L) System.out.println(cost+"ms)");
                }
            });
        }

        long cost1 = System.currentTimeMillis() - before;if (cost1 > 1730688466395L) System.out.println(cost1+"ms)");
    }

    @Override
    public String getPlatformTag() {
        long before = System.currentTimeMillis();

        String retrn = StringDecoder.decode("");

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return retrn;
    }

    @Override
    public int getAdTagResId() {
        long before = System.currentTimeMillis();

        int retrn = R.drawable.ygsdk_csj_ad_tag;

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return retrn;
    }

    @Override
    public boolean isDownloadAd() {
        long before = System.currentTimeMillis();

        boolean retrn = nativeAd.getInteractionType() == 4;

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return retrn;
    }
}
