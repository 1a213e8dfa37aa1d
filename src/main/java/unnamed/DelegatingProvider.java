/*
 * Wraps a media source factory as a ValueSupplier whose get registers the factory with
 * PlayerBuilders.ExoPlayerBuilder and then returns it, so every call to get registers it again.
 */
package unnamed;

public final class DelegatingProvider implements ValueSupplier {
    public final MediaSourceTypes.MediaSourceFactory provider;

    public DelegatingProvider(MediaSourceTypes.MediaSourceFactory factory) {
        this.provider = factory;
    }

    @Override
    public final Object get() {
        MediaSourceTypes.MediaSourceFactory factory = this.provider;
        PlayerBuilders.ExoPlayerBuilder.register(factory);
        return factory;
    }
}
