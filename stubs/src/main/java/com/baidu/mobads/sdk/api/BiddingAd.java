/* Stand-in for the Baidu mobads ad SDK (com.baidu.mobads.sdk.api), not served here: only the members the app calls. */
package com.baidu.mobads.sdk.api;

import java.util.LinkedHashMap;

/** Price and bidding results of Baidu ads; without a served ad there is no price. */
abstract class BiddingAd {
    public String getPECPM() {
        return null;
    }

    public String getECPMLevel() {
        return null;
    }

    public void biddingSuccess(LinkedHashMap<String, Object> params, BiddingListener listener) {
    }

    public void biddingFail(LinkedHashMap<String, Object> params, BiddingListener listener) {
    }
}
