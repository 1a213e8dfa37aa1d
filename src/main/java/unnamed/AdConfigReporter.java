package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Stand-in for one of the analytics steps Analytics runs, whose work is not in the tree: it gives no result. */
public class AdConfigReporter implements AdStrategy2 {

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
