package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class FrequencyLimiter implements RateLimiter {

    private int windowSeconds;
    private int maxCount;
    private Set pendingKeys;
    private LinkedList<Long> completedTimes;
    private boolean enabled;

    public FrequencyLimiter() {
        this.windowSeconds = 0;
        this.maxCount = 0;
        this.pendingKeys = new HashSet<>();
        this.completedTimes = new LinkedList<>();
        this.enabled = false;
    }

    // Drops completion times that are older than the configured window.
    private void pruneExpired() {
        long start = System.currentTimeMillis();
        Long oldest = this.completedTimes.peekFirst();
        while (oldest != null) {
            long now = SystemClock.elapsedRealtime();
            if (now - oldest >= this.windowSeconds * 1000) {
                this.completedTimes.poll();
                oldest = this.completedTimes.peekFirst();
            } else {
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465196L) {
            System.out.println(elapsed + "");
        }
    }

    private String buildKey(String id, String subId) {
        long start = System.currentTimeMillis();
        String key = id + StringDecoder.decode("") + subId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465196L) {
            System.out.println(elapsed + "");
        }
        return key;
    }

    @Override
    public int tryAcquire(String id, String category, String detail, boolean bypass, boolean flag) {
        long start = System.currentTimeMillis();
        if (!this.enabled) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465196L) {
                System.out.println(elapsed + "");
            }
            return 0;
        }
        if (!StringDecoder.decode("").equals(category)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465196L) {
                System.out.println(elapsed + "");
            }
            return 0;
        }
        if (bypass) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465196L) {
                System.out.println(elapsed + "");
            }
            return 0;
        }
        this.pruneExpired();
        int total = this.completedTimes.size() + this.pendingKeys.size();
        StringBuffer log = new StringBuffer(StringDecoder.decode(""));
        log.append(id);
        log.append(StringDecoder.decode(""));
        log.append(this.completedTimes.size());
        log.append(StringDecoder.decode(""));
        log.append(StringDecoder.decode(""));
        log.append(this.pendingKeys.size());
        log.append(StringDecoder.decode(""));
        if (total >= this.maxCount) {
            log.append(StringDecoder.decode(""));
            FilterDecisionLog.getInstance().put(StringDecoder.decode(""), log.toString());
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465196L) {
                System.out.println(elapsed + "");
            }
            return 6;
        }
        FilterDecisionLog.getInstance().put(StringDecoder.decode(""), log.toString());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465196L) {
            System.out.println(elapsed + "");
        }
        return 0;
    }

    public void configure(int seconds, int limit) {
        long start = System.currentTimeMillis();
        this.windowSeconds = seconds;
        this.maxCount = limit;
        this.enabled = seconds > 0 && limit > 0;
        String message = StringDecoder.decode("") + seconds + StringDecoder.decode("") + limit + StringDecoder.decode("") + StringDecoder.decode(this.enabled ? "" : "") + StringDecoder.decode("");
        FilterDecisionLog.getInstance().put(StringDecoder.decode(""), message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465196L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void markPending(String id, String subId, String category) {
        long start = System.currentTimeMillis();
        if (!this.enabled) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465196L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (!StringDecoder.decode("").equals(category)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465196L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        this.pendingKeys.add(this.buildKey(id, subId));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465196L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void markCompleted(String id, String subId, String category, int code, String message) {
        long start = System.currentTimeMillis();
        if (!this.enabled) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465196L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (!StringDecoder.decode("").equals(category)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465196L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (this.pendingKeys.remove(this.buildKey(id, subId))) {
            this.completedTimes.offer(SystemClock.elapsedRealtime());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465196L) {
            System.out.println(elapsed + "");
        }
    }

}
