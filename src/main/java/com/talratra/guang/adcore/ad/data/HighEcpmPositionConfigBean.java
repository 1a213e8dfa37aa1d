package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** The pools of high-eCPM ad positions whose ads are loaded ahead and kept in cache. */
public class HighEcpmPositionConfigBean {

    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /**
     * One pool: a position config whose id is the pool id, the ads it keeps cached, and the
     * retry delays (from minDuration to maxDuration seconds in stepCount steps) of its reloads.
     */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public int minCacheCount;
        public int minDuration;
        public int maxDuration;
        public int stepCount;
    }

    /** A pool used after a position failed to load. */
    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    /** A pool used after a position loaded. */
    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }
}
