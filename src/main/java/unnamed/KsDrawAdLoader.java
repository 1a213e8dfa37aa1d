package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsDrawAdLoader extends KuaiShouBidAd  {
    private KsDrawAd drawAd;
    private KsDrawAd.AdInteractionListener interactionListener;


    public KsDrawAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem codeId, AdListener2 adListener, AdParams adParams, String viewBinder) {
        super(context, adRequest, codeId, adListener, adParams, viewBinder);
    }

    @Override
    public void notifyLoss() {
        runWhenSdkReady(()->{
            requestDrawAd();

        });
    }

    private void requestDrawAd() {
        KsAdSDK.getLoadManager().loadDrawAd(createSceneBuilder().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdLogger.logLoad(logTag, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                KsDrawAdLoader.this.markLoadFailed();
                KsDrawAdLoader.this.onLoadFailed(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                AdLogger.logLoad(logTag, StringDecoder.decode(""));

                if (list != null && list.size() > 0 && list.get(0) != null) {
                    drawAd = list.get(0);
                    handleRewardExtra(drawAd.getMediaExtraInfo());
                    interactionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            AdLogger.logCallback(logTag, StringDecoder.decode(""));
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            AdLogger.logCallback(logTag, StringDecoder.decode(""));
                            if (adListener != null) {
                                adListener.onAdShowed();
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            AdLogger.logCallback(logTag, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPlayError() {
                            AdLogger.logCallback(logTag, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPlayPause() {
                            AdLogger.logCallback(logTag, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPlayResume() {
                            AdLogger.logCallback(logTag, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPlayStart() {
                            AdLogger.logCallback(logTag, StringDecoder.decode(""));
                        }
                    };

                    drawAd.setAdInteractionListener(interactionListener);

                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }

                } else {
                    KsDrawAdLoader.this.markLoadFailed();
                    KsDrawAdLoader.this.onLoadFailed(StringDecoder.decode(""));
                }
            }
        });
    }

    @Override
    public Object getAdInfo() throws Throwable {
        Field templateField = drawAd.getClass().getDeclaredField(StringDecoder.decode(""));
        templateField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) templateField.get(drawAd);
        AdInfo adInfo = null;
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }

        return adInfo;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        if (drawAd != null && activity != null) {
            if (drawAd.getDrawView(activity).getParent() == null && adParams != null && adParams.getAdContainer() != null) {
                AdLogger.logShow(logTag, StringDecoder.decode("") + positionId);
                drawAd.setAdInteractionListener(interactionListener);
                AdParams adParams = this.adParams;
                adParams.getAdContainer().addView(this.drawAd.getDrawView(activity));
            }
        }

    }

}
