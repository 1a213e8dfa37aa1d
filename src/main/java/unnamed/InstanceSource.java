package unnamed;

/** Hands out an instance (InitializingSupplier: the held Holder, initialized). */
public interface InstanceSource {
    Object get();
}
