package unnamed;

/** One cached ad AdCacheManager hands out: its loader's id, its price and when it was cached. */
public class AdResult {

    public final int loaderId;
    public final double price;
    public final long cachedTime;

    public AdResult(int loaderId, double price, long cachedTime) {
        this.loaderId = loaderId;
        this.price = price;
        this.cachedTime = cachedTime;
    }
}
