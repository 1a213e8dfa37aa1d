package unnamed;

public interface AdListenerContract extends AdBaseInterface {
}
