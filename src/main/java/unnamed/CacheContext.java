package unnamed;

/** What a cache event binder works in. */
public interface CacheContext {
}
