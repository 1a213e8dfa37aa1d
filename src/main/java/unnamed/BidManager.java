package unnamed;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class BidManager extends BaseReporter {

    public static class SingletonHolder {

        private static final BidManager INSTANCE = new BidManager();

        private SingletonHolder() {}

        public static BidManager getInstance() {
            long startTime = System.currentTimeMillis();
            BidManager mTmpInstance = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688466235L) {
                System.out.println(elapsed + "");
            }
            return mTmpInstance;
        }
    }

    public BidManager() {
        super(AppManager.getApplication());
    }

    public static BidManager getInstance() {
        long startTime = System.currentTimeMillis();
        BidManager mTmpInstance = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466236L) {
            System.out.println(elapsed + "");
        }
        return mTmpInstance;
    }

    public final void loadBid(String appId, String placementId, String mediaExt, String s2sToken, Callback3<KuaiShouS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        boolean supportCash = AppManager.getSdkVersionCode() >= 30500 ?
                AdConfigManager.getInstance().matchesKeyword(StringDecoder.decode("")) :
                AdConfigManager.getInstance().isFallbackEnabled();
        if (supportCash) {
            String secondaryApp = AdConfigManager.getInstance().getSecondaryKey();
            requestOriginBid(appId,
                    placementId,
                    secondaryApp,
                    mediaExt,
                    callback);
        } else {
            requestS2sBid(appId, placementId, s2sToken, callback);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466236L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public String getSourceName() {
        long startTime = System.currentTimeMillis();
        String mOutput = ConfigSource.getH5Host();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466236L) {
            System.out.println(elapsed + "");
        }
        return mOutput;
    }

    @Override
    public String getRequestPath() {
        long startTime = System.currentTimeMillis();
        String mOutput = StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466236L) {
            System.out.println(elapsed + "");
        }
        return mOutput;
    }

    private void requestS2sBid(String appId, String placementId, String s2sToken, Callback3<KuaiShouS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();

        ((ProtoRequest) ProtoRequest.createBuilder(clearViewCache, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .setRequest(KuaiShouS2SBiddingBean.Req.newBuilder()
                        .setSdkToken(SafeStrings.normalizeString(appId))
                        .setSessionId(SafeStrings.normalizeString(s2sToken))
                        .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                                .setPosId(Long.parseLong(placementId))
                                .build())
                        .build())
                .setUrl(ConfigSource.generateSign(ConfigSource.getH5Host(), StringDecoder.decode(""), StringDecoder.decode("")))
                .setRetries(1)
                .setListener(resp -> {
                    long callbackStartTime = System.currentTimeMillis();
                    if (AdLogger.isEnabled()) {
                        AdLogger.logI(StringDecoder.decode(""), StringDecoder.decode("") + JsonFormat.printToString(resp));
                    }
                    callback.onSuccess(resp);
                    long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
                    if (callbackElapsed > 1730688466236L) {
                        System.out.println(callbackElapsed + "");
                    }
                })
                .setErrorListener(error -> {
                    long callbackStartTime = System.currentTimeMillis();
                    callback.onFail(error.getMessage());
                    long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
                    if (callbackElapsed > 1730688466236L) {
                        System.out.println(callbackElapsed + "");
                    }
                })
                .build()).execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466236L) {
            System.out.println(elapsed + "");
        }
    }

    private final void requestOriginBid(String appId, String placementId, String secondaryApp, String mediaExt, Callback3<KuaiShouS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        String endpoint = StringDecoder.decode("");
        try {
            JSONObject parameter = new JSONObject();
            parameter.put(StringDecoder.decode(""), secondaryApp);
            parameter.put(StringDecoder.decode(""), mediaExt);
            parameter.put(StringDecoder.decode(""), appId);
            JSONArray adItemArray = new JSONArray();
            JSONObject adItemJson = new JSONObject();
            adItemJson.put(StringDecoder.decode(""), placementId);
            adItemJson.put(StringDecoder.decode(""), 1);
            adItemArray.put(0, adItemJson);
            parameter.put(StringDecoder.decode(""), adItemArray);

            AdLogger.logD(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.logI(StringDecoder.decode(""), StringDecoder.decode("") + endpoint);
            AdLogger.logI(StringDecoder.decode(""), StringDecoder.decode("") + parameter.toString());
            AdLogger.logD(StringDecoder.decode(""), StringDecoder.decode(""));
            QueueFactory.getDefaultQueue(AppManager.getApplication()).add(new JsonObjectRequest(Request.Method.POST,
                    endpoint, parameter,
                    response -> {
                        long callbackStartTime = System.currentTimeMillis();
                        AdLogger.logD(StringDecoder.decode(""), StringDecoder.decode(""));
                        AdLogger.logI(StringDecoder.decode(""), StringDecoder.decode("") + endpoint);
                        AdLogger.logI(StringDecoder.decode(""), StringDecoder.decode("") + response.toString());
                        AdLogger.logD(StringDecoder.decode(""), StringDecoder.decode(""));

                        try {
                            long result = response.optLong(StringDecoder.decode(""), -1);
                            String errorMsg = response.optString(StringDecoder.decode(""), "");
                            long llsId = response.optLong(StringDecoder.decode(""), -1);
                            KuaiShouS2SBiddingBean.KsOriginResponse.Builder builder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                                    .setResult(result)
                                    .setErrorMsg(errorMsg)
                                    .setLlsid(llsId)
                                    .setEgid(response.optString(StringDecoder.decode(""), ""))
                                    .setCookie(response.optString(StringDecoder.decode(""), ""))
                                    .setImpAdInfo(response.optString(StringDecoder.decode(""), ""))
                                    .setExtra(response.optString(StringDecoder.decode(""), ""));

                            JSONArray adBidsArray = response.optJSONArray(StringDecoder.decode(""));
                            if (adBidsArray != null && adBidsArray.length() > 0) {
                                for (int idx = 0; idx < adBidsArray.length(); idx++) {
                                    JSONObject bidObject = adBidsArray.optJSONObject(idx);
                                    if (bidObject != null) {
                                        KuaiShouS2SBiddingBean.AdBids adBid = KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                                .setCreativeId(bidObject.optLong(StringDecoder.decode(""), -1))
                                                .setEcpm(bidObject.optLong(StringDecoder.decode(""), 0))
                                                .setBidEcpm(bidObject.optLong(StringDecoder.decode(""), 0))
                                                .setWinNoticeUrl(bidObject.optString(StringDecoder.decode(""), ""))
                                                .setLossNoticeUrl(bidObject.optString(StringDecoder.decode(""), ""))
                                                .build();
                                        builder.addAdBids(adBid);
                                    }
                                }
                            }
                            callback.onSuccess(KuaiShouS2SBiddingBean.Resp.newBuilder()
                                    .setRequestId(llsId + "")
                                    .setKsOriginResponse(builder.build())
                                    .build());
                        } catch (Exception e) {
                            callback.onFail(e.getMessage());
                        }
                        long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
                        if (callbackElapsed > 1730688466236L) {
                            System.out.println(callbackElapsed + "");
                        }
                    }, error -> {
                        long callbackStartTime = System.currentTimeMillis();
                        String errorMsg = StringDecoder.decode("");
                        if (error != null) {
                            errorMsg = error.getMessage();
                        }
                        AdLogger.logD(StringDecoder.decode(""), StringDecoder.decode(""));
                        AdLogger.logI(StringDecoder.decode(""), StringDecoder.decode("") + endpoint);
                        AdLogger.logI(StringDecoder.decode(""), StringDecoder.decode("") + errorMsg);
                        AdLogger.logD(StringDecoder.decode(""), StringDecoder.decode(""));
                        callback.onFail(errorMsg);

                        long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
                        if (callbackElapsed > 1730688466236L) {
                            System.out.println(callbackElapsed + "");
                        }
                    }));
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688466236L) {
            System.out.println(elapsed + "");
        }
    }
}
