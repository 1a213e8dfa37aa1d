package unnamed;

/**
 * Hands out the held {@link Holder} after passing it through the initializer.
 */
public final class InitializingSupplier implements InstanceSource {
    public final Holder holder;

    public InitializingSupplier(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        Holder holder = this.holder;
        HolderSupport.Initializer.initialize(holder);
        return holder;
    }
}
