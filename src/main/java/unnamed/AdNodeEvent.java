package unnamed;

/** An event passed down an ad slot chain to its terminal node. */
public interface AdNodeEvent {
}
