package unnamed;

public interface ExtensionMarker2 extends AdBaseInterface {
}
