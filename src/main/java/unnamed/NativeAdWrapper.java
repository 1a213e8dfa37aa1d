package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class NativeAdWrapper extends BiddingAdLoader {

    private NativeResponse nativeResponse;
    private BaiduNativeManager nativeManager;
    private AdAdapter<?> adObject;

    public NativeAdWrapper(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem adPosition, AdListener2 adSlot, AdParams adContainer, String appId) {
        super(context, adRequest, adPosition, adSlot, adContainer, appId);

        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType result = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471997L){
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public Object getBiddingAd() {
        long startTime = System.currentTimeMillis();
        NativeResponse result = nativeResponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471997L){
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public boolean isBiddingAd() {
        long startTime = System.currentTimeMillis();
        boolean result = super.isBiddingAd();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471997L){
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (adObject != null) {
            if (adObject instanceof VideoNativeAd) {
                ((VideoNativeAd) adObject).setContext(activity);
            }
            adObject.setAdListener(new AdListenerDispatcher(adListener, null) {

                @Override
                public void onAdRendered() {
                    long startTime = System.currentTimeMillis();
                    super.onAdRendered();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1730688471997L){
                        System.out.println(elapsed + "ms)");
                    }
                }
            });
        }
        markUsed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471997L){
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public Object getRawAd() throws Throwable {
        long startTime = System.currentTimeMillis();
        // reads a private field of the SDK response by reflection
        Object result = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471997L){
            System.out.println(elapsed + "ms)");

        }
        return result;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        RequestParameters.Builder builder = buildRequestParameters();
        int width = 0;
        if (adParams != null) {
            ViewGroup container = adParams.getContainer();
            if (container != null) {
                width = container.getWidth();
            }
        }
        if (width > 0) {
            builder.setWidth(width);
        }
        nativeManager.setAppSid(AppManager.getConfig().getTemplateId());
        nativeManager.loadFeedAd(builder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                AdLogger.logInfo(logTag, StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688471997L){
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onNativeFail(int code, String msg, NativeResponse nr) {
                long startTime = System.currentTimeMillis();
                String errorMsg = "" + code + StringDecoder.decode("") + msg;
                AdLogger.logError(logTag, StringDecoder.decode("") + errorMsg);
                setErrorMessage(errorMsg);
                loadFallback();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688471997L){
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long startTime = System.currentTimeMillis();
                AdLogger.logInfo(logTag, StringDecoder.decode(""));
                if (list == null || list.size() == 0) {
                    setErrorMessage(StringDecoder.decode(""));
                    loadFallback();
                } else {
                    nativeResponse = list.get(0);
                    updatePrice(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());
                    if (nativeResponse.getStyleType() == 37) {
                        AdLogger.logInfo(logTag, StringDecoder.decode(""));
                        adObject = new VideoNativeAd(context, nativeResponse, adListener);
                        ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                    } else {
                        AdLogger.logInfo(logTag, StringDecoder.decode(""));
                        adObject = new ImageNativeAd(nativeResponse, adListener);
                    }
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688471997L){
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onNoAd(int code, String msg, NativeResponse nr) {
                long startTime = System.currentTimeMillis();
                String errorMsg = "" + code + StringDecoder.decode("") + msg;
                AdLogger.logError(logTag, StringDecoder.decode("") + errorMsg);
                setErrorMessage(errorMsg);
                loadFallback();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688471997L){
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                AdLogger.logInfo(logTag, StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688471997L){
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                AdLogger.logInfo(logTag, StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688471997L){
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688471997L){
            System.out.println(elapsed + "ms)");
        }
    }
}
