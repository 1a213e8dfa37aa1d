package unnamed;

/** Marks a type description. */
public interface BaseContract {
}
