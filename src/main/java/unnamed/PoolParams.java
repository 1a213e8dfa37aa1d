/*
 * Describes an array type to a pool: tag, length, allocation, size cap.
 */
package unnamed;

public interface PoolParams<T> {
    String getTag();

    int sizeOf(T array);

    T newArray(int length);

    int getMaxSize();
}
