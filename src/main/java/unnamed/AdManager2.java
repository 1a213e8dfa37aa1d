package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the keys registered for each ad show (the show's key and its extra keys), so a loader can
 * tell when its video starts whether the show it registered is still the one on record.
 */
public class AdManager2 {

    private static final AdManager2 INSTANCE = new AdManager2();

    private final Map<String, ArrayList<String>> keys = new HashMap<>();
    private String currentKey;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /** Registers the keys of an ad about to be shown; its key becomes the current one. */
    public synchronized void registerKeys(String key, ArrayList<String> extraKeys) {
        keys.put(key, extraKeys);
        currentKey = key;
    }

    /** Forgets the keys of a show; true when they were still registered. */
    public synchronized boolean releaseKeys(String key) {
        return keys.remove(key) != null;
    }

    /** Whether value is one of the keys registered under key. */
    public synchronized boolean checkPosition(String key, String value) {
        ArrayList<String> registered = keys.get(key);
        return registered != null && registered.contains(value);
    }

    /** The key of the show registered last. */
    public synchronized String getOverrideFlag() {
        return currentKey;
    }
}
