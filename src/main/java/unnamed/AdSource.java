package unnamed;

/** A source holding one loaded ad until it is disposed (AdStateChecks.isReady reads both). */
public interface AdSource {
    Object getAd();

    boolean isDisposed();
}
