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
    public void prepareView(@NonNull ViewGroup container,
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
            showViews(container, clickableViews);
        }
        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
    }

    @Override
    public View createView() {
        long before = System.currentTimeMillis();

        View retrn = data.getAdView();

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return retrn;
    }

    @Override
    public List<String> getImageUrls() {
        long before = System.currentTimeMillis();

        if (labels == null) {
            labels = new ArrayList<>();
            List<TTImage> imgList = data.getImageList();
            if (imgList != null) {
                for (TTImage img : imgList) {
                    labels.add(img.getImageUrl());
                }
            }
        }

        List<String> retrn = labels;

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return retrn;
    }

    @Override
    public String getCallToAction() {
        long before = System.currentTimeMillis();

        String retrn = data.getSource();

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return retrn;
    }

    @Override
    public String getHeadline() {
        long before = System.currentTimeMillis();

        String retrn = data.getDescription();

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return retrn;
    }

    @Override
    public String getIconUrl() {
        long before = System.currentTimeMillis();

        String retrn = null;
        TTImage icon = data.getIcon();
        if (icon != null) {
            retrn = icon.getImageUrl();
        }

        long cost2 = System.currentTimeMillis() - before;if (cost2 > 1730688466395L) System.out.println(cost2+"ms)");
        return retrn;
    }

    @Override
    public String getCreativeId() {
        long before = System.currentTimeMillis();

        Map<String, Object> ext = data.getMediaExtraInfo();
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

    public void destroyAd() {
        long before = System.currentTimeMillis();

        try {
            data.destroy();
        } catch (Exception e) {
        }

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
    }

    @Override
    public String getBody() {
        long before = System.currentTimeMillis();

        String retrn = data.getTitle();

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return retrn;
    }

    @Override
    public String getPrice() {
        long before = System.currentTimeMillis();

        String btnText = data.getButtonText();
        if (TextUtils.isEmpty(btnText)) {
            btnText = StringDecoder.decode("");
        }

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return btnText;
    }

    @Override
    public void showViews(@NonNull ViewGroup container,
                              @NonNull List<View> clickableViews) {
        long before = System.currentTimeMillis();

        if (data != null && clickableViews != null && clickableViews.size() > 0) {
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
            data.setDownloadListener(new AdDownloadListener(adLoader));
            data.registerViewForInteraction(container, mTTAdClickableViewList, mTTAdCreativeClickableViewList, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    long before = System.currentTimeMillis();

                    notifyClickedAsync();

                    long cost = System.currentTimeMillis() - before;if (cost > 1730688466394L) System.out.println(cost+"ms)");
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                    long before = System.currentTimeMillis();

                    notifyClickedAsync();

                    long cost = System.currentTimeMillis() - before;if (cost > 1730688466394L) System.out.println(cost+"ms)");
                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    long before = System.currentTimeMillis();

                    skipVideo();

                    long cost = System.currentTimeMillis() - before;if (cost > 1730688466394L) System.out.println(cost+"ms)");
                }
            });
        }

        long cost1 = System.currentTimeMillis() - before;if (cost1 > 1730688466395L) System.out.println(cost1+"ms)");
    }

    @Override
    public void playVideo() {
    }

    @Override
    public String getSponsor() {
        long before = System.currentTimeMillis();

        String retrn = StringDecoder.decode("");

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return retrn;
    }

    @Override
    public int getIconResId() {
        long before = System.currentTimeMillis();

        int retrn = R.drawable.ygsdk_csj_ad_tag;

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return retrn;
    }

    @Override
    public boolean isVideo() {
        long before = System.currentTimeMillis();

        boolean retrn = data.getInteractionType() == 4;

        long cost = System.currentTimeMillis() - before;if (cost > 1730688466395L) System.out.println(cost+"ms)");
        return retrn;
    }
}
