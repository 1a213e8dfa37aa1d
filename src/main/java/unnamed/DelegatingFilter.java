/*
 * An AbstractFilter whose handle result comes entirely from a supplied predicate.
 */
package unnamed;

public class DelegatingFilter extends AbstractFilter {

    private final FilterPredicate predicate;

    public DelegatingFilter(FilterPredicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public boolean handle(AdFilterTarget target) {
        // A null predicate makes handle return false for every target instead of throwing.
        return predicate != null && predicate.test(target);
    }

    public interface FilterPredicate {
        boolean test(AdFilterTarget target);
    }
}
