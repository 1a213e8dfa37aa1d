package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** The bottom (fill-in) ad pools: those used after a position loaded and those used after it failed. */
public class BottomAdPoolConfig {

    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }

    /** One pool: a position config whose id is the pool id. */
    public static class BottomAdPoolConfigItem extends PositionConfigBean {
    }

    /** A pool used after a position loaded; it keeps at least this many ads cached. */
    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
        public int minCacheAdCount;
    }

    /** A pool used after a position failed with this message. */
    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
        public String errorMsg;
    }
}
