package unnamed;

/**
 * Hands the incoming event to the captured node and returns the node.
 */
public final class ConsumerFunction implements Transform {

    public ConsumerFunction(TerminalAdNode terminalAd) {
        this.t = terminalAd;
    }

    public final TerminalAdNode t;

    @Override
    public final Object apply(Object object) {
        TerminalAdNode t = this.t;
        AdNodeEvent event = (AdNodeEvent) object;

        AdNodeCallbacks.Handler.handle(t, event);
        return t;
    }

}
