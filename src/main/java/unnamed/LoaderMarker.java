package unnamed;

public interface LoaderMarker extends MarkerNode {}
