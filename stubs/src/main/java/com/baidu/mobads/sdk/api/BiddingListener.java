/* Stand-in for the Baidu mobads ad SDK (com.baidu.mobads.sdk.api), not served here: only the members the app calls. */
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public interface BiddingListener {
    void onBiddingResult(boolean result, String msg, HashMap<String, Object> remoteParam);
}
