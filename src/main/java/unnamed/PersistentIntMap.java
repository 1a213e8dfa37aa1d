package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An int-keyed map that never changes: put and remove hand back a changed copy, or this map when nothing changes. */
public final class PersistentIntMap<V> {

    @SuppressWarnings("rawtypes")
    public static final PersistentIntMap EMPTY = new PersistentIntMap<>(new HashMap<>());

    private final Map<Integer, V> map;

    private PersistentIntMap(Map<Integer, V> map) {
        this.map = map;
    }

    public V get(int key) {
        return map.get(key);
    }

    public PersistentIntMap<V> put(int key, V value) {
        if (map.containsKey(key) && map.get(key) == value) {
            return this;
        }
        Map<Integer, V> copy = new HashMap<>(map);
        copy.put(key, value);
        return new PersistentIntMap<>(copy);
    }

    public PersistentIntMap<V> remove(int key) {
        if (!map.containsKey(key)) {
            return this;
        }
        Map<Integer, V> copy = new HashMap<>(map);
        copy.remove(key);
        return new PersistentIntMap<>(copy);
    }
}
