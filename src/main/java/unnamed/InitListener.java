package unnamed;

/** Result of starting an ad SDK. */
public interface InitListener {
    void onResult(boolean success, String message);

    default void onInitResult(boolean success, String message) {
        onResult(success, message);
    }
}
