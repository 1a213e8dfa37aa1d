package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ElementTypesAreNonnullByDefault;
import com.google.common.collect.ParametricNullness;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;
import com.google.common.collect.Multimap;
import com.google.common.base.Predicate;
import com.google.common.collect.SetMultimap;

/**
 * SetValuedMultimap类：按键过滤的集合映射
 * 用于实现SetMultimap接口，值视图均以Set形式返回
 */
@ElementTypesAreNonnullByDefault  // 表示方法参数和返回值默认不可为null，除非显式标注@Nullable
@GwtCompatible  // 兼容GWT编译为JavaScript
public final class SetValuedMultimap<K, V> extends FilteredBaseMultimap<K, V>
    implements SetMultimap<K, V> {
    /**
     * 构造函数：创建过滤集合映射
     * @param unfiltered 未过滤的底层Multimap（不可为null）
     * @param predicate 键的过滤谓词（不可为null）
     */
    public SetValuedMultimap(Multimap<K, V> unfiltered, Predicate<? super K> predicate) {
        super(unfiltered, predicate);
    }

    /**
     * 创建过滤后的条目集合
     * 重写父类方法，返回Set形式的条目集合视图
     * @return 过滤后的键值对条目集合
     */
    @Override
    public Set<Map.Entry<K, V>> createEntries() {
        return new EntrySetView();
    }

    /**
     * 获取过滤后的条目集合
     * 委托给父类实现
     * @return 过滤后的键值对条目集合
     */
    @Override
    public Set<Map.Entry<K, V>> entries() {
        return (Set<Map.Entry<K, V>>) super.entries();
    }

    /**
     * 获取指定键的过滤后集合视图
     * 委托给父类实现
     * @param key 要查询的键
     * @return 过滤后的集合视图
     */
    @Override
    public Set<V> get(@ParametricNullness K key) {
        return (Set<V>) super.get(key);
    }

    /**
     * 移除指定键对应的所有值并返回
     * 委托给父类实现
     * @param key 要移除的键
     * @return 被移除的值集合
     */
    @Override
    public Set<V> removeAll(@CheckForNull Object key) {
        return (Set<V>) super.removeAll(key);
    }

    /**
     * 替换指定键的所有值为新的值集合
     * 委托给父类实现
     * @param key 要替换的键
     * @param values 新的值集合
     * @return 被替换的值集合
     */
    @Override
    public Set<V> replaceValues(@ParametricNullness K key, Iterable<? extends V> values) {
        return (Set<V>) super.replaceValues(key, values);
    }

    /**
     * 获取委托的底层Multimap
     * @return 底层的Multimap实例
     */
    @Override
    public Multimap<K, V> getDelegate() {
        return (Multimap<K, V>) unfiltered;
    }

    /**
     * 过滤后的条目集合内部类
     * 继承自父类的条目集合实现，并实现Set接口
     * 提供基于集合的equals和hashCode实现
     */
    public class EntrySetView extends FilteredBaseMultimap<K, V>.Entries implements Set<Map.Entry<K, V>> {

        /**
         * equals比较
         * 委托给Sets.equalsImpl实现集合的相等性判断
         * @param object 要比较的对象
         * @return 相等返回true，否则false
         */
        @Override
        public boolean equals(@CheckForNull Object object) {
            return Sets.equalsImpl(this, object);
        }

        /**
         * hashCode计算
         * 委托给Sets.hashCodeImpl计算集合的哈希码
         * @return 集合的哈希码
         */
        @Override
        public int hashCode() {
            return Sets.hashCodeImpl(this);
        }
    }
}
