/*
 * Keeps one boolean under the key "pending" in its own preference file, read and written through
 * PrefStore.
 */
package unnamed;

/** AppOpenTracker's stored pending flag. */
public class FlagStore {
    private final PrefStore prefs = new PrefStore(AppManager.getApplication(), "app_open_tracker");

    public boolean isPending() {
        return prefs.getBoolean("pending");
    }

    public void setPending(boolean pending) {
        prefs.putBoolean("pending", pending);
    }
}
