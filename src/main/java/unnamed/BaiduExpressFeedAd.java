package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度模板流广告加载器
 */
public class BaiduExpressFeedAd extends BiddingAdLoader {
    private final BaiduNativeManager nativeManager;
    private ExpressResponse expressResponse;

    private static final int STYLE_TYPE_THREE_QUARTER_WIDTH = 41;

    public BaiduExpressFeedAd(Context context, AdRequest request, PositionConfigBean.PositionConfigItem config,
                              AdListener2 adListener, AdParams adParams, String adPositionId) {
        super(context, request, config, adListener, adParams, adPositionId);
        nativeManager = new BaiduNativeManager(context, getAdUnitId());
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public Object getBiddingAd() {
        return expressResponse;
    }

    @Override
    public boolean isBiddingAd() {
        return super.isBiddingAd();
    }

    @Override
    public void showAd(Activity activity) {
        if (expressResponse != null && expressResponse.isAdAvailable()) {
            View adView = expressResponse.getExpressAdView();
            final View adContainerView = adParams.getContainer();
            if (adContainerView != null && adView != null) {
                //渲染
                ViewGroup.LayoutParams layoutParams;
                if (expressResponse.getStyleType() == STYLE_TYPE_THREE_QUARTER_WIDTH) {
                    layoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                expressResponse.bindInteractionActivity(activity);
                adParams.getContainer().addView(adView, layoutParams);
            } else {
                notifyError(-100, StringDecoder.decode(""));
            }
        } else {
            notifyError(-100, StringDecoder.decode(""));
        }
    }


    @Override
    public Object getRawAd() throws Throwable {
        return ReflectUtils.reflect(expressResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public void loadAd() {
        RequestParameters requestParameters = buildRequestParameters().build();
        nativeManager.setAppSid(AppManager.getConfig().getTemplateId());
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                AdLogger.logInfo(logTag, StringDecoder.decode(""));
                if (list == null || list.size() == 0) {
                    //因为广告是一个数组，可能为0
                    onLoadFailed(StringDecoder.decode(""));
                    markLoadFailed();
                    return;
                }
                //获取广告后调用ExpressResponse.render()完成渲染。
                expressResponse = list.get(0);
                updatePrice(expressResponse.getPECPM(), expressResponse.getECPMLevel());
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        AdLogger.logDebug(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        AdLogger.logDebug(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String errorMessage, int errorCode) {
                        String errorReason = errorCode + StringDecoder.decode("") + errorMessage;
                        AdLogger.logDebug(logTag, StringDecoder.decode("") + errorReason);
                        onLoadFailed(errorReason);
                        markLoadFailed();
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        AdLogger.logDebug(logTag, StringDecoder.decode("")
                                + width + StringDecoder.decode("") + height);
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        AdLogger.logDebug(logTag, StringDecoder.decode(""));
                    }
                });
                expressResponse.render();
            }

            @Override
            public void onNoAd(int code, String message, ExpressResponse response) {
                String errorReason = code + StringDecoder.decode("") + message;
                AdLogger.logDebug(logTag, StringDecoder.decode("") + errorReason);
                onLoadFailed(errorReason);
                markLoadFailed();
            }

            @Override
            public void onNativeFail(int errorCode, String errorMessage, ExpressResponse response) {
                String errorReason = errorCode + StringDecoder.decode("") + errorMessage;
                AdLogger.logDebug(logTag, StringDecoder.decode("") + errorReason);
                onLoadFailed(errorReason);
                markLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.logInfo(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.logInfo(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onLpClosed() {
                AdLogger.logInfo(logTag, StringDecoder.decode(""));
            }
        });
    }
}
