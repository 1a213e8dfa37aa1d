package unnamed;

/** Receives the result of {@link AdLoadCallback#loadAd}; the loaders in this tree call nothing on it. */
public interface AdResultListener {
}
