package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.CompatibleWith;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

@ElementTypesAreNonnullByDefault
@GwtCompatible
public interface Multiset<E> extends Collection<E> {
  @CanIgnoreReturnValue
  int add(@ParametricNullness E element, int occurrences);

  @CanIgnoreReturnValue
  @Override
  boolean add(@ParametricNullness E element);

  int count(@CompatibleWith("E") @CheckForNull Object element);

  Set<E> elementSet();

  Set<Entry<E>> entrySet();

  @Override
  boolean equals(@CheckForNull Object object);

  @Override
  int hashCode();

  @Override
  Iterator<E> iterator();

  @CanIgnoreReturnValue
  int remove(@CompatibleWith("E") @CheckForNull Object element, int occurrences);

  @CanIgnoreReturnValue
  @Override
  boolean remove(@CheckForNull Object element);

  @CanIgnoreReturnValue
  @Override
  boolean removeAll(Collection<?> elementsToRemove);

  @CanIgnoreReturnValue
  @Override
  boolean retainAll(Collection<?> elementsToRetain);

  @CanIgnoreReturnValue
  int setCount(@ParametricNullness E element, int count);

  @CanIgnoreReturnValue
  boolean setCount(@ParametricNullness E element, int oldCount, int newCount);

  @Override
  int size();

  @Override
  boolean contains(@CheckForNull Object element);

  @Override
  boolean containsAll(Collection<?> elements);

  @Override
  String toString();

  interface Entry<E> {
    @ParametricNullness
    E getElement();

    int getCount();

    @Override
    boolean equals(@CheckForNull Object o);

    @Override
    int hashCode();

    @Override
    String toString();
  }
}
