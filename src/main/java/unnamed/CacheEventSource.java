package unnamed;

/** A source of cache events. */
public interface CacheEventSource {
}
