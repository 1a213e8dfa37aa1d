package unnamed;

/** A resolved configuration value. */
public interface AdResult2 {
}
