package unnamed;

public interface MarkerExtension extends BaseMarker {}
