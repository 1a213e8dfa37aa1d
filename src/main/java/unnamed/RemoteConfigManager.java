package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

/**
 * 统一管理远程配置，单例 + 外部传入 Callback。
 */
public class RemoteConfigManager {

    private static final String LOG_TAG = "yc1";

    private static volatile RemoteConfigManager instance;
    private static boolean loading = false;
    private final VolleyClient client;

    private RemoteConfigManager(Context context) {
        Context appContext = context.getApplicationContext();
        client = new VolleyClient(appContext);
    }

    public static boolean isLoading() {
        long start1 = System.currentTimeMillis();
        boolean result = loading;
        long elapsed1 = System.currentTimeMillis() - start1;
        if (elapsed1 > 1730688464996L) {
            System.out.println(elapsed1 + "ms)");
        }
        return result;
    }

    public static RemoteConfigManager getInstance(Context context) {
        long start1 = System.currentTimeMillis();
        if (instance == null) {
            synchronized (RemoteConfigManager.class) {
                try {
                    if (instance == null) {
                        instance = new RemoteConfigManager(context);
                    }
                } catch (Throwable e) {
                    long failedElapsed = System.currentTimeMillis() - start1;
                    if (failedElapsed > 1730688464996L) {
                        System.out.println(failedElapsed + "ms)");
                    }
                    throw e;
                }
            }
        }
        RemoteConfigManager result = instance;
        long elapsed1 = System.currentTimeMillis() - start1;
        if (elapsed1 > 1730688464996L) {
            System.out.println(elapsed1 + "ms)");
        }
        return result;
    }

    public void fetchConfig(final Callback3<AdConfig2> callback) {
        long start1 = System.currentTimeMillis();
        client.reportStats(response -> {
            long start2 = System.currentTimeMillis();
            callback.onSuccess(JSON.parseObject(response.toString(), AdConfig2.class));
            long elapsed2 = System.currentTimeMillis() - start2;
            if (elapsed2 > 1730688464996L) {
                System.out.println(elapsed2 + "ms)");
            }
        }, error -> {
            long start2 = System.currentTimeMillis();
            callback.onFail(error.getMessage());
            long elapsed2 = System.currentTimeMillis() - start2;
            if (elapsed2 > 1730688464996L) {
                System.out.println(elapsed2 + "ms)");
            }
        });
        long elapsed1 = System.currentTimeMillis() - start1;
        if (elapsed1 > 1730688464996L) {
            System.out.println(elapsed1 + "ms)");
        }
    }

    public void requestConfig(final Callback3<AdConfig2> callback) {
        long start1 = System.currentTimeMillis();
        loading = true;
        client.fetchConfig(config -> {
                    loading = false;
                    callback.onSuccess(config);
                },
                error -> {
                    long start2 = System.currentTimeMillis();
                    loading = false;
                    callback.onFail(error.getMessage());
                    long elapsed2 = System.currentTimeMillis() - start2;
                    if (elapsed2 > 1730688464996L) {
                        System.out.println(elapsed2 + "ms)");
                    }
                });
        long elapsed1 = System.currentTimeMillis() - start1;
        if (elapsed1 > 1730688464996L) {
            System.out.println(elapsed1 + "ms)");
        }
    }
}
