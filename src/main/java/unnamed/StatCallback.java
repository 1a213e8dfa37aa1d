package unnamed;

/** Told by StatSyncHandler when stored events wait, so that a sync gets scheduled. */
public interface StatCallback {
    void schedule(int type);
}
