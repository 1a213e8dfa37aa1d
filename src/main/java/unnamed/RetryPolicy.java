package unnamed;

import com.android.volley.DefaultRetryPolicy;

/** Timeout, retries and backoff of one request (Volley's default policy). */
public class RetryPolicy extends DefaultRetryPolicy {

    public RetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
