package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;
import com.google.common.collect.Table;

@GwtCompatible
@ElementTypesAreNonnullByDefault
public interface SortedRowTable<R, C, V> extends Table<R, C, V> {
  @Override
  SortedSet<R> rowKeySet();

  @Override
  SortedMap<R, Map<C, V>> rowMap();
}
