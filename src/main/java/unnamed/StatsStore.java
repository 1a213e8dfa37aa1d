package unnamed;

/** AppOpenTracker's stored times: the last pause time and the largest gap that still counts as the same run. */
public class StatsStore {
    private final PrefStore prefs = new PrefStore(AppManager.getApplication(), "app_open_tracker");

    public long getLastTime() {
        return prefs.getLong("last_time");
    }

    public void setLastTime(long time) {
        prefs.putLong("last_time", time);
    }

    public long getMaxDrift() {
        return prefs.getLong("max_drift");
    }
}
