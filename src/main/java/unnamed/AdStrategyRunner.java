package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Runs the analytics steps (AdStrategy2): once for the app, and once per shown ad. */
public interface AdStrategyRunner {

    void runAll();

    void loadAd(AdLoader loader);
}
