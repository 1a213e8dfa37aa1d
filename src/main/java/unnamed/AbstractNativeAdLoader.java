package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class AbstractNativeAdLoader extends AdLoader {

    @Deprecated
    public boolean isLost;
    public Double bidPrice;
    public int winPrice;
    public int lossPrice;
    public AdLoader lossLoader;
    public AdLoader winnerLoader;
    public String positionId;
    public String positionKey;
    public String slotId;
    public AdLoader fallbackLoader;

    public AbstractNativeAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConf, AdListener2 adListener, AdParams params, String positionKey) {
        super(context, adRequest, positionConf, adListener, params, positionKey);
    }

    public void updateBidInfo(String positionKey, Double bidPrice, String positionId, String slotId) {
        long before = System.currentTimeMillis();

        this.positionKey = positionKey;
        this.bidPrice = bidPrice;
        this.positionId = positionId;
        this.slotId = slotId;
        setBidPrice(bidPrice);
        applyBidPrice();
        getStatistics().setUptimeMs(SystemClock.uptimeMillis());
        AdLogger.log(logTag, StringDecoder.decode("") + getSource().getSourceName() + StringDecoder.decode("") + getAdUnitId() +
                StringDecoder.decode("") + bidPrice);

        onBidInfoReady();

        long cost = System.currentTimeMillis() - before;
        if (cost > 1730688465204L) {
            System.out.println(cost + "ms)");
        }
    }

    @Override
    public void onBidWin(AdLoader adLoader) {
        long before = System.currentTimeMillis();

        super.onBidWin(adLoader);

        if (isBidding()) {
            isLost = false;
            setBidState(8);
            setReportState(4);

            winnerLoader = adLoader;
            winPrice = toCents(adLoader.getEcpm());
            AdLogger.log(logTag, StringDecoder.decode("") + winnerLoader.getEcpm() + StringDecoder.decode("") + winPrice + StringDecoder.decode(""));
            AdLogger.log(logTag, StringDecoder.decode("") + getSource().getSourceName() + StringDecoder.decode("") + winPrice + StringDecoder.decode(""));

            reportWin();

            AdLogger.log(logTag, StringDecoder.decode("") + getSource().getSourceName() + StringDecoder.decode("") + getAdUnitId() +
                    StringDecoder.decode("") + winPrice);

            if (!AdConfigManager.getInstance().shouldSkipLoad()) {
                recordEvent(StringDecoder.decode("") );
            }

            if (!TextUtils.isEmpty(slotId)) {
                AdReporter.reportAdFlag(getStatistics(), false, winPrice);
            }
        }

        long cost = System.currentTimeMillis() - before;
        if (cost > 1730688465204L) {
            System.out.println(cost + "ms)");
        }
    }

    public abstract void reportWin();

    @Override
    public void onBidLoss(AdLoader adLoader) {
        long before = System.currentTimeMillis();

        super.onBidLoss(adLoader);

        if (isBidding()) {
            isLost = true;
            setBidState(4);
            setReportState(8);

            lossLoader = adLoader;
            lossPrice = computeBiddingPrice();
            AdLogger.log(logTag, StringDecoder.decode("") + getSource().getSourceName() + StringDecoder.decode("") + lossPrice + StringDecoder.decode(""));

            notifyFallback();

            AdLogger.log(logTag, StringDecoder.decode("") + getSource().getSourceName() + StringDecoder.decode("") + getAdUnitId() +
                    StringDecoder.decode("") + lossPrice);

            if (!TextUtils.isEmpty(positionId)) {
                AdReporter.reportAdFlag(getStatistics(), true, lossPrice);
            }
        }

        long cost = System.currentTimeMillis() - before;
        if (cost > 1730688465204L) {
            System.out.println(cost + "ms)");
        }
    }

    public abstract void notifyFallback();

    public int computeBiddingPrice() {
        long before = System.currentTimeMillis();

        BigDecimal offset = AdConfigManager.getInstance().getDiscount();
        double randomCentInt = Math.floor(Math.random() * 5 + 1);
        double winPrice = 0;
        if (lossLoader != null) {
            winPrice = lossLoader.getEcpm();
        } else {
            winPrice = getEcpm();
        }
        double calculatedPrice = Math.min(getEcpm() - 0.01 * randomCentInt, winPrice + offset.doubleValue());
        int price = Math.max(0, BigDecimal.valueOf(calculatedPrice).multiply(BigDecimal.valueOf(100)).intValue());

        long cost = System.currentTimeMillis() - before;
        if (cost > 1730688465204L) {
            System.out.println(cost + "ms)");
        }
        return price;
    }

    public void onBidFailed() {
        long before = System.currentTimeMillis();

        AdLogger.log(logTag, StringDecoder.decode("") + getSource().getSourceName() + StringDecoder.decode("") + getAdUnitId() +
                StringDecoder.decode(""));
        onBidInfoFailed();
        notifyLoss();

        long cost = System.currentTimeMillis() - before;
        if (cost > 1730688465204L) {
            System.out.println(cost + "ms)");
        }
    }

    public int toCents(double ecpm) {
        long before = System.currentTimeMillis();

        BigDecimal scale = AdConfigManager.getInstance().getScale();
        int cent = BigDecimal.valueOf(ecpm).add(scale).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.DOWN).intValue();

        long cost = System.currentTimeMillis() - before;
        if (cost > 1730688465204L) {
            System.out.println(cost + "ms)");
        }
        return cent;
    }

    @Override
    public boolean isBiddingAd() {
        long before = System.currentTimeMillis();

        long cost = System.currentTimeMillis() - before;
        if (cost > 1730688465204L) {
            System.out.println(cost + "ms)");
        }
        return true;
    }

    @Override
    public boolean needsBidReport() {
        long before = System.currentTimeMillis();

        long cost = System.currentTimeMillis() - before;
        if (cost > 1730688465204L) {
            System.out.println(cost + "ms)");
        }
        return true;
    }

    /** Whether an activity is at hand to load and show the ad in. */
    public boolean hasActivity() {
        return true;
    }

    /** Whether the loader's ad is a video ad. */
    public boolean isVideoAdType() {
        return false;
    }

    /** The request this loader loads with; a source that needs its own request wraps it. */
    public LoadRequest wrapRequest(LoadRequest request) {
        return request;
    }

    /** The view holder the ad is shown in; a source that needs its own holder wraps it. */
    public AdViewHolder wrapResult(AdViewHolder holder) {
        return holder;
    }

    public abstract void notifyLoss();
}
