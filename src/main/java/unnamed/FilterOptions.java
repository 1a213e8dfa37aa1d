package unnamed;

/** Options of a RequestFilter: the kind of request it turns away, and whether the request's target must be valid. */
public class FilterOptions {
    public int excludedKind;
    public boolean checkTarget;
}
