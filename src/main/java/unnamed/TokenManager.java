package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenManager {

    private static final String tokenKey = StringDecoder.decode("");
    private static final String timeKey = StringDecoder.decode("");

    private TokenManager() {
    }

    public static final class InstanceHolder {
        private static final TokenManager INSTANCE = new TokenManager();
        private InstanceHolder() {
        }
        public static TokenManager getInstance() {
            long startTime = System.currentTimeMillis();
            TokenManager result = INSTANCE;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1730688465567L) {
                System.out.println(duration + "ms)");
            }
            return result;
        }
    }

    private void handleError(VolleyError error, SettingsStore2.ResultCallback callback) {
        long startTime = System.currentTimeMillis();
        String errorCode = StringDecoder.decode("");
        String errorMessage = StringDecoder.decode("");

        if (error instanceof YGServerError) {
            YGServerError ygServerError = (YGServerError) error;
            errorCode = String.valueOf(ygServerError.getErrorCode());
            errorMessage = ygServerError.getMessage();
        }

        if (callback != null) {
            callback.onResult(false, errorCode, errorMessage, new JSONObject());
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465568L) {
            System.out.println(duration + "ms)");
        }
    }

    private void handleFailure(SettingsStore2.ResultCallback callback, VolleyError error) {
        long startTime = System.currentTimeMillis();
        handleError(error, callback);
        reportEvent(false);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465568L) {
            System.out.println(duration + "ms)");
        }
    }

    private void reportEvent(boolean isSuccess) {
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), StringDecoder.decode(""));
            String eventType = StringDecoder.decode(isSuccess ? "" : "");
            params.put(StringDecoder.decode(""), eventType);
            SdkConfig config = ServiceLocator.get(SdkConfig.class);
            if (config != null) {
                config.sendEvent(StringDecoder.decode(""), params);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (AppManager.isDebugBuild()) {
            String tag = StringDecoder.decode("");
            String message = StringDecoder.decode("") + params.toString();
            AdLogger.log(tag, message);
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465568L) {
            System.out.println(duration + "ms)");
        }
    }

    private void reportError(SettingsStore2.ResultCallback callback, VolleyError error) {
        long startTime = System.currentTimeMillis();
        handleError(error, callback);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465568L) {
            System.out.println(duration + "ms)");
        }
    }

    public static TokenManager getInstance() {
        long startTime = System.currentTimeMillis();
        TokenManager instance = InstanceHolder.getInstance();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465568L) {
            System.out.println(duration + "ms)");
        }
        return instance;
    }

    // Seconds left of the given period since the last stored request time, 0 if none.
    private long getRemainingTime(long duration) {
        long startTime = System.currentTimeMillis();
        long validDuration = duration > 0 ? duration : 60;
        long lastRequestTime = MmkvProvider.getMMKV(StringDecoder.decode("")).decodeLong(timeKey, 0);

        if (lastRequestTime == 0) {
            long endTime = System.currentTimeMillis();
            long totalTime = endTime - startTime;
            if (totalTime > 1730688465568L) {
                System.out.println(totalTime + "ms)");
            }
            return 0;
        }

        long currentTime = SystemClock.elapsedRealtime();
        long elapsed = currentTime - lastRequestTime;

        if (elapsed <= 0) {
            long endTime = System.currentTimeMillis();
            long totalTime = endTime - startTime;
            if (totalTime > 1730688465568L) {
                System.out.println(totalTime + "ms)");
            }
            return 0;
        }

        double totalDurationMillis = validDuration * 1000.0;
        double remainingMillis = totalDurationMillis - elapsed;
        double remainingSeconds = remainingMillis / 1000.0;
        long ceilSeconds = (long) Math.ceil(remainingSeconds);
        long result = ceilSeconds >= 0 ? ceilSeconds : 0;

        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1730688465568L) {
            System.out.println(totalTime + "ms)");
        }
        return result;
    }

    private void handleLoaded(String senderId, SettingsStore2.ResultCallback callback, JSONObject data) {
        long startTime = System.currentTimeMillis();
        FunctionInnerBuy service = AppManager.getInnerBuyService();
        if (service != null) {
            service.verifyToken(senderId, new BuyListener() {
                @Override
                public void onSuccess(Object product) {
                    long startTime = System.currentTimeMillis();
                    handleSuccess((String) product);
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1730688465567L) {
                        System.out.println(duration + "ms)");
                    }
                }

                public void handleSuccess(String product) {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1730688465567L) {
                        System.out.println(duration + "ms)");
                    }
                }
            }, new ErrorCallback() {
                @Override
                public void onError(ErrorInfo info) {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1730688465567L) {
                        System.out.println(duration + "ms)");
                    }
                }
            });
        }

        MmkvProvider.getMMKV(StringDecoder.decode("")).encode(tokenKey, senderId);

        if (callback != null) {
            callback.onResult(true, StringDecoder.decode(""), StringDecoder.decode(""), data);
        }
        reportEvent(true);

        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1730688465568L) {
            System.out.println(totalTime + "ms)");
        }
    }

    public void requestData(String url, final SettingsStore2.ResultCallback callback) {
        long startTime = System.currentTimeMillis();
        new AsyncLoader(AppManager.getApplication()).request(
            url,
            response -> {
                long callbackStart = System.currentTimeMillis();

                MmkvProvider.getMMKV(StringDecoder.decode("")).encode(timeKey, SystemClock.elapsedRealtime());

                if (callback != null) {
                    callback.onResult(true,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        response);
                }

                long callbackEnd = System.currentTimeMillis();
                long callbackTime = callbackEnd - callbackStart;
                if (callbackTime > 1730688465568L) {
                    System.out.println(callbackTime + "ms)");
                }
            },
            error -> reportError(callback, error)
        );
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1730688465568L) {
            System.out.println(totalTime + "ms)");
        }
    }

    public long getRemainingSeconds() {
        long startTime = System.currentTimeMillis();
        long result = getRemainingTime(60);
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1730688465568L) {
            System.out.println(totalTime + "ms)");
        }
        return result;
    }

    public String getToken() {
        long startTime = System.currentTimeMillis();
        String token = MmkvProvider.getMMKV(StringDecoder.decode("")).decodeString(tokenKey, "");
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1730688465568L) {
            System.out.println(totalTime + "ms)");
        }
        return token;
    }

    public boolean hasToken() {
        long startTime = System.currentTimeMillis();
        boolean result = !TextUtils.isEmpty(getToken());
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1730688465568L) {
            System.out.println(totalTime + "ms)");
        }
        return result;
    }

    public void fetchData(String url, String senderId, final SettingsStore2.ResultCallback callback) {
        long startTime = System.currentTimeMillis();
        new AsyncLoader(AppManager.getApplication()).requestWithParams(
            url,
            senderId,
            response -> handleLoaded(url, callback, response),
            error -> handleFailure(callback, error)
        );
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1730688465568L) {
            System.out.println(totalTime + "ms)");
        }
    }
}
