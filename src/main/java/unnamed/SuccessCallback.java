package unnamed;

/** Success answer of a purchase or account request. */
public interface SuccessCallback<T> {
    void onSuccess(T data);
}
