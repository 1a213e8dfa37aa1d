package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BiddingAdController extends AbstractNativeAdLoader {


    public String bidAdm;  //bidResp返回的adm 广告素材
    public boolean renderControlEnabled;

    public BiddingAdController(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item, AdListener2 listener, AdParams params, String adSourceType2) {
        super(context, request, item, listener, params, adSourceType2);
    }

    private void executeAsync(String errKey, String errMsg) {
        TaskExecutor.execute(() -> dispatchBidRequest(errKey, errMsg));
    }

    public static void reportWinPrice(BiddingAdController mOwner, String adm, Double price, String winNoticeUrls, String lossNoticeUrls) {
        mOwner.updateBidInfo(adm, price, winNoticeUrls, lossNoticeUrls);
    }

    private void logBidNetworkError(VolleyError error) {
        AdLogger.log(logTag, StringDecoder.decode(""));
    }

    public static void submitAsyncFor(BiddingAdController mOwner, String errKey, String errMsg) {
        mOwner.executeAsync(errKey, errMsg);
    }

    private void logLoadedItem(String result) {
        AdLogger.log(logTag, StringDecoder.decode(""));
    }

    private void parseResponseConfig(JSONObject json) {
        if (json.has(StringDecoder.decode(""))) {
            try {
                String jsonStr = json.optString(StringDecoder.decode(""));
                String path = new JSONObject(jsonStr).optString(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(path)) {
                    getStatistics().setAppName(path);
                    return;
                }
            } catch (JSONException ignored) {
            }
        }
        if (json.has(StringDecoder.decode(""))) {
            try {
                JSONObject hengshanObj = json.optJSONObject(StringDecoder.decode(""));
                if (hengshanObj != null) {
                    String jsonStr = hengshanObj.optString(StringDecoder.decode(""));
                    JSONObject mJavaServerJsonObject = new JSONObject(jsonStr).optJSONObject(StringDecoder.decode(""));
                    if (mJavaServerJsonObject != null) {
                        String path = mJavaServerJsonObject.optString(StringDecoder.decode(""));
                        if (!TextUtils.isEmpty(path)) {
                            getStatistics().setAppName(path);
                            return;
                        }
                    }
                }
            } catch (JSONException ignored) {
            }
        }
        try {
            String path = json.optString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(path)) {
                getStatistics().setAppName(path);
            }
        } catch (Exception ignored) {
        }
    }

    private void logBidSuccess(String result) {
        AdLogger.log(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void dispatchBidRequest(String errorKey, String errorMsg) {
        if (finished) {
            return;
        }
        markLoadFailed();
        onLoadFailed(errorKey + StringDecoder.decode("") + errorMsg);
        reportWin();
    }

    private void logBidRequestError(VolleyError error) {
        AdLogger.log(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void logBidResponse(String result) {
        AdLogger.log(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void logLoadErrorInternal(VolleyError error) {
        AdLogger.log(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public void reportWin() {
        if (slotId != null && checkAvailable()) {
            String platform = "";
            AdLoader loader = winnerLoader;
            if (loader != null) {
                String sourceName = loader.getAdSource().getSourceName();
                if (sourceName.equals(StringDecoder.decode(""))) {
                    platform = StringDecoder.decode("");
                } else if (sourceName.equals(StringDecoder.decode(""))) {
                    platform = StringDecoder.decode("");
                } else if (sourceName.equals(StringDecoder.decode(""))) {
                    platform = StringDecoder.decode("");
                } else if (sourceName.equals(StringDecoder.decode(""))) {
                    platform = StringDecoder.decode("");
                } else if (sourceName.equals(StringDecoder.decode(""))) {
                    platform = StringDecoder.decode("");
                }
            }
            List<String> winBidReportUrls = JSON.parseArray(slotId, String.class);
            if (winBidReportUrls != null) {
                for (String reportUrl : winBidReportUrls) {
                    String realReportUrl = reportUrl.replace(StringDecoder.decode(""), StringDecoder.decode(""))
                            .replace(StringDecoder.decode(""), String.valueOf(winPrice))
                            .replace(StringDecoder.decode(""), platform);
                    AdLogger.log(logTag + StringDecoder.decode(""), StringDecoder.decode("") + String.valueOf(winPrice) + StringDecoder.decode("") + platform + StringDecoder.decode("") + realReportUrl);
                    RequestChain.create(AppManager.getApplication())
                            .setUrl(realReportUrl)
                            .onSuccess(result -> logBidResponse(result))
                            .onFail(error -> logBidRequestError(error))
                            .build()
                            .execute();
                }
            }
        }
    }

    public void handleExtras(Map<String, Object> extras) {
        if (extras != null) {
            Object path = extras.get(StringDecoder.decode(""));
            Object token = extras.get(StringDecoder.decode(""));
            AdLogger.log(logTag + StringDecoder.decode(""), StringDecoder.decode("") + path);
            AdLogger.log(logTag + StringDecoder.decode(""), StringDecoder.decode("") + token);

            if (path instanceof String) {
                getStatistics().setExtra((String) path);
            }
            if (token instanceof String) {
                getStatistics().setToken((String) token);
            }
        }
    }

    @Override
    public boolean isBiddingAd() {
        return true;
    }

    public void configureAdSlot(AdSlot.Builder builder) {
        if (AdConfigManager.getInstance().isCacheEnabled()) {
            AdLogger.warn(logTag, StringDecoder.decode("") + getAdUnitId()
                    + StringDecoder.decode("") + getPositionId() + StringDecoder.decode("") + getOrder());
            builder.setPrimeRit(getPositionId())
                    .setAdloadSeq(getOrder());
        } else {
            AdLogger.warn(logTag, StringDecoder.decode("") + getAdUnitId()
                    + StringDecoder.decode(""));
        }
    }

    public Object getAdExtra() {
        return null;
    }

    public TTAdNative createTTAdNative() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    @Override
    public void markUsed() {
        super.markUsed();
        List<String> loadedReportUrls = JSON.parseArray(slotId, String.class);
        if (loadedReportUrls != null) {
            for (String reportUrl : loadedReportUrls) {
                String realReportUrl = reportUrl
                        .replace(StringDecoder.decode(""), StringDecoder.decode(""));
                AdLogger.log(logTag + StringDecoder.decode(""), StringDecoder.decode("") + realReportUrl);
                RequestChain.create(AppManager.getApplication())
                        .setUrl(realReportUrl)
                        .onSuccess(result -> logBidSuccess(result))
                        .onFail(error -> logLoadErrorInternal(error))
                        .build()
                        .execute();
            }
        }
    }

    public AdSlot buildAdSlot() {
        int widthPx = ScreenUtils.getAppScreenWidth();
        int heightPx = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdUnitId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(widthPx, heightPx)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(widthPx), SizeUtils.px2dp(heightPx))
                .setUserID(getUserId())
                .setMediaExtra(getSessionId())
                .setOrientation(1);

        configureAdSlot(builder);

        if (renderControlEnabled) {
            builder.supportRenderControl();
        }
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }

        if (getAdSourceType() == AdSourceType.SPLASH) {
            AdParams adParams = this.adParams;
            if (adParams != null) {
                ViewGroup adContainer = adParams.getContainer();
                if (adContainer != null) {
                    int adContainerWidth = adContainer.getWidth();
                    int adContainerHeight = adContainer.getHeight();
                    if (adContainerWidth > 0 && adContainerHeight > 0) {
                        builder.setImageAcceptedSize(adContainerWidth, adContainerHeight);
                        builder.setExpressViewAcceptedSize(SizeUtils.px2dp(adContainerWidth), SizeUtils.px2dp(adContainerHeight));
                    } else {
                        builder.setImageAcceptedSize(widthPx, heightPx);
                        builder.setExpressViewAcceptedSize(SizeUtils.px2dp(widthPx), SizeUtils.px2dp(heightPx));
                    }
                }
            }
        }

        return builder.build();
    }

    @Override
    public void notifyFallback() {
        if (positionId != null && checkAvailable()) {
            List<String> fallbackReportUrls = JSON.parseArray(positionId, String.class);
            if (fallbackReportUrls != null) {
                for (String reportUrl : fallbackReportUrls) {
                    AdLogger.log(logTag, StringDecoder.decode("") + reportUrl);
                    RequestChain.create(AppManager.getApplication())
                            .setUrl(reportUrl)
                            .onSuccess(result -> logLoadedItem(result))
                            .onFail(error -> logBidNetworkError(error))
                            .build()
                            .execute();
                }
            }
        }
    }

    public abstract String getBidRequestId();

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void loadFallback() {
        AdLogger.log(logTag, StringDecoder.decode("") + getLoaderKey()
                + StringDecoder.decode("") + getName() + StringDecoder.decode(""));
        super.loadFallback();
    }

    public JSONObject toJsonObject(Object ad) throws Throwable {
        long startTime = System.currentTimeMillis();
        Object jsonObject = ObjectConverter.convert(StringDecoder.decode(""), ad);
        long endTime = System.currentTimeMillis();
        AdLogger.log(logTag, StringDecoder.decode("") + (jsonObject != null ? StringDecoder.decode("") : StringDecoder.decode("")) + StringDecoder.decode("") + (endTime - startTime) + StringDecoder.decode(""));
        return jsonObject != null ? (JSONObject) jsonObject : null;
    }

    @Override
    public void loadAd() {
        if (checkAvailable()) {
            if (TextUtils.isEmpty(getBidRequestId())) {
                executeAsync(String.valueOf(504), StringDecoder.decode(""));
                return;
            }
            long priceCents = 0L;
            if (positionConfig != null) {
                Double floorPriceYuan = positionConfig.getEcpmLimit();
                if (floorPriceYuan != null && floorPriceYuan > 0D) {
                    priceCents = BigDecimal.valueOf(floorPriceYuan.doubleValue()).multiply(BigDecimal.valueOf(100.0))
                            .intValue();
                }
            }
            CsjBiddingRequester.getInstance().requestBid(getBidRequestId(), getAdType(),
                    getAdUnitId(), getSessionId(), getTimeout(), priceCents,
                    new Callback3() {
                        @Override
                        public void onSuccess(Object data) {
                            notifyResponse((CSJS2SBiddingBean.Resp) data);
                        }

                        @Override
                        public void onFail(String errMsg) {
                            String errMsgReal = TextUtils.isEmpty(errMsg) ? StringDecoder.decode("") : errMsg;
                            submitAsyncFor(BiddingAdController.this, String.valueOf(510), errMsgReal);
                        }

                        public void notifyResponse(CSJS2SBiddingBean.Resp data) {
                            TaskExecutor.execute(() -> handleBidResponse(data));
                        }

                        private void handleBidResponse(CSJS2SBiddingBean.Resp data) {
                            String statusCode = String.valueOf(data.getStatusCode());
                            if (TextUtils.isEmpty(statusCode)) {
                                statusCode = String.valueOf(512);
                            }
                            bidAdm = data.getAdm();
                            if (StringDecoder.decode("").equals(statusCode) && !TextUtils.isEmpty(bidAdm)) {
                                try {
                                    Double price = Double.parseDouble(String.valueOf(data.getPrice()));
                                    reportWinPrice(BiddingAdController.this, bidAdm, price, JSON.toJSONString(data.getWinNoticeUrlList()), JSON.toJSONString(data.getLossNoticeUrlList()));
                                    return;
                                } catch (Exception e) {
                                    statusCode = String.valueOf(512);
                                }
                            }
                            String desc = data.getDesc();
                            String errMsgReal = !TextUtils.isEmpty(desc) ? desc : StringDecoder.decode("");
                            submitAsyncFor(BiddingAdController.this, statusCode, errMsgReal);
                        }
                    }
            );
        } else {
            loadFallback();
        }
    }

    @Override
    public void bindAdInfo() {
        JSONObject extrasJson = null;
        JSONObject result = null;
        try {
            result = (JSONObject) getAdInfo();
            if (result != null && result.has(StringDecoder.decode(""))) {
                extrasJson = new JSONObject(result.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                extrasJson.put(StringDecoder.decode(""), result.optString(StringDecoder.decode(""), null));
                extrasJson.put(StringDecoder.decode(""), result.optString(StringDecoder.decode(""), null));
            }
        } catch (Throwable e) {
            AdLogger.error(null, StringDecoder.decode(""));
            if (getAdExtra() != null) {
                getStatistics().setAdTag(getAdExtra().getClass().getName());
            }
        } finally {
            if (extrasJson != null) {
                getStatistics().setAppPackageName(extrasJson.optString(StringDecoder.decode(""), null));
                getStatistics().setAppName(extrasJson.optString(StringDecoder.decode(""), null));
                getStatistics().setToken(extrasJson.optString(StringDecoder.decode(""), null));
                getStatistics().setAppDeveloper(extrasJson.optString(StringDecoder.decode(""), null));
                getStatistics().setExtraDescription(extrasJson.optString(StringDecoder.decode(""), null));
            }
            if (result != null && TextUtils.isEmpty(getStatistics().getDetail())) {
                getStatistics().setAppName(getStatistics().getRootPath());
            }
        }
        try {
            getStatistics().setSource2(TTAdSdk.getAdManager().getPluginVersion());
        } catch (Throwable e) {
        }
    }

}
