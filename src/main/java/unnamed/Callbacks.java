package unnamed;

import com.android.volley.Cache;
import com.android.volley.VolleyError;

/**
 * The parsed answer of a request of the app's request layer (the result and its cache entry, or
 * the error), and the listeners the callers hand in for the answer and for the error.
 */
public class Callbacks<T> {

    /** Hears the parsed answer. */
    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public interface ResponseCallback<T> {
        void onSuccess(T response);

        default void onResponse(T response) {
            onSuccess(response);
        }
    }

    public interface ResultCallback<T> {
        void onResponse(T response);
    }

    /** Hears the error of a request. */
    public interface ErrorCallback {
        void onError(VolleyError error);
    }

    /** Hears a failed request; an implementation overrides one of the two forms. */
    public interface ErrorListener {
        default void onErrorResponse(VolleyError error) {
            onError(error);
        }

        default void onError(VolleyError error) {
            onErrorResponse(error);
        }
    }

    public interface RequestOptions {
        void onError(VolleyError error);
    }

    public final T result;
    public final Cache.Entry cacheEntry;
    public final VolleyError error;

    private Callbacks(T result, Cache.Entry cacheEntry, VolleyError error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static <T> Callbacks<T> success(T result, Cache.Entry cacheEntry) {
        return new Callbacks<>(result, cacheEntry, null);
    }

    public static <T> Callbacks<T> error(VolleyError error) {
        return new Callbacks<>(null, null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
