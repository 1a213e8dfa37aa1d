package unnamed;

/**
 * An indexed access list.
 */
public interface ItemList<T> {
  /**
   * Gets the item at {@code index}.
   *
   * @param index The 0-based index of the item to retrieve.
   *
   * @return The item.
   */
  T getItem(int index);

  /**
   * Returns the index of {@code item}.
   */
  int indexOf(T item);

  /**
   * Returns the item count.
   */
  int getCount();
}
