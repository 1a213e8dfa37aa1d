package unnamed;

public interface ResultCallback<T> {
    /** A result with an error part; the result alone goes on to onResult(T). */
    @SuppressWarnings("unchecked")
    default void onResult(Object success, Object error) {
        onResult((T) success);
    }

    default void onResult(T data) {
    }
}
