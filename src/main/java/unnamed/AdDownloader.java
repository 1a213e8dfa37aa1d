package unnamed;

/** Downloads the strategy tables AdStrategyManager lacks locally (summary = table key, title = its name). */
public interface AdDownloader {

    /** Fetches the table; the callback gets the result text or the failure reason. */
    void fetchStrategy(String summary, String title, Callback3 callback);

    /** A fetched table could not be read. */
    void onStrategyLoadFailed(String summary, String title);
}
