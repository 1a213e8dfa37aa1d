package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** The pools of high-eCPM ad positions whose ads are loaded ahead and kept in cache. */
public class HighEcpmPositionConfigBean {

    public List<HighEcpmPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    public List<HighEcpmPositionConfigItem> bottomAdPoolConfigs;
    public List<ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /** One pool: a position config whose id is the pool id. */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
    }

    /** A pool used after a position failed to load. */
    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    /** A pool used after a position loaded. */
    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }
}
