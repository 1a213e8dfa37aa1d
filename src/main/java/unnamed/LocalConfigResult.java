package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A position config found locally, and whether it may be used instead of asking the server. */
public class LocalConfigResult {

    public final boolean usable;
    private final PositionConfigBean bean;

    public LocalConfigResult(boolean usable, PositionConfigBean bean) {
        this.usable = usable;
        this.bean = bean;
    }

    public PositionConfigBean getBean() {
        return bean;
    }
}
