package unnamed;

/** Support for Holder values. */
public final class HolderSupport {

    /** Initializes a holder before it is handed out. */
    public static final class Initializer {
        public static void initialize(Holder holder) {
            holder.initialize();
        }
    }
}
