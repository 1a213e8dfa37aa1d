package unnamed;

public interface DrawAdCallback extends AdBaseInterface {
}
