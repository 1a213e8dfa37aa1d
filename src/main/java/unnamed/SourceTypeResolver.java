package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * Stand-in for the resolver of the kind of ad a GDT loader fetches, which is not in the tree: it
 * names none, as AdLoader.getAdSourceType does for a loader that does not name its own.
 */
public final class SourceTypeResolver {

    private SourceTypeResolver() {
    }

    public static AdSourceType resolve(AdLoader loader) {
        return null;
    }
}
