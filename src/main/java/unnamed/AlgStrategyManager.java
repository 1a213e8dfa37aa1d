package unnamed;

/**
 * Counts the algorithm-strategy positions the app was served (each delivered position config with
 * an algorithm strategy refreshes it); the count and the time of the last refresh go with the
 * config and position requests so the server can pick the next strategy.
 */
public class AlgStrategyManager {

    private static final AlgStrategyManager instance = new AlgStrategyManager();

    private long operationCount;
    private long refreshTime;

    public static AlgStrategyManager getInstance() {
        return instance;
    }

    public synchronized void refresh() {
        operationCount++;
        refreshTime = System.currentTimeMillis();
    }

    public synchronized long getOperationCount() {
        return operationCount;
    }

    public synchronized String getStrategy() {
        return refreshTime == 0 ? "" : String.valueOf(refreshTime);
    }
}
