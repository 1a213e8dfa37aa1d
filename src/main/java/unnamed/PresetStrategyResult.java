package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/** What PresetStrategyLoader.loadStrategies found: the parsed preset strategies, whether the file was there, whether it parsed. */
public class PresetStrategyResult {
    public List<PresetStrategyItem> strategies;
    public boolean hasCache;
    public boolean success;

    /** One preset strategy: the position config and the positions (ids, type) it applies to. */
    public static class PresetStrategyItem {
        public PositionConfigBean config;
        public List<String> positionIds;
        public int positionType;

    }
}
