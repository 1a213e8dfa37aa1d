package unnamed;

import com.android.volley.VolleyError;

/**
 * Fetches the server's show-count table (a Book) for AdConfigManager. The tree holds no request for
 * that table (no path, no request or bean that carries it), so a fetch ends in the caller's error
 * path as a failed request would, and AdConfigManager retries on its own schedule.
 */
public class ConfigFetcher {

    private static final ConfigFetcher INSTANCE = new ConfigFetcher();

    public static ConfigFetcher getInstance() {
        return INSTANCE;
    }

    public void fetch(Callbacks.ResponseListener<Book> listener, Callbacks.ErrorCallback errorCallback) {
        errorCallback.onError(new VolleyError("no show-count table request in this build"));
    }
}
