package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The last message the ad rules recorded under each key (what a rule decided and why). */
public class FilterDecisionLog {

    private static final FilterDecisionLog instance = new FilterDecisionLog();

    private final Map<String, String> values = new ConcurrentHashMap<>();

    public static FilterDecisionLog getInstance() {
        return instance;
    }

    public void put(String key, String value) {
        if (key != null && value != null) {
            values.put(key, value);
        }
    }
}
