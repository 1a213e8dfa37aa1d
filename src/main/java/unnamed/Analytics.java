/*
 * Hands a fixed set of seven strategy objects, built once inside a holder-based singleton, to
 * TaskExecutor.execute one by one. runAll starts each strategy on its own, and loadAd starts each
 * with a caller-supplied AdLoader. In both paths, each result a strategy reports through its
 * listener is passed with that strategy's code to AdEventLogger. The loaders list is filled only
 * in the constructor and only read afterwards. Each method times its own body and prints the
 * elapsed milliseconds if they pass a fixed threshold.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class Analytics implements AdStrategyRunner {
    /**
     * Tasks are submitted in the order the constructor adds strategies; when each finishes depends
     * on TaskExecutor and the strategy.
     */
    private final List<AdStrategy2> loaders = new ArrayList<>();

    /**
     * The listener may fire after load returns, so the outer timing measures only the start of
     * loading, not the arrival of the result.
     */
    private void startLoader(AdStrategy2 strategy) {
        long currentTimeMillis = System.currentTimeMillis();
        strategy.load(new AdStrategy2.ResultListener() {
            @Override
            public void onResult(String result) {
                long listenerStart = System.currentTimeMillis();
                AdEventLogger.getInstance().logCodeEvent(strategy.getCode(), result);
                long listenerElapsed = System.currentTimeMillis() - listenerStart;
                if (listenerElapsed > 1730688465375L) {
                    System.out.println(listenerElapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465376L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * This works like startLoader but forwards the caller's AdLoader, which loadAd has already
     * checked is non-null.
     */
    private void startLoaderWithAd(AdStrategy2 strategy, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        strategy.loadWithAd(loader, new AdStrategy2.ResultListener() {
            @Override
            public void onResult(String result) {
                long listenerStart = System.currentTimeMillis();
                AdEventLogger.getInstance().logCodeEvent(strategy.getCode(), result);
                long listenerElapsed = System.currentTimeMillis() - listenerStart;
                if (listenerElapsed > 1730688465375L) {
                    System.out.println(listenerElapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465376L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Delegating to InstanceHolder means the instance is built when that class is first
     * initialized, and the JVM guarantees that happens once.
     */
    public static Analytics getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        Analytics analytics = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465376L) {
            System.out.println(elapsed + "ms)");
        }
        return analytics;
    }

    private Analytics() {
        // AdRevenueTracker is shared through its own getInstance, while the other six strategies
        // are new objects held only by this list.
        loaders.add(AdRevenueTracker.getInstance());
        loaders.add(new AdStatusReporter());
        loaders.add(new AdConfigReporter());
        loaders.add(new AdCacheReporter());
        loaders.add(new AdSourceReporter());
        loaders.add(new AdPreloadRecorder());
        loaders.add(new AdSessionReporter());
    }

    @Override
    public void runAll() {
        long currentTimeMillis = System.currentTimeMillis();
        // Submitting does not wait for any strategy, so runAll can return before any load has
        // started or finished.
        for (AdStrategy2 strategy : this.loaders) {
            TaskExecutor.execute(() -> this.startLoader(strategy));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465376L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void loadAd(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null loader starts nothing, and only the timing check runs.
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465376L) {
                System.out.println(elapsed + "ms)");
            }
        } else {
            for (AdStrategy2 strategy : this.loaders) {
                TaskExecutor.execute(() -> this.startLoaderWithAd(strategy, loader));
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465376L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static class InstanceHolder {
        /**
         * This instance is created during class initialization of the holder, and
         * Analytics.getInstance is the usual trigger.
         */
        private static final Analytics instance = new Analytics();

        public static Analytics getInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            Analytics analytics = InstanceHolder.instance;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465376L) {
                System.out.println(elapsed + "ms)");
            }
            return analytics;
        }

        private InstanceHolder() {
        }
    }
}
