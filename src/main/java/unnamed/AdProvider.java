package unnamed;

/** An annotation found on a declaration. */
public interface AdProvider {
}
