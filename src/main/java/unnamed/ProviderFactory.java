package unnamed;

/** Creates the {@link AdChannel} of one platform (ProviderSelector's providers). */
public interface ProviderFactory {
    AdChannel createProvider(String channel);
}
