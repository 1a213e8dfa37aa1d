package unnamed;

/** The first of the sources a combined source joins. */
public interface PrimarySource {
}
