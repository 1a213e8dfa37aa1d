package unnamed;

final public class RequestFilter implements RequestFilters.Filter {
    final public FilterOptions delegate;

    public RequestFilter(FilterOptions delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean accept(FilterRequest request) {
        if (!RequestFilters.DEFAULT.accept(request)) {
            return false;
        }
        if (request.hasKind(delegate.excludedKind)) {
            return false;
        }
        if (delegate.checkTarget) {
            if (request.getTarget() != null) {
                return request.getTarget().isValid();
            }
            return true;
        }
        return true;
    }
}
