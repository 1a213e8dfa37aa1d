package unnamed;

/** Filters of requests; DEFAULT lets every request through. */
public interface RequestFilters {

    Filter DEFAULT = request -> true;

    interface Filter {
        boolean accept(FilterRequest request);
    }
}
