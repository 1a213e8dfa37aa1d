package unnamed;

/** A request a RequestFilter decides on: its kinds and its target. */
public interface FilterRequest {

    boolean hasKind(int kind);

    Target getTarget();

    interface Target {
        boolean isValid();
    }
}
