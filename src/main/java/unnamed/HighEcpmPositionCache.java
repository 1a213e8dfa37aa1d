package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 高价广告位管理器
 * <p>
 * 负责广告预加载、缓存管理和队列处理。
 *
 */
public final class HighEcpmPositionCache {
   //日志标记
  private static final String logTag = StringDecoder.decode("");
  
   //最后一次请求配置的时间戳
  private long lastRequestTime;
   //最后一次加载配置的时间戳
  private long lastLocalLoadTime;
   //最后一次从云端更新配置的时间戳
  private long lastUpdateTime;

   //待处理的广告位列表
  private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> positionItems = new ArrayList<>();

   //已发起加载的广告位集合
  private final Set<String> readyPools = new HashSet<>();

   //各广告位的计数器
  private final Map<String, Integer> positionCounts = new HashMap<>();
  
   //等待延迟重试的广告位集合
  private final Set<String> loadingPositions = Collections.synchronizedSet(new HashSet<>());

   //读写锁，用于保护readyPools的并发访问
  private final ReadWriteLock lock = new ReentrantReadWriteLock();

   //广告状态监听器集合
  private final List<EventListener<PositionEvent>> listeners = new ArrayList<>();

   //标记广告预加载是否正在进行中
  private final AtomicBoolean running = new AtomicBoolean(false);

  //单例模式，使用静态内部类实现
  public static class InstanceHolder {
     //静态内部类的单例实例
    private static final HighEcpmPositionCache instance = new HighEcpmPositionCache();

     //@return 广告管理器单例
    public static HighEcpmPositionCache getSingleton() {
      long startTime = System.currentTimeMillis();
      HighEcpmPositionCache result0 = instance;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1730688465222L) {
        System.out.println((endTime - startTime) + "ms)");
      }
      return result0;
    }
  }

  public static HighEcpmPositionCache getInstance() {
    long startTime = System.currentTimeMillis();
    HighEcpmPositionCache result1 = InstanceHolder.getSingleton();
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465222L) {
      System.out.println((endTime - startTime) + "ms)");
    }
    return result1;
  }

  public static long setLastUpdateTime(HighEcpmPositionCache cache, long time) {
    long startTime = System.currentTimeMillis();
    long result2 = cache.lastUpdateTime = time;
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465223L) {
      System.out.println((endTime - startTime) + "ms)");
    }
    return result2;
  }

  private boolean isPoolReady(String positionKey) {
    long startTime = System.currentTimeMillis();
    try {
       lock.readLock().lock();
      return readyPools.contains(positionKey);
    } finally {
       lock.readLock().unlock();
      long endTime1 = System.currentTimeMillis();
      if (endTime1 - startTime > 1730688465223L) {
        System.out.println((endTime1 - startTime) + "ms)");
      }
    }
  }

  private void onLoadResult(boolean loaded, String positionKey, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
    long startTime = System.currentTimeMillis();
    if (loaded) {
      resetPositionCount(positionKey);
    }
    if (hasEnoughCache(item)) {
       AdLogger.d(logTag, StringDecoder.decode("") + item.getAdPositionType() + StringDecoder.decode(""));
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1730688465222L) {
        System.out.println((endTime - startTime) + "ms)");
      }
      return;
    }
    if (loadingPositions.contains(positionKey)) {
       AdLogger.w(logTag, StringDecoder.decode("") + positionKey + StringDecoder.decode(""));
      long endTime1 = System.currentTimeMillis();
      if (endTime1 - startTime > 1730688465222L) {
        System.out.println((endTime1 - startTime) + "ms)");
      }
      return;
    }
    int retryCount = getPositionCount(positionKey) + 1;
    int delay = computeRetryDelay(retryCount, item);

             AdLogger.i(logTag, StringDecoder.decode("") + positionKey + StringDecoder.decode("") + (delay) + StringDecoder.decode("") + retryCount);
    AsyncExecutor.runAfter(() -> {
      long startTime1 = System.currentTimeMillis();
      onCacheFilled(item, positionKey, retryCount);
      long endTime1 = System.currentTimeMillis();
      if (endTime1 - startTime1 > 1730688465222L) {
        System.out.println((endTime1 - startTime1) + "ms)");
      }
    }, delay);
    loadingPositions.add(positionKey);
    long endTime2 = System.currentTimeMillis();
    if (endTime2 - startTime > 1730688465222L) {
      System.out.println((endTime2 - startTime) + "ms)");
    }
  }

  private void onCacheFilled(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, String positionKey, int retryCount) {
    long startTime = System.currentTimeMillis();
     AdLogger.d(logTag, StringDecoder.decode("") + item.getAdPositionType() + StringDecoder.decode(""));
    if (hasEnoughCache(item)) {
       AdLogger.d(logTag, StringDecoder.decode("") + item.getAdPositionType() + StringDecoder.decode(""));
      resetPositionCount(positionKey);
      loadingPositions.remove(positionKey);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1730688465223L) {
        System.out.println((endTime - startTime) + "ms)");
      }
      return;
    }
    setPositionCount(positionKey, retryCount);
    loadingPositions.remove(positionKey);
    requestPool(positionKey);
    long endTime1 = System.currentTimeMillis();
    if (endTime1 - startTime > 1730688465223L) {
      System.out.println((endTime1 - startTime) + "ms)");
    }
  }

  private boolean hasEnoughCache(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
    long startTime = System.currentTimeMillis();
    String positionKey = String.valueOf(item.getAdPositionType());
    AdCache adCache = AdLoaderPool.getConfig();
    int cacheCount = adCache.getCount(positionKey, true);
    boolean isCacheEnough = cacheCount >= item.minCacheCount;
     AdLogger.d(logTag, StringDecoder.decode("") + positionKey + StringDecoder.decode("") + cacheCount + StringDecoder.decode("") + item.minCacheCount);
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465222L) {
      System.out.println((endTime - startTime) + "ms)");
    }
    return isCacheEnough;
  }

  private void ensureCount(String positionKey) {
    long startTime = System.currentTimeMillis();
    if (positionCounts.containsKey(positionKey)) {
      if (positionCounts.get(positionKey) == null) {
         positionCounts.put(positionKey, 0);
      }
    } else {
       positionCounts.put(positionKey, 0);
    }
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465222L) {
      System.out.println((endTime - startTime) + "ms)");
    }
  }

  public static List gatherItems(HighEcpmPositionCache cache, HighEcpmPositionConfigBean bean) {
    long startTime = System.currentTimeMillis();
    List result4 = cache.collectConfigItems(bean);
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465223L) {
      System.out.println((endTime - startTime) + "ms)");
    }
    return result4;
  }

  public static void runProcessQueue(HighEcpmPositionCache cache) {
    long startTime = System.currentTimeMillis();
    cache.processQueue();
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465223L) {
      System.out.println((endTime - startTime) + "ms)");
    }
  }

  private void notifyListeners(AdLoader adData, int positionType) {
    long startTime = System.currentTimeMillis();
    for (final EventListener<PositionEvent> listener : listeners) {
       listener.accept(new PositionEvent(adData, 2, positionType));
    }
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465222L) {
      System.out.println((endTime - startTime) + "ms)");
    }
  }

  public static void dispatchLoadResult(HighEcpmPositionCache cache, boolean loaded, String positionKey, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
    long startTime = System.currentTimeMillis();
    cache.onLoadResult(loaded, positionKey, item);
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465223L) {
      System.out.println((endTime - startTime) + "ms)");
    }
  }

  public static void triggerLoad(HighEcpmPositionCache cache, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
    long startTime = System.currentTimeMillis();
    cache.loadPosition(item);
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465223L) {
      System.out.println((endTime - startTime) + "ms)");
    }
  }

  public static long setLastLocalLoadTime(HighEcpmPositionCache cache, long time) {
    long startTime = System.currentTimeMillis();
    long result5 = cache.lastLocalLoadTime = time;
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465223L) {
      System.out.println((endTime - startTime) + "ms)");
    }
    return result5;
  }

  private void loadPosition(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
    long startTime = System.currentTimeMillis();
    String positionKey = String.valueOf(item.getAdPositionType());
    String poolId = item.getAdPoolId();
    final AdRequest2 request = new AdRequest2(poolId);
    if (isPoolReady(positionKey)) {
       AdLogger.i(logTag, StringDecoder.decode("") + positionKey + StringDecoder.decode("") + poolId);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1730688465223L) {
        System.out.println((endTime - startTime) + "ms)");
      }
      return;
    }
    final AdLoadController2 loader = new AdLoadController2(AppManager.getApplication(), request, null);
    loader.bindListener(new AdLoadListener() {

      @Override
      public void onAdLoaded() {
        long startTime1 = System.currentTimeMillis();
         AdLogger.i(StringDecoder.decode(""), StringDecoder.decode("") + poolId);
        releasePool(HighEcpmPositionCache.this, positionKey);
         notifyAdEvent(HighEcpmPositionCache.this, loader.getActiveLoader(), item.getAdPositionType());
        dispatchLoadResult(HighEcpmPositionCache.this, true, positionKey, item);
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - startTime1 > 1730688465220L) {
          System.out.println((endTime1 - startTime1) + "ms)");
        }
      }

      @Override
      public void onAdFailed(String error) {
        long startTime1 = System.currentTimeMillis();
         AdLogger.i(StringDecoder.decode(""), StringDecoder.decode("") + poolId);
        releasePool(HighEcpmPositionCache.this, positionKey);
         dispatchLoadResult(HighEcpmPositionCache.this, false, positionKey, item);
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - startTime1 > 1730688465220L) {
          System.out.println((endTime1 - startTime1) + "ms)");
        }
      }});
     AdLogger.i(logTag, StringDecoder.decode("") + poolId);
    loader.loadAdFresh();
    loader.recordLoadTimes(item, lastRequestTime, lastLocalLoadTime);
    addReadyPool(positionKey);
    long endTime1 = System.currentTimeMillis();
    if (endTime1 - startTime > 1730688465223L) {
      System.out.println((endTime1 - startTime) + "ms)");
    }
  }

  private void fetchConfig(final Callback3<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
    long startTime = System.currentTimeMillis();
     lastRequestTime = System.currentTimeMillis();
    final HighEcpmPositionConfigBean cachedBean = AdConfigStore2.loadHighEcpmConfig();
    if (isConfigExpired(cachedBean)) {
       AdConfigLoader.getInstance(AppManager.getApplication()).loadHighEcpmConfig(new Callback3<HighEcpmPositionConfigBean>() {

         @Override
         public void onSuccess(HighEcpmPositionConfigBean bean) {
          long startTime1 = System.currentTimeMillis();
          handleBean(bean);
          long endTime1 = System.currentTimeMillis();
          if (endTime1 - startTime1 > 1730688465221L) {
            System.out.println((endTime1 - startTime1) + "ms)");
          }
        }
        
        public void handleBean(HighEcpmPositionConfigBean bean) {
          long startTime1 = System.currentTimeMillis();
           setLastUpdateTime(HighEcpmPositionCache.this, System.currentTimeMillis());
          setLastLocalLoadTime(HighEcpmPositionCache.this, System.currentTimeMillis());
           BottomAdPoolManager.getInstance().updateFromHighEcpm(bean);
          callback.onSuccess(gatherItems(HighEcpmPositionCache.this, bean));
          AdConfigStore2.saveHighEcpmConfig(bean);
          long endTime1 = System.currentTimeMillis();
          if (endTime1 - startTime1 > 1730688465221L) {
            System.out.println((endTime1 - startTime1) + "ms)");
          }
        }
        @Override
        public void onFail(String error) {
          long startTime1 = System.currentTimeMillis();
           setLastLocalLoadTime(HighEcpmPositionCache.this, System.currentTimeMillis());
          ErrorInfo2 errorInfo = new ErrorInfo2();
          errorInfo.type = StringDecoder.decode("");
          errorInfo.message = error;
           AdReporter.reportEventBean(errorInfo);
          if (cachedBean != null) {
            BottomAdPoolManager.getInstance().updateFromHighEcpm(cachedBean);
             callback.onSuccess(gatherItems(HighEcpmPositionCache.this, cachedBean));
          } else {
            callback.onFail(error);
          }
          long endTime1 = System.currentTimeMillis();
          if (endTime1 - startTime1 > 1730688465221L) {
            System.out.println((endTime1 - startTime1) + "ms)");
          }
        }});
    } else {
      lastLocalLoadTime = System.currentTimeMillis();
        BottomAdPoolManager.getInstance().updateFromHighEcpm(cachedBean);
      callback.onSuccess(collectConfigItems(cachedBean));
    }
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465223L) {
      System.out.println((endTime - startTime) + "ms)");
    }
  }

  private boolean hasReadyPools() {
    long startTime = System.currentTimeMillis();
    try {
       lock.readLock().lock();
      return readyPools.size() > 0;
    } finally {
       lock.readLock().unlock();
      long endTime1 = System.currentTimeMillis();
      if (endTime1 - startTime > 1730688465223L) {
        System.out.println((endTime1 - startTime) + "ms)");
      }
    }
  }

  private void resetPositionCount(String positionKey) {
    long startTime = System.currentTimeMillis();
     positionCounts.put(positionKey, 0);
     AdLogger.d(logTag, StringDecoder.decode("") + positionKey + StringDecoder.decode(""));
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465222L) {
      System.out.println((endTime - startTime) + "ms)");
    }
  }

  private int getPositionCount(String positionKey) {
    long startTime = System.currentTimeMillis();
    ensureCount(positionKey);
    int result7 = positionCounts.get(positionKey);
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465222L) {
      System.out.println((endTime - startTime) + "ms)");
    }
    return result7;
  }

  public static void notifyAdEvent(HighEcpmPositionCache cache, AdLoader adData, int positionType) {
    long startTime = System.currentTimeMillis();
    cache.notifyListeners(adData, positionType);
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465223L) {
      System.out.println((endTime - startTime) + "ms)");
    }
  }

  private void processItem(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
    long startTime = System.currentTimeMillis();
    final String positionKey = String.valueOf(item.getAdPositionType());
    final String poolId = item.getAdPoolId();
    if (isPoolReady(positionKey)) {
       AdLogger.i(logTag, StringDecoder.decode("") + positionKey + StringDecoder.decode("") + poolId);
       positionItems.remove(item);
       processQueue();
    } else {
      final AdRequest2 request = new AdRequest2(poolId);
      final AdLoadController2 loader = new AdLoadController2(AppManager.getApplication(), request, new AdParams());
      loader.bindListener(new AdLoadListener() {

         @Override
         public void onAdLoaded() {
          long startTime1 = System.currentTimeMillis();
           AdLogger.i(StringDecoder.decode(""), StringDecoder.decode("") + positionKey + StringDecoder.decode("") + poolId);
          releasePool(HighEcpmPositionCache.this, positionKey);
           runProcessQueue(HighEcpmPositionCache.this);
          notifyAdEvent(HighEcpmPositionCache.this, loader.getActiveLoader(), item.getAdPositionType());
          dispatchLoadResult(HighEcpmPositionCache.this, true, positionKey, item);
          long endTime1 = System.currentTimeMillis();
          if (endTime1 - startTime1 > 1730688465219L) {
            System.out.println((endTime1 - startTime1) + "ms)");
          }
        }

        @Override
        public void onAdFailed(String error) {
          long startTime1 = System.currentTimeMillis();
           AdLogger.w(StringDecoder.decode(""), StringDecoder.decode("") + positionKey + StringDecoder.decode("") + poolId);
          releasePool(HighEcpmPositionCache.this, positionKey);
           runProcessQueue(HighEcpmPositionCache.this);
          ArrayList<PositionConfigBean.PositionConfigItem> adConfig = item.getAdConfig();
          ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = item.getBidConfigs();
          if ((adConfig != null && !adConfig.isEmpty()) || (bidConfigs != null && !bidConfigs.isEmpty())) {
              dispatchLoadResult(HighEcpmPositionCache.this, false, positionKey, item);
          }
          long endTime1 = System.currentTimeMillis();
          if (endTime1 - startTime1 > 1730688465219L) {
            System.out.println((endTime1 - startTime1) + "ms)");
          }
        }
      });
       AdLogger.i(logTag, StringDecoder.decode("") + positionKey + StringDecoder.decode("") + poolId);
       loader.loadAdFresh();
      loader.recordLoadTimes(item, lastRequestTime, lastLocalLoadTime);
      positionItems.remove(item);
       addReadyPool(positionKey);
    }
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465222L) {
      System.out.println((endTime - startTime) + "ms)");
    }
  }

  private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectConfigItems(HighEcpmPositionConfigBean bean) {
    long startTime = System.currentTimeMillis();
    List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = new ArrayList<>();
    List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> poolConfigs = bean.poolConfigs;
    if (poolConfigs != null && !poolConfigs.isEmpty()) {
      items.addAll(poolConfigs);
    }
    List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPoolConfigs = bean.errorPoolConfigs;
    if (errorPoolConfigs != null && !errorPoolConfigs.isEmpty()) {
      items.addAll(errorPoolConfigs);
    }
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465223L) {
      System.out.println((endTime - startTime) + "ms)");
    }
    return items;
  }

  private void processQueue() {
    long startTime = System.currentTimeMillis();
    if (!positionItems.isEmpty()) {
      processItem(positionItems.get(0));
    } else {
      if (!hasReadyPools()) {
         AdLogger.d(logTag, StringDecoder.decode(""));
        running.compareAndSet(true, false);
        AdPreloadManager.getInstance().clearCache();
      }
    }
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465222L) {
      System.out.println((endTime - startTime) + "ms)");
    }
  }

  private void removeReadyPool(String positionKey) {
    long startTime = System.currentTimeMillis();
    lock.writeLock().lock();
    try {
       readyPools.remove(positionKey);
    } finally {
       lock.writeLock().unlock();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1730688465223L) {
        System.out.println((endTime - startTime) + "ms)");
      }
    }
  }

  public static void releasePool(HighEcpmPositionCache cache, String positionKey) {
    long startTime = System.currentTimeMillis();
    cache.removeReadyPool(positionKey);
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465223L) {
      System.out.println((endTime - startTime) + "ms)");
    }
  }

  private void addReadyPool(String positionKey) {
    long startTime = System.currentTimeMillis();
    lock.writeLock().lock();
    try {
        readyPools.add(positionKey);
    } finally {
        lock.writeLock().unlock();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1730688465223L) {
        System.out.println((endTime - startTime) + "ms)");
      }
    }
  }

  //按重试次数在最小与最大时长（秒）之间线性递增，返回毫秒
  public static int computeRetryDelay(int retryCount, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
    long startTime = System.currentTimeMillis();
    int steps = Math.max(1, item.stepCount - 1);
    int maxDuration = item.maxDuration;
    int minDuration = item.minDuration;
    int stepSize = (maxDuration - minDuration) / steps;
    int delaySeconds = Math.min(minDuration + (retryCount - 1) * stepSize, maxDuration);
     AdLogger.d(logTag, StringDecoder.decode("") + item.minDuration + StringDecoder.decode("") + item.maxDuration + StringDecoder.decode("") + item.stepCount + StringDecoder.decode("") + stepSize + StringDecoder.decode("") + (delaySeconds) + StringDecoder.decode(""));
    int result8 = delaySeconds * 1000;
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465223L) {
      System.out.println((endTime - startTime) + "ms)");
    }
    return result8;
  }

  private void processPending(int maxCount) {
    long startTime = System.currentTimeMillis();
    List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pending = positionItems;
    if (pending != null && !pending.isEmpty()) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> filledItems = new ArrayList<>();
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : positionItems) {
          if (hasEnoughCache(item)) {
              filledItems.add(item);
          }
        }
         positionItems.removeAll(filledItems);
        if (positionItems.isEmpty()) {
           AdLogger.i(logTag, StringDecoder.decode(""));
         AdPreloadManager.getInstance().clearCache();
           running.compareAndSet(true, false);
          long endTime = System.currentTimeMillis();
          if (endTime - startTime > 1730688465222L) {
            System.out.println((endTime - startTime) + "ms)");
          }
          return;
        }
      int count = 0;
      if (positionItems.size() < maxCount) {
          count = positionItems.size();
      } else {
          count = maxCount;
        }
      for (int index = 0; index < count; index++) {
        if (positionItems.isEmpty()) {
          long endTime1 = System.currentTimeMillis();
          if (endTime1 - startTime > 1730688465222L) {
            System.out.println((endTime1 - startTime) + "ms)");
          }
          return;
        }
          processItem(positionItems.get(0));
        }
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1730688465222L) {
        System.out.println((endTime - startTime) + "ms)");
      }
      return;
    }
     AdLogger.i(logTag, StringDecoder.decode(""));
      running.compareAndSet(true, false);
     AdPreloadManager.getInstance().clearCache();
    long endTime2 = System.currentTimeMillis();
    if (endTime2 - startTime > 1730688465222L) {
      System.out.println((endTime2 - startTime) + "ms)");
    }
  }

  private void setPositionCount(String positionKey, int count) {
    long startTime = System.currentTimeMillis();
     positionCounts.put(positionKey, count);
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465222L) {
      System.out.println((endTime - startTime) + "ms)");
    }
  }

  public static void runProcessPending(HighEcpmPositionCache cache, int maxCount) {
    long startTime = System.currentTimeMillis();
    cache.processPending(maxCount);
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465223L) {
      System.out.println((endTime - startTime) + "ms)");
    }
  }

  private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findItem(String positionKey) {
    long startTime = System.currentTimeMillis();
    HighEcpmPositionConfigBean bean = AdConfigStore2.loadHighEcpmConfig();
    if (!isConfigExpired(bean)) {
      for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : collectConfigItems(bean)) {
          if (String.valueOf(item.getAdPositionType()).equals(positionKey)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1730688465223L) {
              System.out.println((endTime - startTime) + "ms)");
            }
            return item;
          }
        }
    }
    long endTime1 = System.currentTimeMillis();
    if (endTime1 - startTime > 1730688465223L) {
      System.out.println((endTime1 - startTime) + "ms)");
    }
    return null;
  }

  public static boolean checkEnoughCache(HighEcpmPositionCache cache, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
    long startTime = System.currentTimeMillis();
    boolean result9 = cache.hasEnoughCache(item);
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465223L) {
      System.out.println((endTime - startTime) + "ms)");
    }
    return result9;
  }

  public boolean removeListener(EventListener<PositionEvent> listener) {
    long startTime = System.currentTimeMillis();
    boolean result10 = listeners.remove(listener);
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465222L) {
      System.out.println((endTime - startTime) + "ms)");
    }
    return result10;
  }

  public boolean isConfigExpired(HighEcpmPositionConfigBean bean) {
    long startTime = System.currentTimeMillis();
    boolean result11 = System.currentTimeMillis() - lastUpdateTime > 1000L * 3600L * 12 || bean == null;
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465223L) {
      System.out.println((endTime - startTime) + "ms)");
    }
    return result11;
  }

  public void addListener(EventListener<PositionEvent> listener) {
    long startTime = System.currentTimeMillis();
    listeners.add(listener);
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465222L) {
      System.out.println((endTime - startTime) + "ms)");
    }
  }

  public void fetchPosition(final String positionKey) {
    long startTime = System.currentTimeMillis();
AdLogger.i(logTag, StringDecoder.decode("") + positionKey);
    loadConfig(new Callback3<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
      @Override
      public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
        long startTime1 = System.currentTimeMillis();
        handleList(items);
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - startTime1 > 1730688465220L) {
          System.out.println((endTime1 - startTime1) + "ms)");
        }
      }

      public void handleList(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
        long startTime1 = System.currentTimeMillis();
        if ((items != null) && !items.isEmpty()) {
          for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
            if ( positionKey.equals( String.valueOf( item.getAdPositionType()))) {
              if (!checkEnoughCache(HighEcpmPositionCache.this, item)) {
                triggerLoad(HighEcpmPositionCache.this, item);
              } else {
                AdLogger.d(StringDecoder.decode(""), StringDecoder.decode("") + positionKey +
                           StringDecoder.decode(""));
              }
              long endTime1 = System.currentTimeMillis();
              if (endTime1 - startTime1 > 1730688465220L) {
                System.out.println((endTime1 - startTime1) + "ms)");
              }
              return;
            }
          }
           AdLogger.i(StringDecoder.decode(""), StringDecoder.decode("") + positionKey +
                    StringDecoder.decode(""));
          long endTime1 = System.currentTimeMillis();
          if (endTime1 - startTime1 > 1730688465220L) {
            System.out.println((endTime1 - startTime1) + "ms)");
          }
          return;
        }
         AdLogger.i(StringDecoder.decode(""), StringDecoder.decode("") + positionKey +
                     StringDecoder.decode(""));
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - startTime1 > 1730688465220L) {
          System.out.println((endTime1 - startTime1) + "ms)");
        }
      }
      @Override
      public void onFail(String error) {
        long startTime1 = System.currentTimeMillis();
         AdLogger.i(StringDecoder.decode(""), StringDecoder.decode("") + error);
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - startTime1 > 1730688465220L) {
          System.out.println((endTime1 - startTime1) + "ms)");
        }
      }
    });
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465222L) {
      System.out.println((endTime - startTime) + "ms)");
    }
  }

  public void ensureCache(String positionKey, String source) {
    long startTime = System.currentTimeMillis();
    if (running.get()) {
       AdLogger.w(logTag, StringDecoder.decode(""));
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1730688465222L) {
        System.out.println((endTime - startTime) + "ms)");
      }
      return;
    }

    if (loadingPositions.contains(positionKey)) {
       AdLogger.w(logTag, StringDecoder.decode("") + positionKey + StringDecoder.decode(""));
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1730688465222L) {
        System.out.println((endTime - startTime) + "ms)");
      }
      return;
    }

    HighEcpmPositionConfigBean.HighEcpmPositionConfigItem position = findItem(positionKey);
    if (position == null || !hasEnoughCache(position)) {
       AdLogger.d(logTag, StringDecoder.decode("") + source + StringDecoder.decode("")+ positionKey + StringDecoder.decode(""));
       getInstance().fetchPosition(positionKey);
    }
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465222L) {
      System.out.println((endTime - startTime) + "ms)");
    }
  }

  public boolean isPoolAllowed(String poolKey, PositionConfigBean bean) {
    long startTime = System.currentTimeMillis();
    AdConfig2 showConfig = AdConfigStore2.loadShowConfig();
    if ((bean == null || showConfig == null) || (showConfig.items == null) || (showConfig.items.size() == 0)) {
       AdLogger.w(logTag, StringDecoder.decode(""));
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1730688465223L) {
        System.out.println((endTime - startTime) + "ms)");
      }
      return true;
    }
    if (AppManager.isDebugBuild()) {
      StringBuilder sbLog = new StringBuilder();
      sbLog.append(StringDecoder.decode(""));
      for (AdConfig2.ConfigItem configItem : showConfig.items) {
        sbLog.append(StringDecoder.decode("") ).append(configItem.positionType).append(StringDecoder.decode(""));
        if (configItem.allowedValues != null) {
          for (String value : configItem.allowedValues) {
            sbLog.append(value).append(StringDecoder.decode(""));
          }
        }
        sbLog.append(StringDecoder.decode(""));
      }
       AdLogger.d(logTag, sbLog.toString());
    }

    final int positionType = bean.getAdPositionType();
    boolean found = false;
    boolean allowed = true;
    for (final AdConfig2.ConfigItem configItem2 : showConfig.items) {
      if (positionType == configItem2.positionType) {
        found = true;
        if ((configItem2.allowedValues != null) && !configItem2.allowedValues.isEmpty()) {
          allowed = !configItem2.allowedValues.contains( poolKey);
           AdLogger.d(logTag, StringDecoder.decode("") + poolKey +
                      StringDecoder.decode("")+ positionType +
                      StringDecoder.decode("")+allowed);
          break;
        }
         AdLogger.d(logTag, StringDecoder.decode("") + positionType +
            StringDecoder.decode(""));
        break;
      }
    }
    if (!found) {
       AdLogger.d(logTag, StringDecoder.decode("") + positionType +
        StringDecoder.decode(""));
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1730688465223L) {
        System.out.println((endTime - startTime) + "ms)");
      }
      return true;
    }
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465223L) {
      System.out.println((endTime - startTime) + "ms)");
    }
    return allowed;
  }

  public void loadConfig(final Callback3<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
      long startTime = System.currentTimeMillis();
       lastRequestTime = System.currentTimeMillis();
      final HighEcpmPositionConfigBean cachedBean = AdConfigStore2.loadHighEcpmConfig();
       AdConfigLoader.getInstance(AppManager.getApplication()).loadHighEcpmConfig(new Callback3<HighEcpmPositionConfigBean>() {
        @Override
        public void onSuccess(HighEcpmPositionConfigBean bean) {
          long startTime1 = System.currentTimeMillis();
          handleBean(bean);
          long endTime1 = System.currentTimeMillis();
          if (endTime1 - startTime1 > 1730688465221L) {
            System.out.println((endTime1 - startTime1) + "ms)");
          }
        }
        public void handleBean(HighEcpmPositionConfigBean bean) {
          long startTime1 = System.currentTimeMillis();
           setLastUpdateTime(HighEcpmPositionCache.this, System.currentTimeMillis());
          setLastLocalLoadTime(HighEcpmPositionCache.this, System.currentTimeMillis());
           BottomAdPoolManager.getInstance().updateFromHighEcpm(bean);
          callback.onSuccess(gatherItems(HighEcpmPositionCache.this, bean));
          AdConfigStore2.saveHighEcpmConfig(bean);
          long endTime1 = System.currentTimeMillis();
          if (endTime1 - startTime1 > 1730688465221L) {
            System.out.println((endTime1 - startTime1) + "ms)");
          }
        }
        @Override
        public void onFail(String error) {
          long startTime1 = System.currentTimeMillis();
            setLastLocalLoadTime(HighEcpmPositionCache.this, System.currentTimeMillis());
          final ErrorInfo2 errorInfo = new ErrorInfo2();
          errorInfo.type = StringDecoder.decode("");
          errorInfo.message = error;
          AdReporter.reportEventBean(errorInfo);
          if (cachedBean != null) {
            AdLogger.i(StringDecoder.decode(""), StringDecoder.decode(""));
            BottomAdPoolManager.getInstance().updateFromHighEcpm(cachedBean);
            callback.onSuccess(gatherItems(HighEcpmPositionCache.this, cachedBean));
          } else {
            AdLogger.i(StringDecoder.decode(""), StringDecoder.decode(""));
            callback.onFail(error);
          }
          long endTime1 = System.currentTimeMillis();
          if (endTime1 - startTime1 > 1730688465221L) {
            System.out.println((endTime1 - startTime1) + "ms)");
          }
        }
      });
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1730688465223L) {
        System.out.println((endTime - startTime) + "ms)");
      }
  }

  public void requestPool(final String positionKey) {
    long startTime = System.currentTimeMillis();
    if (!AdPreloadManager.getInstance().isPreloading()) {
       AdLogger.w(logTag, StringDecoder.decode("") +
        positionKey + StringDecoder.decode(""));
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1730688465222L) {
        System.out.println((endTime - startTime) + "ms)");
      }
      return;
    }
     AdLogger.i(logTag, StringDecoder.decode("") + positionKey);
    fetchConfig(new Callback3<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
      @Override
      public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
        long startTime1 = System.currentTimeMillis();
        handleList(items);
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - startTime1 > 1730688465219L) {
          System.out.println((endTime1 - startTime1) + "ms)");
        }
      }
      public void handleList(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
        long startTime1 = System.currentTimeMillis();
        if (items != null && !items.isEmpty()) {
          for (final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
            if (positionKey.equals( String.valueOf(item.getAdPositionType()))) {
              if (!checkEnoughCache(HighEcpmPositionCache.this, item)) {
                triggerLoad(HighEcpmPositionCache.this, item);
              } else {
                AdLogger.d(StringDecoder.decode(""), StringDecoder.decode("") + item.getAdPositionType() + StringDecoder.decode(""));
              }
              long endTime1 = System.currentTimeMillis();
              if (endTime1 - startTime1 > 1730688465219L) {
                System.out.println((endTime1 - startTime1) + "ms)");
              }
              return;
            }
          }
           AdLogger.i(StringDecoder.decode(""), StringDecoder.decode("") + positionKey + StringDecoder.decode(""));
          long endTime1 = System.currentTimeMillis();
          if (endTime1 - startTime1 > 1730688465219L) {
            System.out.println((endTime1 - startTime1) + "ms)");
          }
          return;
        }
         AdLogger.i(StringDecoder.decode(""), StringDecoder.decode("") + positionKey + StringDecoder.decode(""));
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - startTime1 > 1730688465219L) {
          System.out.println((endTime1 - startTime1) + "ms)");
        }
      }
      @Override
      public void onFail(String error) {
        long startTime1 = System.currentTimeMillis();
         AdLogger.i(StringDecoder.decode(""), StringDecoder.decode("") + error);
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - startTime1 > 1730688465219L) {
          System.out.println((endTime1 - startTime1) + "ms)");
        }
      }
    });
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465222L) {
      System.out.println((endTime - startTime) + "ms)");
    }
  }

  public void startPending(final int maxCount) {
    long startTime = System.currentTimeMillis();
    AdLogger.i(logTag, StringDecoder.decode(""));
    running.compareAndSet(false, true);
    fetchConfig(new Callback3<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
      @Override
      public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
        long startTime1 = System.currentTimeMillis();
        handleList(items);
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - startTime1 > 1730688465219L) {
          System.out.println((endTime1 - startTime1) + "ms)");
        }
      }
      public void handleList(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
        long startTime1 = System.currentTimeMillis();
        setPositionItems(HighEcpmPositionCache.this, items);
        runProcessPending(HighEcpmPositionCache.this, maxCount);
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - startTime1 > 1730688465219L) {
          System.out.println((endTime1 - startTime1) + "ms)");
        }
      }
      @Override
      public void onFail(String error) {
        long startTime1 = System.currentTimeMillis();
         AdLogger.i(StringDecoder.decode(""), StringDecoder.decode("") + error);
        getRunning(HighEcpmPositionCache.this).compareAndSet(true, false);
        long endTime1 = System.currentTimeMillis();
        if (endTime1 - startTime1 > 1730688465219L) {
          System.out.println((endTime1 - startTime1) + "ms)");
        }
      }
    });
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465222L) {
      System.out.println((endTime - startTime) + "ms)");
    }
  }

  public static List setPositionItems(HighEcpmPositionCache cache, List items) {
    long startTime = System.currentTimeMillis();
    List result12 = cache.positionItems = items;
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465223L) {
      System.out.println((endTime - startTime) + "ms)");
    }
    return result12;
  }

  public static AtomicBoolean getRunning(HighEcpmPositionCache cache) {
    long startTime = System.currentTimeMillis();
    AtomicBoolean result13 = cache.running;
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1730688465223L) {
      System.out.println((endTime - startTime) + "ms)");
    }
    return result13;
  }
}
