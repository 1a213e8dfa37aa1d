/* Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): login/share are not run here; only the members the app calls. WeChat is never reachable: sendReq answers false and nothing is sent. */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    /** The returned api never reaches WeChat: every request answers false. */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return req -> false;
    }
}
