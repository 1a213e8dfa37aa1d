package unnamed;

/** Failure answer of a purchase or account request. */
public interface ErrorCallback {
    void onError(ErrorInfo error);
}
