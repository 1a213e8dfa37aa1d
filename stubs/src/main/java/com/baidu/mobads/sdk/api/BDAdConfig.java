/* Stand-in for the Baidu mobads ad SDK (com.baidu.mobads.sdk.api), not served here: only the members the app calls. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

/** SDK configuration; init() starts nothing. */
public class BDAdConfig {
    private BDAdConfig() {
    }

    public void init() {
    }

    public static class Builder {
        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setAppsid(String appSid) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig();
        }
    }
}
