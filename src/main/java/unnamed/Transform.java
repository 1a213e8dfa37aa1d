package unnamed;

/** A one-step transform of a value (ConsumerFunction hands an event to a node and returns the node). */
public interface Transform {
    Object apply(Object object);
}
