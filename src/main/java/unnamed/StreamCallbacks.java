package unnamed;

/** Callbacks of stream writes. */
public interface StreamCallbacks {

    /** Where a saved stream comes from. */
    interface StreamSource {
    }
}
