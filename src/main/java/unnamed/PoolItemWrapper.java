package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

/** The bottom ad pool an ad controller loads for. */
public final class PoolItemWrapper {

    public final BottomAdPoolConfig.BottomAdPoolConfigItem item;

    public PoolItemWrapper(BottomAdPoolConfig.BottomAdPoolConfigItem item) {
        this.item = item;
    }
}
