package unnamed;

/** Callbacks of the ad slot chain's nodes. */
public final class AdNodeCallbacks {

    /** Hands an event to a terminal node. */
    public static final class Handler {
        public static void handle(TerminalAdNode node, AdNodeEvent event) {
            node.onEvent(event);
        }
    }
}
