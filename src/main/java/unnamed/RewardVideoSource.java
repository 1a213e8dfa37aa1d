package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class RewardVideoSource extends AbstractNativeAdLoader {
    private static final String pricePlaceholder = StringDecoder.decode("");
    private static final String rankPlaceholder = StringDecoder.decode("");
    private static final String tokenPlaceholder = StringDecoder.decode("");
    private static final String costPlaceholder = StringDecoder.decode("");

    public final int biddingFlag = AdConfigManager.getInstance().getBidType();
    public WeakReference<Activity> activityRef;

    public RewardVideoSource(Context ctx, AdRequest request, PositionConfigBean.PositionConfigItem config, AdListener2 listener, AdParams params, String bidToken) {
        super(ctx, request, config, listener, params, bidToken);

        this.getActivity();
    }

    private void logSuccess(String response) {
        long start = System.currentTimeMillis();
        AdLogger.log(this.logTag, StringDecoder.decode(""));
        long end = System.currentTimeMillis();
        if (end - start > 1730688464780L) {
            System.out.println((end - start) + "ms)");
        }
    }

    private void logVolleyFailure(VolleyError error) {
        long start = System.currentTimeMillis();
        AdLogger.log(this.logTag + StringDecoder.decode(""), StringDecoder.decode(""));
        long end = System.currentTimeMillis();
        if (end - start > 1730688464780L) {
            System.out.println((end - start) + "ms)");
        }
    }

    private void logStart(String response) {
        long start = System.currentTimeMillis();
        AdLogger.log(this.logTag + StringDecoder.decode(""), StringDecoder.decode(""));
        long end = System.currentTimeMillis();
        if (end - start > 1730688464780L) {
            System.out.println((end - start) + "ms)");
        }
    }

    private void logVolleyError(VolleyError error) {
        long start = System.currentTimeMillis();
        AdLogger.log(this.logTag, StringDecoder.decode(""));
        long end = System.currentTimeMillis();
        if (end - start > 1730688464780L) {
            System.out.println((end - start) + "ms)");
        }
    }

    public String getSourceId() {
        long start = System.currentTimeMillis();
        String sourceId = PermissionAwareAdSdk.readAppId((PermissionAwareAdSdk) getSource());
        long end = System.currentTimeMillis();
        if (end - start > 1730688464779L) {
            System.out.println((end - start) + "ms)");
        }

        return sourceId;

    }

    @Override
    public void onBidLoss(AdLoader loader) {
        long start = System.currentTimeMillis();
        super.onBidLoss(loader);
        if (this.isBiddingAd() && !this.needsBidReport()) {
            this.notifyEvent((loader.getSource().getSourceType().equals(StringDecoder.decode("")) ? StringDecoder.decode("") : StringDecoder.decode("")), this.winPrice);
        }

        long end = System.currentTimeMillis();
        if (end - start > 1730688464780L) {
            System.out.println((end - start) + "ms)");
        }


    }

    @Override
    public void reportWin() {
        long start = System.currentTimeMillis();
        this.reportBidResult(SourceKeyMapper.map(this.winnerLoader.getSource().getSourceType()), this.winPrice, 1);
        long end = System.currentTimeMillis();
        if (end - start > 1730688464780L) {
            System.out.println((end - start) + "ms)");
        }

    }

    @Override
    public LoadRequest wrapRequest(LoadRequest request) {
        long start = System.currentTimeMillis();
        LoadRequestWrapper wrapper = new LoadRequestWrapper(request);
        long end = System.currentTimeMillis();
        if (end - start > 1730688464779L) {
            System.out.println((end - start) + "ms)");
        }

        return wrapper;

    }

    @Override
    public boolean isBiddingAd() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1730688464780L) {
            System.out.println((end - start) + "ms)");
        }

        return true;

    }

    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType type = SourceTypeResolver.resolve(this);
        long end = System.currentTimeMillis();
        if (end - start > 1730688464779L) {
            System.out.println((end - start) + "ms)");
        }

        return type;

    }

    public void applyExtras(Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        if (extras != null) {
            Object obj = extras.get(StringDecoder.decode(""));
            if (obj instanceof String) {
                this.getStatistics().setToken(((String) obj));
            }
        }

        long end = System.currentTimeMillis();
        if (end - start > 1730688464779L) {

            System.out.println((end - start) + "ms)");
        }


    }

    public Activity getActivity() {
        long start = System.currentTimeMillis();
        if (this.activityRef != null && this.activityRef.get() != null) {
            Activity cached = this.activityRef.get();
            long end = System.currentTimeMillis();
            if (end - start > 1730688464779L) {
                System.out.println((end - start) + "ms)");
            }

            return cached;
        }


        Activity activity = ActivityUtils.getActivityByContext(this.context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }

        this.activityRef = new WeakReference<Activity>(activity);
        Activity result = this.activityRef.get();
        long end = System.currentTimeMillis();
        if (end - start > 1730688464779L) {
            System.out.println((end - start) + "ms)");
        }

        return result;




    }

    public RewardVideoAD createRewardVideoAd(Context ctx, String slot, RewardVideoADListener listener, String extraInfo) {
        long start = System.currentTimeMillis();
        // 0 leaves the SDK default; 1 turns the sound off, any other value turns it on
        Boolean volumeOn = this.positionConfig.getMuted() == 0 ? null : this.positionConfig.getMuted() != 1;
        RewardVideoAD ad = !TextUtils.isEmpty(extraInfo) ? (volumeOn != null ? new RewardVideoAD(ctx, slot, listener, volumeOn.booleanValue(), extraInfo) : new RewardVideoAD(ctx, slot, listener, true, extraInfo)) : (volumeOn != null ? new RewardVideoAD(ctx, slot, listener, volumeOn.booleanValue()) : new RewardVideoAD(ctx, slot, listener));




        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder().setUserId(this.getUserId()).setCustomData(this.getSessionId()).build();
        ad.setServerSideVerificationOptions(options);
        long end = System.currentTimeMillis();
        if (end - start > 1730688464779L) {
            System.out.println((end - start) + "ms)");
        }


        return ad;



    }

    public JSONObject parseResponse(Object response) throws Throwable {
        long start = System.currentTimeMillis();
        AdLogger.log(this.logTag, StringDecoder.decode(""));
        long convertStart = System.currentTimeMillis();
        Object converted = ObjectConverter.convert(StringDecoder.decode(""), response);
        long convertEnd = System.currentTimeMillis();

        JSONObject result = converted != null ? (JSONObject) converted : null;
        AdLogger.log(this.logTag, (StringDecoder.decode("") + StringDecoder.decode(converted != null ? "" : "") + StringDecoder.decode("") + (convertEnd - convertStart) + StringDecoder.decode("")));
        long end = System.currentTimeMillis();
        if (end - start > 1730688464779L) {
            System.out.println((end - start) + "ms)");
        }

        return result;




    }

    public void reportError(int code, String message) {
        long start = System.currentTimeMillis();
        if (this.adListener != null) {
            if ((this.adListener instanceof AdCallback)) {
                AdError2 error = new AdError2(code, message);
                ((AdCallback) this.adListener).onAdError(error);
            } else {
                this.adListener.onAdFailed(message);
            }
        }

        long end = System.currentTimeMillis();
        if (end - start > 1730688464780L) {
            System.out.println((end - start) + "ms)");
        }

    }

    public void reportBidResult(String token, int cost, int status) {
        long start = System.currentTimeMillis();
        String costText;
        if (this.slotId != null && this.getPriority() == 5 && this.biddingFlag == 1) {
            if (cost == 0) {
                costText = "";
            } else {
                costText = String.valueOf(cost);
            }
            AdLogger.log(this.logTag + StringDecoder.decode(""), (StringDecoder.decode("") + this.slotId + StringDecoder.decode("") + pricePlaceholder + StringDecoder.decode("") + costText + StringDecoder.decode("") + tokenPlaceholder + StringDecoder.decode("") + token + StringDecoder.decode("") + costPlaceholder + StringDecoder.decode("") + status));
            this.slotId = this.slotId.replace(pricePlaceholder, costText).replace(tokenPlaceholder, token).replace(costPlaceholder, String.valueOf(status));
            AdLogger.log(this.logTag + StringDecoder.decode(""), (StringDecoder.decode("") + cost + StringDecoder.decode("") + this.slotId));
            RequestChain.of(AppManager.getApplication()).setUrl(this.slotId).onSuccess(response -> this.logStart(response)).onError(error -> this.logVolleyFailure(error)).build().execute();
        }

        long end = System.currentTimeMillis();
        if (end - start > 1730688464780L) {
            System.out.println((end - start) + "ms)");
        }

    }

    public void setPrice(int eCpm, String price) {
        long start = System.currentTimeMillis();
        if (this.getPriority() == 5) {
            if (this.biddingFlag == 1) {
                Double cached = this.bidPrice;
                if (cached != null) {
                    this.setBidPrice(cached);
                }
            } else if (eCpm != -1) {
                this.setBidPrice(eCpm / 100.0d);
            }
        } else {
            try {
                this.setBidPrice(Double.valueOf(price));
            } catch (Exception e) {
            }

        }

        long end = System.currentTimeMillis();
        if (end - start > 1730688464779L) {

            System.out.println((end - start) + "ms)");
        }


    }

    @Override
    public void notifyFallback() {
        long start = System.currentTimeMillis();
        String url = this.positionId;
        if (url != null && this.getPriority() == 5 && this.biddingFlag == 1) {
            BigDecimal price = BigDecimal.valueOf(this.getPrice());
            this.positionId = url.replace(pricePlaceholder, price.multiply(BigDecimal.valueOf(100L)).toString()).replace(rankPlaceholder, this.getSubPriority() == 0 ? "" : String.valueOf(this.getSubPriority()));
            AdLogger.log(this.logTag, (StringDecoder.decode("") + this.getSubPriority() + StringDecoder.decode("") + this.positionId));
            RequestChain.of(AppManager.getApplication()).setUrl(this.positionId).onSuccess(response -> this.logSuccess(response)).onError(error -> this.logVolleyError(error)).build().execute();
        }

        long end = System.currentTimeMillis();
        if (end - start > 1730688464780L) {

            System.out.println((end - start) + "ms)");
        }


    }

    @Override
    public boolean hasActivity() {
        long start = System.currentTimeMillis();
        boolean present = this.getActivity() != null;
        long end = System.currentTimeMillis();
        if (end - start > 1730688464779L) {
            System.out.println((end - start) + "ms)");
        }

        return present;



    }

    @Override
    public AdViewHolder wrapResult(AdViewHolder holder) {
        long start = System.currentTimeMillis();
        AdViewHolderWrapper wrapper = new AdViewHolderWrapper(holder);
        long end = System.currentTimeMillis();
        if (end - start > 1730688464779L) {
            System.out.println((end - start) + "ms)");
        }

        return wrapper;

    }

    @Override
    public void onBidWin(AdLoader loader) {
        long start = System.currentTimeMillis();
        super.onBidWin(loader);
        if (this.isBiddingAd() && !this.needsBidReport()) {
            this.onBidFinished();
        }

        long end = System.currentTimeMillis();
        if (end - start > 1730688464780L) {
            System.out.println((end - start) + "ms)");
        }


    }

    @Override
    public boolean needsBidReport() {
        long start = System.currentTimeMillis();
        boolean enabled = this.biddingFlag == 1;
        long end = System.currentTimeMillis();
        if (end - start > 1730688464779L) {
            System.out.println((end - start) + "ms)");
        }

        return enabled;



    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        if (this.getPriority() == 5) {
            if (this.biddingFlag == 1) {
                String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
                if (TextUtils.isEmpty(buyerId)) {
                    this.onLoadFailed(StringDecoder.decode(""));
                    this.markLoadFailed();
                    long end = System.currentTimeMillis();
                    if (end - start > 1730688464779L) {

                        System.out.println((end - start) + "ms)");
                    }


                    return;
                }

                GdtBiddingClient.getInstance().requestBid(this.getSourceId(), this.getAdUnitId(), buyerId, this.getSessionId(), this.getSessionId(), new Callback3() {
                    @Override
                    public void onFail(String msg) {
                        long start = System.currentTimeMillis();
                        this.reportFailure(String.valueOf(510), msg);
                        long end = System.currentTimeMillis();
                        if (end - start > 1730688464777L) {
                            System.out.println((end - start) + "ms)");
                        }

                    }

                    @Override
                    public void onSuccess(Object result) {

                        long start = System.currentTimeMillis();

                        this.postResponse((GDTS2SBiddingBean.Resp) result);
                        long end = System.currentTimeMillis();
                        if (end - start > 1730688464777L) {
                            System.out.println((end - start) + "ms)");
                        }


                    }

                    public void postResponse(GDTS2SBiddingBean.Resp resp) {
                        long start = System.currentTimeMillis();
                        TaskExecutor2.post(() -> this.handleResponse(resp));
                        long end = System.currentTimeMillis();
                        if (end - start > 1730688464777L) {
                            System.out.println((end - start) + "ms)");

                        }

                    }
                    private void reportFailure(String code, String msg) {
                        long start = System.currentTimeMillis();
                        TaskExecutor2.post(() -> this.handleFailure(code, msg));
                        long end = System.currentTimeMillis();
                        if (end - start > 1730688464777L) {
                            System.out.println((end - start) + "ms)");
                        }

                    }

                    private void handleFailure(String code, String msg) {
                        long start = System.currentTimeMillis();
                        RewardVideoSource.dispatchVoid(RewardVideoSource.this);
                        RewardVideoSource.dispatchTimed(RewardVideoSource.this, code + StringDecoder.decode("") + msg);
                        RewardVideoSource.this.reportBidResult("", 0, 4);
                        long end = System.currentTimeMillis();
                        if (end - start > 1730688464777L) {
                            System.out.println((end - start) + "ms)");
                        }

                    }
                    private void handleResponse(GDTS2SBiddingBean.Resp resp) {
                        long start = System.currentTimeMillis();
                        String token = resp.getToken();
                        List<GDTS2SBiddingBean.SeatBid> seatbidList = resp.getSeatbidList();
                        if (!seatbidList.isEmpty()) {
                            List<GDTS2SBiddingBean.Bid> bidList = seatbidList.get(0).getBidList();
                            if (!bidList.isEmpty()) {
                                GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                if (String.valueOf(bid.getPrice()) != null) {
                                    try {
                                        Double price = bid.getPrice() / 100.0;
                                        RewardVideoSource.dispatchBidResult(RewardVideoSource.this, token, price, bid.getNurl(), bid.getLurl());
                                        long end = System.currentTimeMillis();
                                        if (end - start > 1730688464777L) {
                                            System.out.println((end - start) + "ms)");
                                        }

                                        return;
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }

                        // no usable bid: report the no-bid reason instead
                        String code = String.valueOf(512);
                        String message = StringDecoder.decode("");
                        if (!TextUtils.isEmpty(resp.getNbr())) {
                            code = resp.getNbr();
                            if (StringDecoder.decode("").equals(code)) {
                                message = message + StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                message = message + StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                message = message + StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                message = message + StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                message = message + StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                message = message + StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                message = message + StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                message = message + StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                message = message + StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                message = message + StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                message = message + StringDecoder.decode("");
                            }
                        }

                        this.reportFailure(code, message);
                        long end = System.currentTimeMillis();
                        if (end - start > 1730688464777L) {
                            System.out.println((end - start) + "ms)");
                        }

                    }
                });
            } else {
                this.positionKey = null;
                this.bidPrice = null;
                this.onBidFailed();
            }



        } else {
            this.positionKey = null;
            this.bidPrice = null;
            this.onBidFailed();
        }

        long end = System.currentTimeMillis();
        if (end - start > 1730688464779L) {
            System.out.println((end - start) + "ms)");
        }

    }

    @Override
    public void bindAdInfo() {
        long start = System.currentTimeMillis();
        JSONObject stats = null;
        try {
            JSONObject payload = (JSONObject) this.getAdInfo();
            if (payload != null) {
                stats = new JSONObject();
                String sessionId = payload.optString(StringDecoder.decode(""), null);
                stats.put(StringDecoder.decode(""), payload.optString(StringDecoder.decode(""), null));
                stats.put(StringDecoder.decode(""), payload.optString(StringDecoder.decode(""), null));
                JSONObject extra = new JSONObject(payload.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                stats.put(StringDecoder.decode(""), extra.optString(StringDecoder.decode(""), null));
                stats.put(StringDecoder.decode(""), extra.optString(StringDecoder.decode(""), null));
                if (TextUtils.isEmpty(sessionId)) {
                    JSONObject nested = extra.optJSONObject(StringDecoder.decode(""));
                    if (nested != null) {
                        sessionId = nested.optString(StringDecoder.decode(""));
                    }

                }

                stats.put(StringDecoder.decode(""), sessionId);
            }

            if (AppManager.isDebugBuild()) {
                StringBuilder builder = new StringBuilder().append(StringDecoder.decode(""));
                String text = stats != null ? stats.toString() : StringDecoder.decode("");
                AdLogger.logDebug(this.logTag, builder.append(text).toString());
            }
        } catch (Throwable e) {
            e.printStackTrace();
            AdLogger.logError(null, StringDecoder.decode(""));
        } finally {
            if (stats != null) {
                this.getStatistics().setRequestId(stats.optString(StringDecoder.decode(""), null));
                this.getStatistics().setSourceSessionId(stats.optString(StringDecoder.decode(""), null));
                this.getStatistics().setAdvertiser(stats.optString(StringDecoder.decode(""), null));
                this.getStatistics().setPlatformKey(stats.optString(StringDecoder.decode(""), null));
                this.getStatistics().setErrorCode(stats.optString(StringDecoder.decode(""), null));
            }

        }

        try {
            this.getStatistics().setSdkVersion(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable e) {
        }

        long end = System.currentTimeMillis();
        if (end - start > 1730688464779L) {
            System.out.println((end - start) + "ms)");
        }



    }

    public static void dispatchTimed(RewardVideoSource source, String message) {
        long start = System.currentTimeMillis();
        source.onLoadFailed(message);
        long end = System.currentTimeMillis();
        if (end - start > 1730688464780L) {
            System.out.println((end - start) + "ms)");
        }

    }

    public static void dispatchBidResult(RewardVideoSource source, String token, Double price, String nurl, String lurl) {
        long start = System.currentTimeMillis();
        source.updateBidInfo(token, price, nurl, lurl);
        long end = System.currentTimeMillis();
        if (end - start > 1730688464780L) {
            System.out.println((end - start) + "ms)");

        }

    }

    public static void dispatchVoid(RewardVideoSource source) {
        long start = System.currentTimeMillis();
        source.markLoadFailed();
        long end = System.currentTimeMillis();
        if (end - start > 1730688464780L) {
            System.out.println((end - start) + "ms)");
        }

    }

    public interface BidState {
        int STATE_BIDDING = 5;
        int STATE_CLOSED = 2;
        int STATE_FAILED = -1;
        int STATE_LOADING = 4;
        int STATE_READY = 1;
        int STATE_SHOWN = 3;
    }

    public abstract void notifyEvent(String eventType, int price);

    public abstract void onBidFinished();
}
