package unnamed;

import android.text.TextUtils;

public class CachedConfig {
    private final long timestamp;
    private final String key;
    public final AdPositionConfig config;

    private CachedConfig(AdPositionConfig config, long timestamp) {
        this.timestamp = timestamp;
        this.key = config.getDisplayLabel();
        this.config = config;
    }

    public static CachedConfig create(AdPositionConfig config) {
        long startTime = System.currentTimeMillis();
        if (config == null) {
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1730688465193L) {
                System.out.println(usedTime + "ms)");
            }
            return null;
        }
        if (TextUtils.isEmpty(config.getDisplayLabel())) {
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1730688465193L) {
                System.out.println(usedTime + "ms)");
            }
            return null;
        }
        CachedConfig cached = new CachedConfig(config, System.currentTimeMillis());
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465193L) {
            System.out.println(usedTime + "ms)");
        }
        return cached;
    }

    public String getKey() {
        long startTime = System.currentTimeMillis();
        String key1 = key;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465193L) {
            System.out.println(usedTime + "ms)");
        }
        return key1;
    }

    public long getTimestamp() {
        long startTime = System.currentTimeMillis();
        long timestamp1 = timestamp;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465193L) {
            System.out.println(usedTime + "ms)");
        }
        return timestamp1;
    }
}
