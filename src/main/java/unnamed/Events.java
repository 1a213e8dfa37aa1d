package unnamed;

/** Events handed to event sinks. */
public interface Events {

    /** Hears events. */
    interface Listener {
    }
}
