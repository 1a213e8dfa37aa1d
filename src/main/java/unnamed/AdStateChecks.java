/*
 * Reports whether an ad source is usable, meaning it is a ChainableAd that holds a non-null ad and
 * is not disposed.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class AdStateChecks {

    public static final boolean isReady(@Nullable AdSource adSource) {
        boolean ready = false;
        ChainableAd curAd = null;
        if (adSource instanceof ChainableAd) {
            curAd = (ChainableAd) adSource;
        }
        // A null source or any other type leaves curAd null and returns false.
        if (curAd != null && curAd.getAd() != null && !curAd.isDisposed()) {
            ready = true;
        }
        return ready;
    }

}
