/*
 * Supplies two iterables, a first and a second, each looked up by a key.
 */
package unnamed;

public interface IterableSource {
    Iterable firstIterable(Object key);

    Iterable secondIterable(Object key);
}
