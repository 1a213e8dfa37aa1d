/* Stand-in for the Alipay SDK (com.alipay.sdk.app): payment and login are not run here. Pay answers unpaid and login answers not logged in ("6001", cancelled); only the members the app calls. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** No Alipay here: the order is never paid, answered as cancelled. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return notDone();
    }

    static Map<String, String> notDone() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "Alipay is not available");
        result.put("result", "");
        return result;
    }
}
