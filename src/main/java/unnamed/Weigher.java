package unnamed;

import com.google.common.annotations.GwtCompatible;

/**
 * 缓存权重计算器
 * <p>
 * 用于计算缓存条目的权重。
 *
 * @param <K> 缓存键的类型
 * @param <V> 缓存值的类型
 */

@ElementTypesAreNonnullByDefault // 表示方法参数和返回值默认不可为null，除非显式标注@Nullable
@GwtCompatible // 兼容GWT（Google Web Toolkit）环境
public interface Weigher<K, V> {

    /**
     * 计算缓存条目的权重
     *
     * @param key 缓存的键（不可为null）
     * @param value 缓存的值（不可为null）
     * @return 缓存条目的权重（整数）
     */
    int weigh(K key, V value);
}
