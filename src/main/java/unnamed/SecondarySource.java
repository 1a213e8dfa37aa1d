package unnamed;

/** The second of the sources a combined source joins. */
public interface SecondarySource {
}
