package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Base of the stand-ins for the analytics steps Analytics runs, whose work is not in the tree: a step gives no result. */
public abstract class NoResultStep implements AdStrategy2 {

    @Override
    public int getCode() {
        return 0;
    }

    @Override
    public void load(ResultListener listener) {
    }

    @Override
    public void loadWithAd(AdLoader loader, ResultListener listener) {
    }
}
