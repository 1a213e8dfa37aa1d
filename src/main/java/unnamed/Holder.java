package unnamed;

/** A held value that is initialized before it is handed out (see InitializingSupplier). */
public interface Holder {
    void initialize();
}
