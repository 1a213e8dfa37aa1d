package unnamed;

/** The bidding slot of a chain built for ready (bidding) loaders; it works as AdLoaderManager does. */
public class ParallelBidChain extends AdLoaderManager {

    public ParallelBidChain(AdSlotConfig adConfig) {
        super(adConfig);
    }
}
