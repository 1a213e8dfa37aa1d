package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Kuaishou (KS) ad loader with server-to-server bidding.
 */
public abstract class KuaiShouBidAd extends AbstractNativeAdLoader {
    public String bidResponse;

    public KuaiShouBidAd(Context context, AdRequest adRequest,
                         PositionConfigBean.PositionConfigItem positionConfig,
                         AdListener2 listener, AdParams adParams, String positionId) {
        super(context, adRequest, positionConfig, listener, adParams, positionId);
    }

    // Helper methods for KS bid request
    private String getBidRequestToken2() {
                                       long startTime = System.currentTimeMillis();
if (KsAdSDK.getLoadManager() == null) {
                                                                   long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688466220L) System.out.println(duration + "ms)");
return null;
        }
        String token = KsAdSDK.getLoadManager().getBidRequestToken(createSceneBuilder().build());
                                                    long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688466220L) System.out.println(duration + "ms)");
return token;
    }

    private String mapPlatformCode(String platformIdentifier) {
                                       long startTime = System.currentTimeMillis();
if (StringDecoder.decode("").equals(platformIdentifier)) {
                                                                   long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688466220L) System.out.println(duration + "ms)");
                    return StringDecoder.decode("");
}
        else if (StringDecoder.decode("").equals(platformIdentifier)) {
                                                                   long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688466220L) System.out.println(duration + "ms)");
                    return StringDecoder.decode("");
}
        else if (StringDecoder.decode("").equals(platformIdentifier)) {
                                                                   long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688466220L) System.out.println(duration + "ms)");
                    return StringDecoder.decode("");
}
        long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688466220L) System.out.println(duration + "ms)");
                    return StringDecoder.decode("");
    }

    public static void notifyStatus(KuaiShouBidAd holder, String statusCode, String statusMessage) {
                                       long startTime = System.currentTimeMillis();
holder.dispatchResult(statusCode, statusMessage);
                                                    long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688466220L) System.out.println(duration + "ms)");
}

    private void onRequestError(VolleyError error) {
                                       long startTime = System.currentTimeMillis();
AdLogger.log(this.logTag + StringDecoder.decode(""), StringDecoder.decode(""));
                                                    long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688466220L) System.out.println(duration + "ms)");
}

    private void handleResponseBody(String responseBody) {
                                       long startTime = System.currentTimeMillis();
AdLogger.log(this.logTag + StringDecoder.decode(""), StringDecoder.decode(""));
                                                    long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688466220L) System.out.println(duration + "ms)");
}

    private void dispatchResult(String statusCode, String statusMessage) {
                                       long startTime = System.currentTimeMillis();
TaskExecutor2.submit(() -> reportBidResult(statusCode, statusMessage));
                                                    long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688466220L) System.out.println(duration + "ms)");
}

    public static void reportWinPrice(KuaiShouBidAd holder, String bidResponse, Double winPrice,
                                      String fallbackUrl, String lossUrl) {
                                       long startTime = System.currentTimeMillis();
holder.updateBidInfo(bidResponse, winPrice, fallbackUrl, lossUrl);
                                                    long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688466220L) System.out.println(duration + "ms)");
}

    private int parseResultCode(String resultCode) {
                                       long startTime = System.currentTimeMillis();
if (StringDecoder.decode("").equals(resultCode)) {
                                                                   long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688466220L) System.out.println(duration + "ms)");
                    return 1;
}
                                                    long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688466220L) System.out.println(duration + "ms)");
return 2;
    }

    private void reportBidResult(String statusCode, String statusMessage) {
                                                                           long startTime = System.currentTimeMillis();
if (this.finished) {
                                                         long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688466220L) System.out.println(duration + "ms)");
return;
}
        markLoadFailed();
        String errorMessage = statusCode + StringDecoder.decode("") + statusMessage;
        this.onLoadFailed(errorMessage);
        this.reportWin();
                                                    long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688466220L) System.out.println(duration + "ms)");
}

    private void onWinNoticeResponse(String responseBody) {
                                       long startTime = System.currentTimeMillis();
AdLogger.log(this.logTag + StringDecoder.decode(""), StringDecoder.decode(""));
                                                    long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688466220L) System.out.println(duration + "ms)");
}

    private void onWinNoticeError(VolleyError error) {
                                       long startTime = System.currentTimeMillis();
AdLogger.log(this.logTag + StringDecoder.decode(""), StringDecoder.decode(""));
                                                    long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688466220L) System.out.println(duration + "ms)");
}

    @Override
    public void reportWin() {
                                       long startTime = System.currentTimeMillis();
if (this.slotId != null) {
            String bidResult = "";

            AdLoader winner = this.winnerLoader;
            if (winner != null) {
                bidResult = winner.getSource().getSourceType();
            }

            int resultCode = parseResultCode(bidResult);
            String platformCode = StringDecoder.decode("");

            if (resultCode == 2) {
                platformCode = mapPlatformCode(bidResult);
            }

            String winUrl = this.slotId.replace(StringDecoder.decode(""), String.valueOf(this.winPrice))
                    .replace(StringDecoder.decode(""), String.valueOf(resultCode))
                    .replace(StringDecoder.decode(""), platformCode);

            AdLogger.log(this.logTag + StringDecoder.decode(""), StringDecoder.decode("") + this.slotId);
            AdLogger.log(this.logTag + StringDecoder.decode(""), StringDecoder.decode("") + this.winPrice +
                    StringDecoder.decode("") + resultCode +
                    StringDecoder.decode("") + platformCode);
            AdLogger.log(this.logTag + StringDecoder.decode(""), StringDecoder.decode("") + winUrl);

            RequestChain request = RequestChain.create(AppManager.getApplication())
                    .setUrl(winUrl)
                    .onSuccess(response -> handleResponseBody(response))
                    .onError(error -> onRequestError(error))
                    .build();
            request.execute();
        }
        long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688466219L) System.out.println(duration + "ms)");
    }

    @Override
    public boolean isEnabled() {
                                       long startTime = System.currentTimeMillis();
long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688466220L) System.out.println(duration + "ms)");
return true;
    }

    public void runWhenSdkReady(Runnable task) {
                                       long startTime = System.currentTimeMillis();
// Check if KS SDK is initialized
        if (KsAdSDK.getLoadManager() == null) {
            // SDK not initialized, report the failure
            this.markLoadFailed();
            this.onLoadFailed(StringDecoder.decode(""));
        } else {
            // SDK is initialized, execute the task
            task.run();
        }
        long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688466219L) System.out.println(duration + "ms)");
    }

    public KsScene.Builder createSceneBuilder() {
                                       long startTime = System.currentTimeMillis();
KsScene.Builder sceneBuilder = new KsScene.Builder(Long.parseLong(this.positionId));

        // Set reward callback extra data
        Map<String, String> extraData = new HashMap<>();
        extraData.put(StringDecoder.decode(""), this.getUserId());
        extraData.put(StringDecoder.decode(""), this.getSessionId());
        sceneBuilder.rewardCallbackExtraData(extraData);

        // Set the bid response if available
        if (!TextUtils.isEmpty(this.bidResponse)) {
            sceneBuilder.setBidResponse(this.bidResponse);
        }

                                                    long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688466220L) System.out.println(duration + "ms)");
return sceneBuilder;
    }

    public void handleRewardExtra(Map<String, Object> userExtraData) {
                                       long startTime = System.currentTimeMillis();
if (userExtraData != null) {
            Object rewardExtra = userExtraData.get(StringDecoder.decode(""));
            if (rewardExtra != null) {
                getStatistics().setExtra(rewardExtra.toString());
            }
        }
        long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688466220L) System.out.println(duration + "ms)");
    }

    @Override
    public int computeBiddingPrice() {
                                       long startTime = System.currentTimeMillis();
// Calculate bidding price based on base eCPM with random fluctuation
        // 计算出价，基于随机波动的基础 eCPM
        double randomFactor = Math.floor(Math.random() * 5 + 1); // 随机选择一个 1 到 5 的浮动因子
        int baseEcpm = BigDecimal.valueOf(getEcpmBase() - 0.01 * randomFactor)  // 调整 eCPM
                .multiply(BigDecimal.valueOf(100))         // 转换为整数单位
                .intValue();                               // 转换为 int

        int result = Math.max(0, baseEcpm);        // 结果不为负数
                                                    long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688466219L) System.out.println(duration + "ms)");
return result;
    }

    @Override
    public void notifyFallback() {
                                       long startTime = System.currentTimeMillis();
if (this.positionId != null) {
            double basePrice = this.getEcpmBase();

            String fallbackUrl = this.positionId.replace(StringDecoder.decode(""), String.valueOf(basePrice))
                    .replace(StringDecoder.decode(""), String.valueOf(this.lossPrice));

            AdLogger.log(this.logTag + StringDecoder.decode(""), StringDecoder.decode("") + basePrice + StringDecoder.decode("") + this.lossPrice + fallbackUrl);

            RequestChain fallbackRequest = RequestChain.create(AppManager.getApplication())
                    .setUrl(fallbackUrl)
                    .onSuccess(response -> onWinNoticeResponse(response))
                    .onError(error -> onWinNoticeError(error))
                    .build();
            fallbackRequest.execute();
        }
        long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688466219L) System.out.println(duration + "ms)");
    }

    @Override
    public boolean isAvailable() {
                                       long startTime = System.currentTimeMillis();
boolean available = checkAvailable();
long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688466220L) System.out.println(duration + "ms)");
return available;
    }

    @Override
    public void loadAd() {
                                       long startTime = System.currentTimeMillis();
if (!this.checkAvailable()) {
            this.loadFallback();
            long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688466219L) System.out.println(duration + "ms)");
return;
}

        String bidRequestToken = this.getBidRequestToken2();

        if (TextUtils.isEmpty(bidRequestToken)) {
            this.dispatchResult(String.valueOf(504), StringDecoder.decode(""));
            long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688466219L) System.out.println(duration + "ms)");
return;
}

        BidManager.getInstance().loadBid(bidRequestToken,
                this.positionId,
                this.getSessionId(),
                this.getSessionId(),
                new Callback3() {
                    @Override
                    public void onFail(String msg) {
                                                               long startTime = System.currentTimeMillis();
KuaiShouBidAd.notifyStatus(KuaiShouBidAd.this, String.valueOf(510), msg);
                                                                                           long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688466219L) System.out.println(duration + "ms)");

}

                    @Override
                    public void onSuccess(Object result) {
                                                               long startTime = System.currentTimeMillis();
handleBidResponse(((KuaiShouS2SBiddingBean.Resp) result));
                                                                                           long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688466219L) System.out.println(duration + "ms)");

}

                    public void handleBidResponse(KuaiShouS2SBiddingBean.Resp responseBean) {
                                                                                                                   long startTime = System.currentTimeMillis();
KuaiShouS2SBiddingBean.KsOriginResponse responseData = responseBean.getKsOriginResponse();

                        String resultCode = String.valueOf(responseData.getResult());
                        String resultMessage = responseData.getErrorMsg();

                        List<KuaiShouS2SBiddingBean.AdBids> adBids = responseData.getAdBidsList();

                        if (responseData.getResult() != 1 || adBids.isEmpty()) {
                            String finalResultCode = TextUtils.isEmpty(resultCode) ? String.valueOf(512) : resultCode;
                            String finalResultMessage = TextUtils.isEmpty(resultMessage) ?
                                    StringDecoder.decode("") : resultMessage;

                            KuaiShouBidAd.notifyStatus(KuaiShouBidAd.this, finalResultCode, finalResultMessage);
                                                        long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688466219L) System.out.println(duration + "ms)");
return;
}

                        KuaiShouS2SBiddingBean.AdBids firstBid = adBids.get(0);

                        if (firstBid.getEcpm() <= 0) {
                            String finalResultCode = TextUtils.isEmpty(resultCode) ? String.valueOf(512) : resultCode;
                            String finalResultMessage = TextUtils.isEmpty(resultMessage) ?
                                    StringDecoder.decode("") : resultMessage;

                            KuaiShouBidAd.notifyStatus(KuaiShouBidAd.this, finalResultCode, finalResultMessage);
                                                        long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688466219L) System.out.println(duration + "ms)");
return;
}

                        String winNoticeUrl = firstBid.getWinNoticeUrl();
                        long bidEcpm = firstBid.getEcpm();

                        if (!TextUtils.isEmpty(winNoticeUrl)) {
                            winNoticeUrl = winNoticeUrl.replace(StringDecoder.decode(""), String.valueOf(bidEcpm));
                        }

                        try {
                            KuaiShouS2SBiddingBean.KsOriginResponse updatedResponse = responseData.toBuilder()
                                    .setAdBids(0, responseData.getAdBids(0).toBuilder()
                                            .setBidEcpm(bidEcpm)
                                            .setWinNoticeUrl(winNoticeUrl)
                                            .build())
                                    .build();

                            bidResponse = JsonFormat.printToString(updatedResponse);

                            Double winPrice = bidEcpm / 100.0;
                            KuaiShouBidAd.reportWinPrice(KuaiShouBidAd.this, bidResponse, winPrice, winNoticeUrl, firstBid.getLossNoticeUrl());
                        } catch (Exception e) {
                            String resultCode1 = String.valueOf(512);
                            String resultMessage1 = StringDecoder.decode("");
                            KuaiShouBidAd.notifyStatus(KuaiShouBidAd.this, resultCode1, resultMessage1);
}
                                                               long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688466219L) System.out.println(duration + "ms)");

}

                });
                                                    long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688466219L) System.out.println(duration + "ms)");
}

    @Override
    public void bindAdInfo() {
                                       long startTime = System.currentTimeMillis();
        AdInfo adInfoObj = null;
        try {
            adInfoObj = (AdInfo) this.getAdInfo();
        } catch (Throwable e) {
            try {
                e.printStackTrace();
                AdLogger.logError(null, StringDecoder.decode(""));
            } catch (Throwable e1) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1730688466220L) System.out.println(duration + "ms)");
                throw e1;
            }
        }
        if (adInfoObj != null && adInfoObj.adBaseInfo != null) {
            if (!TextUtils.isEmpty(adInfoObj.adBaseInfo.appName)) {
                getStatistics().setAppName(adInfoObj.adBaseInfo.appName);
                getStatistics().setAppDeveloper(adInfoObj.adBaseInfo.corporationName);
                getStatistics().setAppPackageName(adInfoObj.adBaseInfo.appPackageName);
            } else {
                getStatistics().setAppName(adInfoObj.adBaseInfo.productName);
            }

            getStatistics().setExtraDescription(adInfoObj.adBaseInfo.adDescription);
        }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688466220L) System.out.println(duration + "ms)");
    }
}
