package unnamed;

public final class ImmutableSparseArray<V> {

    private final PersistentIntMap<V> delegate;

    private static final ImmutableSparseArray<Object> EMPTY = new ImmutableSparseArray<>(PersistentIntMap.EMPTY);

    @SuppressWarnings("unchecked")
    public static <V> ImmutableSparseArray<V> empty() {
        return (ImmutableSparseArray<V>) EMPTY;
    }

    private ImmutableSparseArray(PersistentIntMap<V> delegate) {
        this.delegate = delegate;
    }

    /**
     * Reuses this instance when the delegate did not change.
     */
    private ImmutableSparseArray<V> withDelegate(PersistentIntMap<V> newDelegate) {
        return newDelegate == delegate ? this : new ImmutableSparseArray<>(newDelegate);
    }

    public ImmutableSparseArray<V> put(int key, V value) {
        return withDelegate(delegate.put(key, value));
    }

    public ImmutableSparseArray<V> remove(int key) {
        return withDelegate(delegate.remove(key));
    }

    public V get(int key) {
        return delegate.get(key);
    }

}
