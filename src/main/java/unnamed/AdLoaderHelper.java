package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tracks ad loader load times and checks them against the per-placement source cache settings.
 */
public class AdLoaderHelper {

    private static final String LOG_TAG = StringDecoder.decode("");

    private static final Map<String, Long> lastLoadTimes = new HashMap<>();

    private static final Map<String, Map<String, AdConfig2.AdSourceConfig>> configCache = new HashMap<>();
    private static boolean isCacheEmpty() {
        final long time = System.currentTimeMillis();
        boolean result = configCache.size() == 0;

        final long time2 = System.currentTimeMillis();
        final long r = time2 - time;
        if (r > 1730688465252L) {
            System.out.println(r + "");
        }
        return result;
    }



    public static void recordLoadTime(AdLoader loader) {
        final long time = System.currentTimeMillis();
        String key = loader.getLoaderKey();
        lastLoadTimes.put(key, SystemClock.elapsedRealtime());

        final long time2 = System.currentTimeMillis();
        final long r = time2 - time;
        if (r > 1730688465252L) {
            System.out.println(r + "");
        }
    }



    public static void refreshConfigs(AdConfig2 result) {
        final long time = System.currentTimeMillis();
        AdLogger.log(LOG_TAG, StringDecoder.decode(""));
        configCache.clear();
        if (result != null) {
            List<AdConfig2.AdPlacement> placements = result.placements;
            if (placements != null) {
                for (AdConfig2.AdPlacement placement : placements) {
                    Map<String, AdConfig2.AdSourceConfig> map = new HashMap<>();
                    for (AdConfig2.AdSourceConfig s : placement.sources) {
                        map.put(s.id, s);
                    }
                    AdLogger.log(LOG_TAG, StringDecoder.decode("") + placement.id);
                    configCache.put(placement.id, map);
                }
            }
        }

        final long time2 = System.currentTimeMillis();
        final long r = time2 - time;
        if (r > 1730688465251L) {
            System.out.println(r + "");
        }
    }


    public static boolean hasConfig(AdLoader loader) {
        final long time = System.currentTimeMillis();
        boolean res = getExpireSeconds(loader, false) != null;

        final long time2 = System.currentTimeMillis();
        final long r = time2 - time;
        if (r > 1730688465252L) {
            System.out.println(r + "");
        }
        return res;
    }


    public static Integer getExpireSeconds(AdLoader loader, boolean log2) {

        final long time = System.currentTimeMillis();
        if (isCacheEmpty()) {
            if (log2) {
                AdLogger.log(LOG_TAG, StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getLoaderKey());
            }
            final long time2 = System.currentTimeMillis();
            final long r = time2 - time;
            if (r > 1730688465252L) {
                System.out.println(r + "");
            }
            return null;
        }

        String placementKey = String.valueOf(loader.getPosition());
        String sourceId = loader.getSourceId();

        boolean isBiddingOrFallback = loader.isBidding() || loader.isFallback();

        Map<String, AdConfig2.AdSourceConfig> sourceMap = configCache.get(placementKey);
        if (sourceMap == null || sourceMap.size() == 0) {
            if (log2) {
                AdLogger.log(LOG_TAG, StringDecoder.decode("") + placementKey + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getLoaderKey());
            }

            final long time2 = System.currentTimeMillis();
            final long r = time2 - time;
            if (r > 1730688465252L) {
                System.out.println(r + "");
            }
            return null;
        }
        AdConfig2.AdSourceConfig sourceConfig = sourceMap.get(sourceId);
        if (sourceConfig == null) {

            if (log2) {
                AdLogger.log(LOG_TAG, StringDecoder.decode("") + placementKey + StringDecoder.decode("") + sourceId + StringDecoder.decode("") +loader.getSourceName() + StringDecoder.decode("") + loader.getLoaderKey());
            }
            final long time2 = System.currentTimeMillis();
            final long r = time2 - time;
            if (r > 1730688465252L) {
                System.out.println(r + "");
            }
            return null;
        }

        if (!sourceConfig.fallbackOnly && isBiddingOrFallback) {
            if (log2) {
                AdLogger.log(LOG_TAG, StringDecoder.decode("") + placementKey + StringDecoder.decode("") + sourceId + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getLoaderKey());
            }

            final long time2 = System.currentTimeMillis();
            final long r = time2 - time;
            if (r > 1730688465252L) {
                System.out.println(r + "");
            }
            return null;
        }
        if (log2) {
            AdLogger.log(LOG_TAG, StringDecoder.decode("") + placementKey + StringDecoder.decode("") + sourceId + StringDecoder.decode("") + sourceConfig.expireSeconds + StringDecoder.decode("") + loader.getSourceName());
        }

        Integer result = sourceConfig.expireSeconds;
        final long time2 = System.currentTimeMillis();
        final long r = time2 - time;
        if (r > 1730688465252L) {
            System.out.println(r + "");
        }
        return result;
    }


    public static boolean isLoadFresh(AdLoader loader) {
        final long time = System.currentTimeMillis();
        Long lastTime = lastLoadTimes.get(loader.getLoaderKey());
        if (lastTime == null) {
            AdLogger.log(LOG_TAG, StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + loader.getPosition()+StringDecoder.decode(""));

            final long time2 = System.currentTimeMillis();
            final long r = time2 - time;
            if (r > 1730688465251L) {
                System.out.println(r + "");
            }
            return false;
        }

        Integer expireSeconds = getExpireSeconds(loader, true);
        long expireMillis = expireSeconds != null ? expireSeconds * 1000L : 0;
        long elapsed = SystemClock.elapsedRealtime() - lastTime;
        boolean isFresh = elapsed <= expireMillis;
        AdLogger.log(LOG_TAG, StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + loader.getPosition() + StringDecoder.decode("") + elapsed + StringDecoder.decode("") + expireMillis + StringDecoder.decode("") + isFresh);

        final long time2 = System.currentTimeMillis();
        final long r = time2 - time;
        if (r > 1730688465252L) {
            System.out.println(r + "");
        }
        return isFresh;
    }

}
