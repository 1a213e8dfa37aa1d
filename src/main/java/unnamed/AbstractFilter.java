package unnamed;

public abstract class AbstractFilter {
    public abstract boolean handle(AdFilterTarget target);
}
