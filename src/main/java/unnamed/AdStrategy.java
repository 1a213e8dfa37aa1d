package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** One waterfall candidate of a position: its config item, the platform's price rule and the range its ecpm falls in. */
public class AdStrategy {

    public PositionConfigBean.PositionConfigItem item;
    public RuleLookup.RuleEntry rule;
    public Book.PageRange range;
}
