package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ElementTypesAreNonnullByDefault;
import com.google.common.collect.ParametricNullness;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.List;

import javax.annotation.CheckForNull;

@ElementTypesAreNonnullByDefault
@GwtCompatible
public abstract class DelegatingListMultimap<K, V> extends DelegatingMultimap<K, V> implements ListValuedMultimap<K, V> {

    @Override
    public Collection get(@ParametricNullness Object key) {
        return this.getList((K) key);
    }


    @Override
    @CanIgnoreReturnValue
    public Collection removeAll(@CheckForNull Object key) {
        return this.removeAllList(key);
    }


    @Override
    @CanIgnoreReturnValue
    public Collection replaceValues(@ParametricNullness Object key, Iterable values) {
        return this.replaceValuesList((K) key, values);
    }


    @Override
    public List<V> getList(@ParametricNullness K key) {
        return this.delegate().getList(key);
    }


    @Override
    @CanIgnoreReturnValue
    public List<V> removeAllList(@CheckForNull Object key) {
        return delegate().removeAllList(key);
    }


    @Override
    @CanIgnoreReturnValue
    public List<V> replaceValuesList(@ParametricNullness K key, Iterable<? extends V> values) {
        return delegate().replaceValuesList(key, values);
    }

    @Override
    public abstract ListValuedMultimap<K, V> delegate();
}
