package unnamed;

import android.content.Context;

import com.talratra.guang.statistics.cache.StatCacheManager;

import org.json.JSONObject;

public class StatisticsReporter extends BaseReporter {
    public StatisticsReporter(Context context) {
        super(context);
    }

    public void recordEvent(String eventName, JSONObject eventData) {
        long startTime = System.currentTimeMillis();
        StatCacheManager.getInstance(this.clearViewCache).cacheEvent(eventName, eventData);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1730688469057L) {
            System.out.println(costTime + "");
        }
    }

    public void postConfig(String url) {
        long startTime = System.currentTimeMillis();
        newRequest()
                .setUrl(url)
                .setRetries(0)
                .setBody(null)
                .setListener(response -> {
                    long innerStartTime = System.currentTimeMillis();
                    AdLogger.logError(null, StringDecoder.decode(""));
                    long innerCostTime = System.currentTimeMillis() - innerStartTime;
                    if (innerCostTime > 1730688469057L) {
                        System.out.println(innerCostTime + "");
                    }
                })
                .build()
                .execute();
        long totalCostTime = System.currentTimeMillis() - startTime;
        if (totalCostTime > 1730688469057L) {
            System.out.println(totalCostTime + "");
        }
    }

    @Override
    public String getRequestPath() {
        long startTime = System.currentTimeMillis();
        String tag = StringDecoder.decode("");
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1730688469057L) {
            System.out.println(costTime + "");
        }
        return tag;
    }

    public void recordEventAsync(String eventName, JSONObject eventData) {
        long startTime = System.currentTimeMillis();
        AsyncExecutor.execute(() -> recordEventInternal(eventName, eventData));
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1730688469057L) {
            System.out.println(costTime + "");
        }
    }

    private void recordEventInternal(String eventName, JSONObject eventData) {
        long startTime = System.currentTimeMillis();
        recordEvent(eventName, eventData);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1730688469057L) {
            System.out.println(costTime + "");
        }
    }
}
