package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Simple object pool that reuses instances, keeping at most {@link #MAX_POOL_SIZE} of them.
 * <p>
 * 通用对象池，用于复用 {@link VoidCallback} 等对象。
 */
public abstract class ObjectPool<T extends VoidCallback> {
    private static final int MAX_POOL_SIZE = 20;
    private final Queue<T> pool;

    public abstract T create();

    public ObjectPool() {
        pool = createQueue(MAX_POOL_SIZE);
    }

    public void recycle(T command) {
        if (pool.size() < MAX_POOL_SIZE) {
            pool.offer(command);
        }
    }

    public T acquire() {
        T command = pool.poll();
        if (command == null) {
            command = create();
        }
        return command;
    }

    /**
     * 创建用于对象池的队列，使用 {@link ArrayDeque} 实现。
     */
    public static <T> Queue<T> createQueue(int capacity) {
        return new ArrayDeque<>(capacity);
    }
}
