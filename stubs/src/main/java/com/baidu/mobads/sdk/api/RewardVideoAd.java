/* Stand-in for the Baidu mobads ad SDK (com.baidu.mobads.sdk.api), not served here: only the members the app calls. */
package com.baidu.mobads.sdk.api;

/** Reward video ad; the app only reports bidding results on it, and none is ever served. */
public class RewardVideoAd extends BiddingAd {
    private RewardVideoAd() {
    }
}
