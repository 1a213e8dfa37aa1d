package unnamed;

import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

/**
 * Asks the server-side bidding for a CSJ ad unit. The request message of the CSJ bidding is not in
 * the tree (CSJS2SBiddingBean holds only the response), so no bid can be asked for: every request
 * answers that there is no bid.
 */
public class CsjBiddingRequester {

    private static final CsjBiddingRequester INSTANCE = new CsjBiddingRequester();

    public static CsjBiddingRequester getInstance() {
        return INSTANCE;
    }

    public void requestBid(String biddingToken, String adType, String codeId, String mediaExtra, long timeout,
                           long floorPriceCents, Callback3<CSJS2SBiddingBean.Resp> callback) {
        callback.onFail(null);
    }
}
