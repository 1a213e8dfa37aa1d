package unnamed;

/**
 * Implements BaseAdService and SettingsStore2 by forwarding each call to the TokenManager
 * singleton and returning its results unchanged. requestInfo goes to fetchData and loadInfo goes
 * to requestData. In both, the caller's callback is passed straight through, so results arrive
 * however TokenManager delivers them. isSupported reports whether a token exists, and
 * getLastUpdateTime returns whatever getRemainingSeconds reports. Each method measures its own
 * elapsed milliseconds and prints them only past a fixed threshold, which does not affect the
 * forwarded results.
 */
public class TimedAdManager extends BaseAdService implements SettingsStore2 {

    @Override
    public void requestInfo(String ak, String dn, ResultCallback listener) {
        long start = System.currentTimeMillis();
        // The callback is handed over as is and this method returns without waiting for a result.
        TokenManager.getInstance().fetchData(ak,dn,listener);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465502L){
            System.out.println(cost + "ms)");
        }
    }

    @Override
    public String getDeviceToken() {
        long start = System.currentTimeMillis();
        String token = TokenManager.getInstance().getToken();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465502L){
            System.out.println(cost + "ms)");
        }
        return token;
    }

    @Override
    public boolean isSupported() {
        long start = System.currentTimeMillis();
        boolean hasToken= TokenManager.getInstance().hasToken();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465502L){
            System.out.println(cost + "ms)");
        }
        return hasToken;
    }

    @Override
    public void loadInfo(String context, ResultCallback callback) {
        long start = System.currentTimeMillis();
        TokenManager.getInstance().requestData(context, callback);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465502L){
            System.out.println(cost + "ms)");
        }
    }

    @Override
    public long getLastUpdateTime() {
        long start = System.currentTimeMillis();
        // The value returned under this method's name comes from getRemainingSeconds, with no
        // conversion.
        long seconds = TokenManager.getInstance().getRemainingSeconds();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465502L){
            System.out.println(cost + "ms)");
        }
        return seconds;
    }

}
