package unnamed;

/** Watches what a cache event binder reports. */
public interface CacheObserver {
}
