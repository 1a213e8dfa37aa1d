package unnamed;

import com.google.android.exoplayer2.Bundleable;

/** A rating that can be stored in a bundle. */
public abstract class BaseRating implements Bundleable {

    /** Whether a rating has been given. */
    public abstract boolean hasPercent();
}
