package unnamed;

/** Answer of an asynchronous config load. */
public interface Callback3<T> {
    void onSuccess(T data);

    void onFail(String message);
}
