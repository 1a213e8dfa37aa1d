package unnamed;

/** A holder of configuration. */
public interface ConfigBase {
}
