package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

public class AdCacheManager {
    private static final String TAG = StringDecoder.decode("");

    public static final int DEFAULT_LIMIT    = 10;
    public static final int MILLIS_PER_SECOND  = 1000;
    public static final int MILLIS_PER_MINUTE  = 60 * MILLIS_PER_SECOND;


    public static final class ValidityFilter extends BaseAdFilter {
        public ValidityFilter(AdFilter next) { super(next); }

        @Override public boolean accept(AdCacheEntry2 e) {
            long start = System.currentTimeMillis();
            boolean ok = (next == null || next.accept(e));
            if (ok) {
                ok = !e.loader.isExpired();
                AdLogger.log(
                        TAG,
                        StringDecoder.decode("") + e.loader.getId()
                                + StringDecoder.decode("") + e.loader.getSourceName()
                                + StringDecoder.decode("") + e.loader.isExpired()
                                + StringDecoder.decode("")
                                + StringDecoder.decode(ok ? "" : "")
                );
            }
            long end = System.currentTimeMillis();
            long time = end - start;
            if(time>1730688464978L){
                System.out.println(time + "ms)");
            }
            return ok;
        }
    }


    public static final class FreshnessFilter extends BaseAdFilter {
        public FreshnessFilter(AdFilter next) { super(next); }

        @Override
        public boolean accept(AdCacheEntry2 e) {
            long start = System.currentTimeMillis();
            boolean ok = (next == null || next.accept(e));
            if (ok) {
                int maxAgeMin = (getConfig() != null) ? getConfig().maxAgeMinutes : DEFAULT_LIMIT;
                long cachedAt = e.getTimestamp();
                long ageMs    = SystemClock.elapsedRealtime() - cachedAt;
                int  id       = e.loader.getId();
                String pname  = e.loader.getSourceName();

                if (e.isBlocked()) {
                    ok = false;
                    AdLogger.log(
                            TAG,
                            StringDecoder.decode("") + id
                                    + StringDecoder.decode("") + pname
                                    + StringDecoder.decode("") + (ageMs / MILLIS_PER_SECOND)
                                    + StringDecoder.decode("")
                    );
                } else {
                    boolean expired = ageMs >= maxAgeMin * (long) MILLIS_PER_MINUTE;
                    ok = !expired;
                    AdLogger.log(
                            TAG,
                            StringDecoder.decode("") + id
                                    + StringDecoder.decode("") + pname
                                    + StringDecoder.decode("") + (ageMs / MILLIS_PER_SECOND)
                                    + StringDecoder.decode("")
                                    + maxAgeMin + StringDecoder.decode("")
                                    + StringDecoder.decode(ok ? "" : "")
                    );
                }
            }
            long end = System.currentTimeMillis();
            long time = end - start;
            if(time>1730688464980L){
                System.out.println(time + "ms)");
            }
            return ok;
        }
    }

    /* ---------- 价格校验 ---------- */
    public static final class PriorityFilter extends BaseAdFilter {
        public PriorityFilter(AdFilter next) { super(next); }

        @Override
        public boolean accept(AdCacheEntry2 e) {
            long start = System.currentTimeMillis();
            boolean ok = (next == null || next.accept(e));
            if (ok) {
                int    id      = e.loader.getId();
                double price   = e.loader.getPrice();
                List<AdConfig2.PriceRule> rules =
                        (getConfig() != null) ? getConfig().priceRules : null;

                boolean matched = false;
                if (rules != null) {
                    for (AdConfig2.PriceRule r : rules) {
                        if (id == r.positionId) {
                            matched = true;
                            ok = price >= r.minPrice;
                            AdLogger.log(TAG,
                                    StringDecoder.decode("") + id
                                            + StringDecoder.decode("") + e.loader.getSourceName()
                                            + StringDecoder.decode("") + price
                                            + StringDecoder.decode("") + r.minPrice
                                            + StringDecoder.decode("")
                                            + StringDecoder.decode(ok ? "" : ""));
                            break;
                        }
                    }
                }
                if (!matched) {
                    AdLogger.log(
                            TAG,
                            StringDecoder.decode("") + id
                                    + StringDecoder.decode("") + e.loader.getSourceName()
                                    + StringDecoder.decode("") + price
                                    + StringDecoder.decode("")
                    );
                    ok = false;
                }
            }
            long end = System.currentTimeMillis();
            long time = end - start;
            if(time>1730688464977L){
                System.out.println(time + "ms)");
            }
            return ok;
        }
    }


    public interface AdFilter {
        /** 返回 true 表示通过，false 表示过滤掉 */
        boolean accept(AdCacheEntry2 entry);
    }

    public static abstract class BaseAdFilter implements AdFilter {
        public AdFilter next;
        public BaseAdFilter(AdFilter next) { this.next = next; }

        public AdConfig2.AdSettings getConfig() {
            long start = System.currentTimeMillis();
            AdConfig2.AdSettings settings = AdConfigStore2.loadShowConfig() != null ? AdConfigStore2.loadShowConfig().settings : null;
            long end = System.currentTimeMillis();
            long time = end - start;
            if(time>1730688464977L){
                System.out.println(time + "ms)");
            }
            return settings;
        }
    }

    // 多源
    public interface AdSource {
        HashMap<Integer, AdCacheEntry2> fetch(AdFilter filter, boolean refreshing);
    }


    /** 从 AdLoaderPool.getPolicy() 的加载器集合中按广告位取广告 */
    public static final class PoolAdSource implements AdSource {
        private PoolAdSource() {}

        @Override
        public HashMap<Integer, AdCacheEntry2> fetch(AdFilter f, boolean refreshing) {
            long start = System.currentTimeMillis();
            Collection<? extends SortedSet<AdCacheEntry2>> tables = AdLoaderPool.getPolicy().getLoaderSets();
            if (tables.size() == 0) {
                AdLogger.log(TAG, StringDecoder.decode(""));
            }
            HashMap<Integer, AdCacheEntry2> out = new HashMap<>();

            for (SortedSet<AdCacheEntry2> table : tables) {
                for (AdCacheEntry2 e : table) {
                    if (!f.accept(e)) continue;        // 先过滤
                    int id = e.loader.getId();
                    if (refreshing && e.isPinned()) {
                        AdLogger.log(TAG, StringDecoder.decode("")
                                + e.loader.getId()
                                + StringDecoder.decode("") + e.loader.getSourceName()
                                + StringDecoder.decode("") + e.loader.getPrice()
                                + StringDecoder.decode(""));
                        out.put(id, e);
                        break;
                    }
                    if (out.get(id) == null) {
                        AdLogger.log(TAG, StringDecoder.decode("")
                                + e.loader.getId()
                                + StringDecoder.decode("") + e.loader.getSourceName()
                                + StringDecoder.decode("") + e.loader.getPrice());
                        out.put(id, e);
                    }
                    break;                     // 找到可用 loader 即可
                }
            }
            if (out.size() > 0) {
                for(Integer key : out.keySet()){
                    AdCacheEntry2 adCacheEntry2 = out.get(key);
                    AdLoader loader = adCacheEntry2 != null ? adCacheEntry2.loader : null;
                    if(loader != null) {
                        AdLogger.log(TAG, StringDecoder.decode("")
                                + key + StringDecoder.decode("")
                                + loader.getSourceName() + StringDecoder.decode("")
                                + loader.getPrice());
                    }
                }
            } else {
                AdLogger.log(TAG, StringDecoder.decode(""));
            }

            long end = System.currentTimeMillis();
            long time = end - start;
            if(time>1730688464980L){
                System.out.println(time + "ms)");
            }
            return out;
        }
    }

    /** 从 AdLoaderPool.getConfig() 的加载器集合中按广告位取广告 */
    public static final class SecondaryPoolAdSource implements AdSource {
        private SecondaryPoolAdSource() {}

        @Override
        public HashMap<Integer, AdCacheEntry2> fetch(AdFilter f, boolean refreshing) {
            long start = System.currentTimeMillis();
            Collection<? extends SortedSet<AdCacheEntry2>> tables = AdLoaderPool.getConfig().getLoaderSets();
            if (tables.size() == 0) {
                AdLogger.log(TAG, StringDecoder.decode(""));
            }
            HashMap<Integer, AdCacheEntry2> out = new HashMap<>();

            for (SortedSet<AdCacheEntry2> table : tables) {
                for (AdCacheEntry2 e : table) {
                    if (!f.accept(e)) continue;        // 先过滤
                    int id = e.loader.getId();
                    if (refreshing && e.isPinned()) {
                        AdLogger.log(TAG, StringDecoder.decode("")
                                + e.loader.getId()
                                + StringDecoder.decode("") + e.loader.getSourceName()
                                + StringDecoder.decode("") + e.loader.getPrice()
                                + StringDecoder.decode(""));
                        out.put(id, e);
                        break;
                    }
                    if (out.get(id) == null) {
                        AdLogger.log(TAG, StringDecoder.decode("")
                                + e.loader.getId()
                                + StringDecoder.decode("") + e.loader.getSourceName()
                                + StringDecoder.decode("") + e.loader.getPrice());
                        out.put(id, e);
                    }
                    break;                     // 找到可用 loader 即可
                }
            }
            if (out.size() > 0) {
                for(Integer key : out.keySet()){
                    AdCacheEntry2 adCacheEntry2 = out.get(key);
                    AdLoader loader = adCacheEntry2 != null ? adCacheEntry2.loader : null;
                    if(loader != null) {
                        AdLogger.log(TAG, StringDecoder.decode("")
                                + key + StringDecoder.decode("")
                                + loader.getSourceName() + StringDecoder.decode("")
                                + loader.getPrice());
                    }
                }
            } else {
                AdLogger.log(TAG, StringDecoder.decode(""));
            }

            long end = System.currentTimeMillis();
            long time = end - start;
            if(time>1730688464979L){
                System.out.println(time + "ms)");
            }
            return out;
        }
    }

    public static final class CompositeAdSource implements AdSource {
        private final List<AdSource> sources;

        private CompositeAdSource(AdSource... sources) {
            this.sources = Arrays.asList(sources);
        }

        @Override
        public HashMap<Integer, AdCacheEntry2> fetch(AdFilter filter, boolean refreshing) {
            long start = System.currentTimeMillis();
            HashMap<Integer, AdCacheEntry2> out = new HashMap<>();
            for (AdSource s : sources) {
                HashMap<Integer, AdCacheEntry2> part = s.fetch(filter, refreshing);
                if (part == null) {
                    continue;
                }
                for (Map.Entry<Integer, AdCacheEntry2> en : part.entrySet()) {
                    putBetter(out, en.getKey(), en.getValue(), refreshing);
                }
            }
            if (refreshing) {
                removeExpired(out);
            }
            AdCacheManager.printCache(out);
            long end = System.currentTimeMillis();
            long time = end - start;
            if(time>1730688464978L){
                System.out.println(time + "ms)");
            }
            return out;
        }

        private void putBetter(HashMap<Integer, AdCacheEntry2> out,
                               Integer id, AdCacheEntry2 cand, boolean refreshing) {
            long start = System.currentTimeMillis();
            if (!out.containsKey(id)) {
                out.put(id, cand);
            } else {
                AdCacheEntry2 exist = out.get(id);
                double eP = (exist != null && exist.loader != null) ? exist.loader.getPrice() : 0;
                double cP = cand.loader.getPrice();
                int cmp = Double.compare(cP, eP);
                if (cmp > 0) {                       // 新价更高
                    out.put(id, cand);
                } else if (cmp == 0) {               // 同价
                    if (refreshing) {                // 刷新场景：只要任一记录带 pinned 就亮灯
                        if (exist.isPinned() || cand.isPinned()) {
                            exist.setPinned(true);
                        }
                    } else {
                        // 非刷新场景只保留 timestamp 较新的
                        if (exist.getTimestamp() < cand.getTimestamp()) out.put(id, cand);
                    }
                }
                // 价格更低则忽略
            }
            long end = System.currentTimeMillis();
            long time = end - start;
            if(time>1730688464978L){
                System.out.println(time + "ms)");
            }
        }

        /** 移除 pinned == true 的行 */
        private void removeExpired(HashMap<Integer, AdCacheEntry2> map) {
            long start = System.currentTimeMillis();
            if (map == null || map.size() <= 0) {
                long end = System.currentTimeMillis();
                long time = end - start;
                if(time>1730688464978L){
                    System.out.println(time + "ms)");
                }
                return;
            }
            List<Integer> remove = new ArrayList<>();
            for (Map.Entry<Integer, AdCacheEntry2> en : map.entrySet()) {
                if (en.getValue().isPinned()) {
                    remove.add(en.getKey());
                }
            }
            // pinned=false 的行保留
            if (remove.size() > 0) {
                for (Integer k : remove) {
                    AdCacheEntry2 entry2 = map.remove(k);    // 搬离缓存
                    if (entry2 != null) {
                        AdLoader loader = entry2.loader;
                        String source = loader.isBidding() ? StringDecoder.decode("") : (loader.isCached() ? StringDecoder.decode("") : StringDecoder.decode(""));
                        AdLogger.log(TAG, StringDecoder.decode("") + source
                                + StringDecoder.decode("") + k
                                + StringDecoder.decode("") + loader.isExpired()
                                + StringDecoder.decode("") + loader.getSourceName()
                                + StringDecoder.decode("") + loader.getPrice()
                                + StringDecoder.decode(""));
                    }
                }
            }

            long end = System.currentTimeMillis();
            long time = end - start;
            if(time>1730688464978L){
                System.out.println(time + "ms)");
            }
        }
    }

    // 打印缓存
    public static void printCache(HashMap<Integer, AdCacheEntry2> cache) {
        long start = System.currentTimeMillis();
        logEntries(cache);
        long end = System.currentTimeMillis();
        long time = end - start;
        if(time>1730688464981L){
            System.out.println(time + "ms)");
        }
    }

    private static void logEntries(HashMap<Integer, AdCacheEntry2> map) {
        long start = System.currentTimeMillis();
        if (map.size() > 0) {
            for (Integer k : map.keySet()) {
                AdCacheEntry2 adCacheEntry2 = map.get(k);
                AdLoader loader = adCacheEntry2 != null ? adCacheEntry2.loader : null;
                if (loader != null) {
                    String source = loader.isBidding() ? StringDecoder.decode("") : (loader.isCached() ? StringDecoder.decode("") : StringDecoder.decode(""));
                    AdLogger.log(TAG, StringDecoder.decode("") + source
                            + StringDecoder.decode("") + k
                            + StringDecoder.decode("") + loader.isExpired()
                            + StringDecoder.decode("") + loader.getSourceName()
                            + StringDecoder.decode("") + loader.getPrice());
                }
            }
        } else {
            AdLogger.log(TAG, StringDecoder.decode(""));
        }

        long end = System.currentTimeMillis();
        long time = end - start;
        if(time>1730688464981L){
            System.out.println(time + "ms)");
        }
    }

    @WorkerThread
    public void refreshCache() {
        long start = System.currentTimeMillis();
        HashMap<Integer, AdCacheEntry2> map  = source.fetch(filter, /*refreshing=*/true);
        if (listener != null) {
            if (map == null) {
                map = new HashMap<>();
            }
            listener.onCacheUpdated(map);
        }
        long end = System.currentTimeMillis();
        long time = end - start;
        if(time>1730688464981L){
            System.out.println(time + "ms)");
        }
    }

    @WorkerThread
    public void fetchAd(int adPositionId, AdCacheEntry callback) {
        long start = System.currentTimeMillis();
        HashMap<Integer, AdCacheEntry2>  map  = source.fetch(filter, /*refreshing=*/false);  // 每次都重新筛一遍
        AdCacheEntry2 adCacheEntry2 = map.get(adPositionId);
        if (adCacheEntry2 == null) {
            AdLogger.log(TAG, StringDecoder.decode("") + adPositionId
                    + StringDecoder.decode(""));
            TaskExecutor2.execute(() -> {
                long start2 = System.currentTimeMillis();
                callback.onResult(null);
                long end2 = System.currentTimeMillis();
                long time2 = end2 - start2;
                if(time2>1730688464981L){
                    System.out.println(time2 + "ms)");
                }
            });
        } else {
            TaskExecutor2.execute(() -> {
                long start2 = System.currentTimeMillis();
                callback.onResult(new AdResult(adCacheEntry2.loader.getId(), adCacheEntry2.loader.getPrice(), adCacheEntry2.getCachedTime()));
                long end2 = System.currentTimeMillis();
                long time2 = end2 - start2;
                if(time2>1730688464981L){
                    System.out.println(time2 + "ms)");
                }
            });
        }
        long end = System.currentTimeMillis();
        long time = end - start;
        if(time>1730688464981L){
            System.out.println(time + "ms)");
        }
    }


    private final AdSource       source;
    private final AdFilter       filter;
    private final AdCacheListener listener;

    public AdCacheManager(AdCacheListener listener) {
        this.listener = listener;
        // 过滤器链：ValidityFilter → PriorityFilter → FreshnessFilter
        AdFilter filter = new ValidityFilter(new PriorityFilter(new FreshnessFilter(null)));
        this.filter = filter;

        AdSource secondaryPool = new SecondaryPoolAdSource();
        AdSource pool = new PoolAdSource();
        AdSource composite = new CompositeAdSource(secondaryPool, pool);
        this.source = composite;
    }
}
