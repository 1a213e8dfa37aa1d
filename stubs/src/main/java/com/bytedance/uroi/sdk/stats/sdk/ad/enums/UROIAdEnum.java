/* Stand-in for the ByteDance UROI ad-stats SDK enum (com.bytedance.uroi...UROIAdEnum), not served here. */
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public final class UROIAdEnum {
    private UROIAdEnum() {
    }

    /** Ad network of a reported ad. */
    public enum ADN {
        bytedance_pangle, gdt, baidu, other
    }
}
