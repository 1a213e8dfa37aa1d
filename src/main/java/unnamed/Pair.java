/*
 * Immutable two-value holder where either value may be null; equality and hashing use both values.
 */
package unnamed;

/**
 * <li>这是一个可空的键值对
 */
public final class Pair<A, B> {
    private final A first;
    private final B second;

    /**
     * Private, so instances come only from of().
     */
    private Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair<A, B> of(A a, B b) {
        return new Pair<>(a, b);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
         Class<?> clazz = obj.getClass();
        // Requires exactly Pair; since the class is final, this accepts every Pair.
        if (Pair.class != clazz) return false;
        Pair<?, ?> other = (Pair<?, ?>) obj;
        // Two nulls count as equal; null against non-null makes the pairs differ.
        if (first == null) {
            if (other.first != null)
                return false;
        } else if (!first.equals(other.first))
            return false;
        if (second == null) {
            if (other.second != null)
                return false;
        } else if (!second.equals(other.second))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: hashes 2 and 3 give 31*(31+2)+3 = 1026; two null values give 961.
        result = prime * result + (first == null ? 0 : first.hashCode());
        return prime * result + (second == null ? 0 : second.hashCode());
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
