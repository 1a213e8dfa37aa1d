package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.AbstractIterator;

import java.util.Queue;

import javax.annotation.CheckForNull;
import com.google.common.base.Preconditions;

/**
 * An iterator that repeatedly pops elements from a {@link Queue} until it is empty. The elements
 * are removed in the same order they would be if you called {@link Queue#remove} repeatedly.
 *
 */
@ElementTypesAreNonnullByDefault
@GwtCompatible
public final class QueueIterator<T> extends AbstractIterator<T> {
  private final Queue<T> queue;

  public QueueIterator(Queue<T> queue) {
    this.queue = Preconditions.checkNotNull(queue);
  }

  @Override
  @CheckForNull
  public T computeNext() {
    if (queue.isEmpty()) {
      return endOfData();
    }
    return queue.remove();
  }
}
