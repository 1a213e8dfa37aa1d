package unnamed;

/** The kind of a cache transfer's progress report. */
public interface ProgressType {
}
