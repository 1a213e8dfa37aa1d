package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A loader in a choice of the best ad: the higher price ranks first; one loader ranks once. */
public final class RankedLoader implements Comparable<RankedLoader> {

    public final AdLoader loader;

    public RankedLoader(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(RankedLoader other) {
        if (loader.getPrice() != other.loader.getPrice()) {
            return loader.getPrice() > other.loader.getPrice() ? -1 : 1;
        }
        return Integer.compare(loader.getId(), other.loader.getId());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RankedLoader && ((RankedLoader) o).loader == loader;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(loader);
    }
}
