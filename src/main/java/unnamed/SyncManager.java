package unnamed;

/** The times the SDK's sync steps took (device id queries): the last cost of each step and the id it gave. */
public final class SyncManager {

    public static void saveCostTime(String step, String id, long costMillis) {
        PrefStore store = new PrefStore(AppManager.getApplication(), "sync_cost");
        store.putLong(step, costMillis);
        store.putString(step + "_id", id);
    }
}
