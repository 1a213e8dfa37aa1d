package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Bundleable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Converts {@link Bundleable} objects to and from bundles. */
public final class BundleUtil {

    public static <T extends Bundleable> ArrayList<Bundle> toBundleList(Collection<T> items) {
        ArrayList<Bundle> bundles = new ArrayList<>(items.size());
        for (T item : items) {
            bundles.add(item.toBundle());
        }
        return bundles;
    }

    /** The restored items, or {@code defaultValue} when there is no list. */
    public static <T extends Bundleable> List<T> fromBundleList(
            Bundleable.Creator<T> creator, @Nullable List<Bundle> bundles, List<T> defaultValue) {
        if (bundles == null) {
            return defaultValue;
        }
        List<T> items = new ArrayList<>(bundles.size());
        for (Bundle bundle : bundles) {
            items.add(creator.fromBundle(bundle));
        }
        return items;
    }

    /** The restored item, or null when there is no bundle. */
    @Nullable
    public static <T extends Bundleable> T fromBundle(Bundleable.Creator<T> creator, @Nullable Bundle bundle) {
        return bundle == null ? null : creator.fromBundle(bundle);
    }
}
