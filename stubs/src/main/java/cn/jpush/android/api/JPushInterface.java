/* Stand-in for the JPush push SDK (cn.jpush.android), not served here: only the members the app calls. Push: accepts and keeps nothing; no message ever arrives. */
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private JPushInterface() {
    }

    public static void setBadgeNumber(Context context, int number) {
    }
}
