package unnamed;

/**
 * 持有两个 volatile 值的简单容器，保证跨线程可见性。
 */
public class ConfigSnapshot {
    /** 当前采样率。 */
    public volatile float sampleRate;

    /** 上次更新的毫秒时间戳。 */
    public volatile long lastUpdateMillis;
}
