/* Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), not served here: only the members the app calls. */
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    private TTAdConstant() {
    }

    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
