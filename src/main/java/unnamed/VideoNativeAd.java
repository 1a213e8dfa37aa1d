package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class VideoNativeAd extends AdAdapter<NativeResponse> {
    private Context context;
    private XNativeView nativeView;

    public VideoNativeAd(Context context, NativeResponse data, AdListener2 adListener) {
        super(data, adListener);
        setContext(context);
    }

    public static Object getResponse(VideoNativeAd ad) {
        return ad.data;
    }

    @Override
    public void showViews(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {
        if (data != null && clickableViews != null && clickableViews.size() > 0) {
            // 未传入容器时，取第一个视图或其父视图作为容器
            if (container == null) {
                View firstView = clickableViews.get(0);

                if (firstView instanceof ViewGroup) {
                    container = ((ViewGroup) firstView);
                } else if (firstView.getParent() != null) {
                    container = (ViewGroup) firstView.getParent();
                }
            }
            final ViewGroup exposedView = container;

            data.registerViewForInteraction(container, clickableViews, clickableViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    AdLogger.log(null, StringDecoder.decode(""));
                    notifyClickedAsync();
                }

                @Override
                public void onADExposed() {
                    AdLogger.log(null, StringDecoder.decode(""));
                    ((NativeResponse) getResponse(VideoNativeAd.this)).recordImpression(exposedView);

                    skipVideo();
                }

                @Override
                public void onADStatusChanged() {

                }

                @Override
                public void onADExposureFailed(int i) {

                }

                @Override
                public void onAdUnionClick() {

                }
            });
        }
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    @Override
    public List<String> getImageUrls() {
        if (labels == null) {
            labels = new ArrayList<>();

            if (!TextUtils.isEmpty(data.getImageUrl())) {
                labels.add(data.getImageUrl());
            } else if (data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
                labels.addAll(data.getMultiPicUrls());
            }
        }

        return labels;
    }

    @Override
    public String getCallToAction() {
        return data.getBrandName();
    }

    @Override
    public String getHeadline() {
        return data.getDesc();
    }

    @Override
    public String getIconUrl() {
        return data.getIconUrl();
    }

    @Override
    public void playVideo() {

    }

    @Override
    public String getBody() {
        return data.getTitle();
    }

    @Override
    public View createView() {
        if (context == null) {
            AdLogger.log(null, StringDecoder.decode(""));
            return null;
        }

        if (nativeView == null) {
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);

            nativeView.setNativeItem(data);
            nativeView.render();
        }

        return nativeView;
    }

    @Override
    public void prepareView(@NonNull ViewGroup parent, @NonNull View view) {
        boolean declared = false;
        try {
            // check whether AdAdapter declares the method
            AdAdapter.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
            declared = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if (!declared) {
            AdLogger.log(null, StringDecoder.decode(""));
            List<View> views = new ArrayList<>();
            views.add(view);
            showViews(parent, views);
        }
    }

    @Override
    public boolean isVideo() {
        return data.getAdActionType() == 2;
    }

    @Override
    public String getPrice() {
        return AppManager.getContext().getResources().getString(isVideo() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public String getSponsor() {
        return StringDecoder.decode("");
    }

    @Override
    public int getIconResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }
}
