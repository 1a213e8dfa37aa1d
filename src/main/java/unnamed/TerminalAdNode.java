package unnamed;

/** The last node of an ad slot chain: it takes the events passed down the chain. */
public interface TerminalAdNode {
    void onEvent(AdNodeEvent event);
}
