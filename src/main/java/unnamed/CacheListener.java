package unnamed;

/** Hears of a cache transfer: its start, progress, end and cancel. */
public interface CacheListener {
}
