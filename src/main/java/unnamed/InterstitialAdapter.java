package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class InterstitialAdapter extends RewardVideoSource {
    private UnifiedInterstitialAD interstitialAD;

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject result = buildExtraJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688464788L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public JSONObject buildExtraJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject result = parseResponse(this.interstitialAD);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688464788L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public InterstitialAdapter(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener2, AdParams adParams, String loss) {
        super(context, adRequest, positionConfigItem, adListener2, adParams, loss);
    }

    @Override
    public void notifyEvent(String adnId, int winPrice) {
        long startTime = System.currentTimeMillis();
        if (this.interstitialAD != null) {
            AdLogger.logInfo(logTag, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + getAdUnitId() + StringDecoder.decode("") + adnId + StringDecoder.decode("") + winPrice);
            this.interstitialAD.sendLossNotification(winPrice, 1, adnId);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688464788L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void notifyLoss() {
        long startTime = System.currentTimeMillis();
        if (getActivity() == null) {
            String reason = StringDecoder.decode("");
            AdLogger.logDebug(this.logTag, reason);
            markLoadFailed();
            onLoadFailed(reason);
            if (AppManager.getConfig().isDebug()) {
                Toast.makeText(this.context, StringDecoder.decode("") + this.getAdUnitId() + " " + reason, 0).show();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688464788L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                long startTime = System.currentTimeMillis();
                AdLogger.logDebug(null, StringDecoder.decode(""));
                InterstitialAdapter.this.setPrice(InterstitialAdapter.this.interstitialAD.getECPM(), InterstitialAdapter.this.interstitialAD.getECPMLevel());
                InterstitialAdapter.this.applyExtras(InterstitialAdapter.this.interstitialAD.getExtraInfo());
                InterstitialAdapter.this.ready = true;
                if (InterstitialAdapter.this.adListener != null) {
                    InterstitialAdapter.this.adListener.onAdLoaded();
                }
                InterstitialAdapter.this.interstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.logDebug(null, StringDecoder.decode(""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1730688464786L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.logDebug(null, StringDecoder.decode(""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1730688464786L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoReady(long durationMillis) {
                        long startTime = System.currentTimeMillis();
                        AdLogger.logDebug(null, StringDecoder.decode("") + durationMillis);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1730688464786L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.logDebug(null, StringDecoder.decode(""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1730688464786L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.logDebug(null, StringDecoder.decode(""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1730688464786L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.logDebug(null, StringDecoder.decode(""));
                        if (InterstitialAdapter.this.adListener != null) {
                            InterstitialAdapter.this.adListener.onVideoFinish();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1730688464786L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        long startTime = System.currentTimeMillis();
                        StringBuilder append = new StringBuilder().append(StringDecoder.decode(""));
                        String errorMsg = "";
                        if (adError != null) {
                            errorMsg = StringDecoder.decode("") + adError.getErrorMsg() + StringDecoder.decode("") + adError.getErrorCode();
                        }
                        String params = append.append(errorMsg).toString();
                        AdLogger.logDebug(null, params);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1730688464786L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.logDebug(null, StringDecoder.decode(""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1730688464786L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.logDebug(null, StringDecoder.decode(""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1730688464787L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }
                });
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688464787L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                AdLogger.logDebug(null, StringDecoder.decode(""));
                if (InterstitialAdapter.this.adListener != null) {
                    InterstitialAdapter.this.adListener.onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688464787L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                AdLogger.logDebug(null, StringDecoder.decode(""));
                if (InterstitialAdapter.this.adListener != null) {
                    InterstitialAdapter.this.adListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688464787L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onADClosed() {
                long startTime = System.currentTimeMillis();
                AdLogger.logDebug(null, StringDecoder.decode(""));
                if (InterstitialAdapter.this.adListener != null) {
                    InterstitialAdapter.this.adListener.onAdDismissed();
                    InterstitialAdapter.this.adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688464787L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onADOpened() {
                long startTime = System.currentTimeMillis();
                AdLogger.logDebug(null, StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688464787L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onADLeftApplication() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688464787L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();
                InterstitialAdapter.this.reportBidResult("", 0, 3);
                AdLogger.logDebug(null, StringDecoder.decode("") + adError.getErrorMsg());
                InterstitialAdapter.this.markLoadFailed();
                InterstitialAdapter.this.onLoadFailed(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688464787L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onRenderSuccess() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688464787L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onRenderFail() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688464787L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onVideoCached() {
                long startTime = System.currentTimeMillis();
                AdLogger.logDebug(null, StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688464787L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        };
        Activity activity = getActivity();
        if (TextUtils.isEmpty(this.positionKey)) {
            this.interstitialAD = new UnifiedInterstitialAD(activity, this.getAdUnitId(), adListener);
        } else {
            this.interstitialAD = new UnifiedInterstitialAD(activity, this.getAdUnitId(), adListener, null, this.positionKey);
        }
        setVideoOptions();
        this.interstitialAD.loadFullScreenAD();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688464788L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void setVideoOptions() {
        long startTime = System.currentTimeMillis();
        if (this.interstitialAD != null) {
            VideoOption options = new VideoOption.Builder().setAutoPlayMuted(true).setDetailPageMuted(true).build();
            this.interstitialAD.setVideoOption(options);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688464788L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onBidFinished() {
        long startTime = System.currentTimeMillis();
        if (this.interstitialAD != null) {
            setVideoOptions();
            this.interstitialAD.sendWinNotification(this.winPrice);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688464788L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688464788L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (this.interstitialAD != null) {
            this.interstitialAD.showFullScreenAD(activity);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688464788L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean canShow() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688464788L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (this.interstitialAD != null) {
            this.interstitialAD.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688464788L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
