/* Stand-in for the shuzilm device-id SDK (cn.shuzilm.core), not served here: only the members the app calls. */
package cn.shuzilm.core;

import android.content.Context;

/** Device-id SDK entry. No SDK runs here, so every query answers "no id" (null) through the listener. */
public final class Main {
    private Main() {
    }

    public static void init(Context context, String key) {
    }

    public static void setConfig(String key, String value) {
    }

    public static void getQueryID(Context context, String channel, String message, int flag, Listener listener) {
        listener.handler(null);
    }

    public static void getDeviceLabel(int flag, Listener listener) {
        listener.handler(null);
    }
}
