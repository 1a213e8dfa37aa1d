package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Map;
import com.google.common.collect.Multimap;
import com.google.common.base.Predicate;

@GwtCompatible
@ElementTypesAreNonnullByDefault
public interface SortedEntryMultimap<K, V> extends Multimap<K, V> {
  public Multimap<K, V> getDelegate();

  public Predicate<? super Map.Entry<K, V>> getEntryComparator();
}
