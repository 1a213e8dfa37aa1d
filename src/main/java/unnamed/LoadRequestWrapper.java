package unnamed;

/** A load request a GDT loader wraps around the request it was given (RewardVideoSource.wrapRequest). */
public class LoadRequestWrapper implements LoadRequest {

    private final LoadRequest request;

    public LoadRequestWrapper(LoadRequest request) {
        this.request = request;
    }
}
