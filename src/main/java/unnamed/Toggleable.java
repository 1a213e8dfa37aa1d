package unnamed;

public interface Toggleable extends Flaggable {
    boolean isReady();
}
