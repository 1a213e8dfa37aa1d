package unnamed;

import java.util.Comparator;

/** Base of the loader comparators: the higher price comes first, as the ad core ranks its loaders (AdCacheEntry2). */
public abstract class PriceComparator implements Comparator {

    public int comparePrices(double price1, double price2) {
        return Double.compare(price2, price1);
    }
}
