package unnamed;

public interface CombinedSource extends PrimarySource, SecondarySource {}
