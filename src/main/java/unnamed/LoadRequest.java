package unnamed;

/** The request of one ad load, as a loader hands it on (see AbstractNativeAdLoader.wrapRequest). */
public interface LoadRequest {
}
