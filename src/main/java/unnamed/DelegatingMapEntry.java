package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ElementTypesAreNonnullByDefault;
import com.google.common.collect.ParametricNullness;

import java.util.Map;

import javax.annotation.CheckForNull;

@ElementTypesAreNonnullByDefault
@GwtCompatible
public abstract class DelegatingMapEntry<K, V> extends EntryBase implements Map.Entry<K, V> {
  @Override
  public abstract Map.Entry<K, V> delegate();

  @Override
  public boolean equals(@CheckForNull Object object) {
    return delegate().equals(object);
  }

  @Override
  @ParametricNullness
  public K getKey() {
    return delegate().getKey();
  }

  @Override
  @ParametricNullness
  public V getValue() {
    return delegate().getValue();
  }

  @Override
  public int hashCode() {
    return delegate().hashCode();
  }

  @Override
  @ParametricNullness
  public V setValue(@ParametricNullness V value) {
    return delegate().setValue(value);
  }

  public boolean standardEquals(@CheckForNull Object object) {
    if (object instanceof Map.Entry) {
      Map.Entry<?,?> that = (Map.Entry<?,?>) object;
      return ObjectEquality.equal(this.getKey(), that.getKey()) && ObjectEquality.equal(this.getValue(), that.getValue());
    }
    return false;
  }

  public int standardHashCode() {
    K k = getKey();
    V v = getValue();
    return ((k == null) ? 0 : k.hashCode()) ^ ((v == null) ? 0 : v.hashCode());
  }

  @Beta
  public String standardToString() {
    String keyString = String.valueOf(getKey());
    String valueString = String.valueOf(getValue());
    return (new StringBuilder(1 + keyString.length() + valueString.length())).append(keyString).append("=").append(valueString).toString();
  }
}
