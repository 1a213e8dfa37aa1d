package unnamed;

public interface ExtendedAdCache extends MarkerExtension {
}
