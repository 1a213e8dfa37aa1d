/* Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): login/share are not run here; only the members the app calls. WeChat is never reachable: sendReq answers false and nothing is sent. */
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXLaunchMiniProgram {
    private WXLaunchMiniProgram() {
    }

    public static class Req extends BaseReq {
        public static final int MINIPROGRAM_TYPE_RELEASE = 0;

        public String userName;
        public int miniprogramType;
    }
}
