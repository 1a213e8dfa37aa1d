/*
 * Splices a loader into a doubly linked waterfall: the new loader takes the old one's slot and
 * neighbours, and the neighbours' links are pointed at it.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Puts a new loader in an old one's place in its slot's waterfall. */
public final class AdLoaderSwitcher {

    private AdLoaderSwitcher() {
    }

    public static void switchLoader(AdLoader oldLoader, AdLoader newLoader) {
        AdLoader prev = oldLoader.getPrev();
        AdLoader next = oldLoader.getNext();
        newLoader.setSlot(oldLoader.getSlot());
        newLoader.setPrev(prev);
        newLoader.setNext(next);
        if (prev != null) {
            prev.setNext(newLoader);
        }
        if (next != null) {
            next.setPrev(newLoader);
        }
        // The old loader is left fully detached from the chain and its slot.
        oldLoader.setPrev(null);
        oldLoader.setNext(null);
        oldLoader.setSlot(null);
    }
}
