/* Stand-in for the Tencent GDT ad SDK (com.qq.e), not served here: only the members the app calls. */
package com.qq.e.ads;

import java.util.Map;

/** Base of GDT ads: bidding results and price info. Without a served ad there is no price. */
public abstract class LiteAbstractAD {
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    public Map<String, Object> getExtraInfo() {
        return null;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
