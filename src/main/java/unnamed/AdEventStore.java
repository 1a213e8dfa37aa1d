package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ad events recorded per ad slot and event type since the last time sync (DebugConfig). */
public class AdEventStore {

    private static final AdEventStore INSTANCE = new AdEventStore();

    /** slot id + event type -> the engine that reported it */
    private final Map<String, String> events = new ConcurrentHashMap<>();

    public static AdEventStore join() {
        return INSTANCE;
    }

    /** Starts over after a new time sync. */
    public void refresh() {
        events.clear();
    }

    public void record(String slotId, String engineKey, String eventType) {
        events.put(slotId + "|" + eventType, engineKey);
    }

    public boolean contains(String slotId, String eventType) {
        return events.containsKey(slotId + "|" + eventType);
    }

    public int getCount() {
        return events.size();
    }
}
