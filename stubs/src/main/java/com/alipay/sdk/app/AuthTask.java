/* Stand-in for the Alipay SDK (com.alipay.sdk.app): payment and login are not run here. Pay answers unpaid and login answers not logged in ("6001", cancelled); only the members the app calls. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /** No Alipay here: the authorisation never happens, answered as cancelled. */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        return PayTask.notDone();
    }
}
