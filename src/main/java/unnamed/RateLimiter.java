/*
 * Declares an int-returning admission check keyed by id and category, plus pending and completed
 * marks.
 */
package unnamed;

public interface RateLimiter {
    int tryAcquire(String id, String category, String detail, boolean bypass, boolean flag);

    void markPending(String id, String subId, String category);

    void markCompleted(String id, String subId, String category, int code, String message);
}
