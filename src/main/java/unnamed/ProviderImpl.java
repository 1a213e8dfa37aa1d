package unnamed;

/** The pool of one named platform, with the weight its provider read from the remote settings. */
public class ProviderImpl extends AbstractLoaderCache {
    private final String channel;
    private int weight;

    public ProviderImpl(String channel) {
        this.channel = channel;
    }

    @Override
    public void setWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String getChannelName() {
        return channel;
    }
}
