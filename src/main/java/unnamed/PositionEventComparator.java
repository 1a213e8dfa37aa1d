package unnamed;

import java.util.Comparator;

/** Orders the ads of the pools best first: the higher price first. */
public final class PositionEventComparator implements Comparator<PositionEvent> {
    @Override
    public int compare(PositionEvent a, PositionEvent b) {
        return Double.compare(b.loader.getPrice(), a.loader.getPrice());
    }
}
