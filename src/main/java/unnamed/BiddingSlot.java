package unnamed;

/** A slot whose loaders bid: it keeps the price rule its child slots chose. */
public abstract class BiddingSlot extends AdSlot2 {

    public RuleLookup.RuleEntry priceRule;

    public BiddingSlot(AdSlotConfig parser) {
        super(parser);
    }
}
