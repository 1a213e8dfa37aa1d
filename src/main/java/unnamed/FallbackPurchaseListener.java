package unnamed;

/** Outcome of an Alipay order payment. */
public interface FallbackPurchaseListener {
    void onSuccess();

    void onFailure(int code, String message);
}
