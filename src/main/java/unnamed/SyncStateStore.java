package unnamed;

import java.util.Calendar;

/** The server time of the last user-info sync, kept across starts, and the day checks made against it. */
public class SyncStateStore {

    private static final String KEY_SYNC_TIME = "sync_time";

    private static PrefStore prefs() {
        return new PrefStore(AppManager.getApplication(), "sync_state");
    }

    public static void saveTimestamp(long time) {
        prefs().putLong(KEY_SYNC_TIME, time);
    }

    public static long getSyncTime() {
        return prefs().getLong(KEY_SYNC_TIME);
    }

    /** Whether the sync time read before is still the one stored. */
    public static boolean isSynced(long known, long stored) {
        return known == stored;
    }

    public static boolean isSameDay(long time, long other) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(time);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(other);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** A sync holds for the day it was made. */
    public static boolean isStillValid(long now, long syncTime) {
        return isSameDay(now, syncTime);
    }
}
