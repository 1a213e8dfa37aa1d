package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The last message the ad rules recorded under each key (what a rule decided and why). */
public class ConfigStore3 {

    private static final ConfigStore3 instance = new ConfigStore3();

    private final Map<String, String> values = new ConcurrentHashMap<>();

    public static ConfigStore3 getInstance() {
        return instance;
    }

    public void put(String key, String value) {
        if (key != null && value != null) {
            values.put(key, value);
        }
    }
}
