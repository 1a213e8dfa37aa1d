/*
 * Keeps one shared cache of ad loaders per slot id, each with the time it was loaded, and limits
 * how many slots may load at once. A load request is dropped if the cached loader for its slot is
 * still fresh or the slot is already loading, and it waits in a queue if five loads are running.
 * Otherwise it starts a load. The load callback stores the result, frees the slot, drains the
 * queue and may refresh expired entries. Callers take a fresh loader out with takeLoader or only
 * look at it with getValidLoader. The listener reaches the private maps and helpers through the
 * static accessor methods.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdCacheManager3 {
    private static final String TAG = StringDecoder.decode("");
    private static volatile AdCacheManager3 instance;
    /**
     * This limit applies to loads in progress (activeRequests), not to how many loaders the cache
     * holds.
     */
    private static final int MAX_CACHE_SIZE = 5;
    /**
     * Filled only on a successful load, with the active loader's getCacheLoader(). Entries leave
     * through takeLoader or removeLoader.
     */
    private ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();
    /**
     * Overwritten on each successful load. Taking or removing a loader leaves its time here.
     */
    private ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();
    /**
     * Static, so setCacheDuration changes it for the whole process. 45 minutes is 2,700,000 ms. It
     * sets both the expiry age and the smallest gap between refresh passes.
     */
    private static long cacheDuration = TimeUnit.MINUTES.toMillis(45);
    /**
     * Starts at 0, so the first refreshLoaders call always passes the time check.
     */
    private volatile long lastCleanupTime;
    /**
     * Holds at most one in-flight request per slot id, because hasRequest matches on slot id.
     * Adding, removing and scanning happen under lock.
     */
    private volatile Set<AdRequest2> activeRequests = new HashSet<>();
    private ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Holds requests that arrived while five loads were running. It is drained after each load
     * finishes or fails.
     */
    private Queue<AdRequest2> requestQueue = new LinkedBlockingQueue<>();

    private AdCacheManager3() {}

    /**
     * Drains the queue only while a top activity exists and fewer than five loads run. Each polled
     * request is passed to requestAd, so it may still be dropped as cached or duplicate. Entries
     * with an empty slot id are discarded.
     */
    private void showQueuedAd() {
        long startTime = System.currentTimeMillis();             
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            while (activeRequests.size() < MAX_CACHE_SIZE && !requestQueue.isEmpty()) {
                AdRequest2 request = requestQueue.poll();
                if (request != null && !TextUtils.isEmpty(request.getSlotId())) {
                    requestAd(activity, request);
                }
            }
        }long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1730688464970L) {System.out.println(elapsed + "ms)");}}

    /**
     * Static accessor through which the anonymous listener reaches the private loader map.
     */
    public static ConcurrentMap getLoaders(AdCacheManager3 manager){ long l = System.currentTimeMillis();       
        ConcurrentMap<String, AdLoader> map = manager.loaders;
        long l1 = System.currentTimeMillis() - l;if (l1 > 1730688464970L) {System.out.println(l1 + "ms)");}return map;}

    private void enqueue(AdRequest2 request) {
        long l = System.currentTimeMillis();
        requestQueue.add(request);long l1 = System.currentTimeMillis() - l;if (l1 > 1730688464970L) {System.out.println(l1 + "ms)");}}

    /**
     * Static entry that the load callbacks use to drain the queue.
     */
    public static void processQueue(AdCacheManager3 manager){
        long l = System.currentTimeMillis();        manager.showQueuedAd();long l1 = System.currentTimeMillis() - l;if (l1 > 1730688464970L) {System.out.println(l1 + "ms)");}}

    private boolean isExpired(String slotId) {
        long startTime = System.currentTimeMillis();
        Long time = loadTimes.get(slotId);
        // A slot with no recorded time counts as expired. Example: loaded at T with 45 minutes
        // set, it is expired from T + 2,700,000 ms, since the check uses >=.
        boolean undefined = time == null || System.currentTimeMillis() - time >= cacheDuration;
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1730688464970L) {System.out.println(elapsed + "ms)");}return undefined;}

    // Reloads missing or expired ads at most once per cache period, and only while nothing is loading or queued.
    private void refreshLoaders(){
        long startTime = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();
        // The pass runs only when the manager is idle, with nothing in flight and nothing queued.
        if (currentTime - lastCleanupTime >= cacheDuration &&
                activeRequests.size() == 0 && requestQueue.size() == 0) {
            AdLogger.i(TAG, StringDecoder.decode(""));
            // The timestamp is set before the loop, so a nested refreshAll from a load callback in
            // this period skips the pass.
            lastCleanupTime = currentTime;
            for (String s : loaders.keySet()) {
                if (loaders.get(s) == null || isExpired(s)) {
                    Activity topActivity = ActivityUtils.getTopActivity();
                    if (topActivity != null) {
                        AdLoader adLoader = loaders.get(s);
                        // Reloading needs a stored loader, because the new request is rebuilt from
                        // that loader's original request. loadAd then sees the expired entry and
                        // starts a new load.
                        if (adLoader != null)
                            requestAd(topActivity, adLoader.getRequest());
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1730688464970L) {System.out.println(elapsed + "ms)");}}

    /**
     * Double-checked locking on the class. The volatile field makes the constructed instance
     * visible to threads that skip the lock.
     */
    public static AdCacheManager3 getInstance() {
        long l = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdCacheManager3.class) {
                try {
                    if (instance == null) {
                        instance = new AdCacheManager3();
                    }
                } catch (Throwable e) {long l1 = System.currentTimeMillis() - l;if (l1 > 1730688464970L) {System.out.println(l1 + "ms)");}throw e;}            }
        }
        AdCacheManager3 instance1 = instance;
        long l2 = System.currentTimeMillis() - l;if (l2 > 1730688464970L) {System.out.println(l2 + "ms)");}return instance1; } 

    public static void removeRequests(AdCacheManager3 manager, String slotId) {
        long startTime = System.currentTimeMillis();
        manager.removeRequestsBySlot(slotId);
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1730688464970L) {System.out.println(elapsed + "ms)");}
    }

    /**
     * Matches are gathered first and removed afterwards, because removing from the HashSet while
     * iterating it would throw ConcurrentModificationException.
     */
    private void removeRequestsBySlot(String slotId) {
        long l = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            List<AdRequest2> l2 = new ArrayList<>();
            for (AdRequest2 r : activeRequests) {
                if (r.getSlotId().equals(slotId)) {
                    l2.add(r);
                }
            }
            activeRequests.removeAll(l2);
        } finally { lock.writeLock().unlock();
        long l2 = System.currentTimeMillis() - l;if (l2 > 1730688464970L) {System.out.println(l2 + "ms)");}}
 }

    /**
     * Static accessor through which the listener records load times.
     */
    public static ConcurrentMap getLoadTimes(AdCacheManager3 manager){
        long l = System.currentTimeMillis();ConcurrentMap<String, Long> s = manager.loadTimes;
        long l1 = System.currentTimeMillis() - l;if (l1 > 1730688464970L) {System.out.println(l1 + "ms)");}return s;}
    
    private void addRequest(AdRequest2 request) {
        long startTime = System.currentTimeMillis();  
        lock.writeLock().lock();
        try {
            activeRequests.add(request);
        } finally { lock.writeLock().unlock();
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1730688464970L) {System.out.println(elapsed + "ms)");}}
    }
    /**
     * Matches by slot id, not by request identity. The return inside try still releases the read
     * lock through finally.
     */
    private boolean hasRequest(AdRequest2 request) {
        long startTime = System.currentTimeMillis();
        lock.readLock().lock();
        try {
            for (AdRequest2 r : activeRequests) {
                if (r.getSlotId().equals(request.getSlotId())) {
                    return true; 
                }
            }
        } finally {
        lock.readLock().unlock();
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1730688464970L) {System.out.println(elapsed + "ms)");}}
        return false; 
    }
    public static void refreshAll(AdCacheManager3 manager){
        long l = System.currentTimeMillis();        manager.refreshLoaders();long l1 = System.currentTimeMillis() - l;if (l1 > 1730688464970L) {System.out.println(l1 + "ms)");}}

    /**
     * Checks run in this order: a usable activity, then a fresh cached loader, then a load already
     * running for the slot, then the five-load limit. Only a request that passes all four starts a
     * load.
     */
    public void loadAd(Activity activity, AdRequest2 request, boolean force){
        long l = System.currentTimeMillis();
        if (activity == null || activity.getApplicationContext() == null) {
            AdLogger.e(null,  StringDecoder.decode(""));
            long l2 = System.currentTimeMillis() - l;if (l2 > 1730688464970L) {System.out.println(l2 + "ms)");}return;
        }
        final String slotId = request.getSlotId();
        if (loaders.get(slotId) != null && !isExpired(slotId)) {
            AdLogger.d(TAG, StringDecoder.decode("")
                    + slotId);
            long l2 = System.currentTimeMillis() - l;if (l2 > 1730688464970L) {System.out.println(l2 + "ms)");}return;
        }
		if (hasRequest(request)) {AdLogger.d(TAG, StringDecoder.decode("") + slotId);long l2 = System.currentTimeMillis() - l;if (l2 > 1730688464970L) {System.out.println(l2 + "ms)");}return;}
        // Example: with five slots loading, a sixth request is queued and logged. It runs later
        // through showQueuedAd.
        if (activeRequests.size() >= MAX_CACHE_SIZE) {
            enqueue(request);
            AdLogger.d(TAG, StringDecoder.decode("") + slotId);
            long l3 = System.currentTimeMillis() - l;if (l3 > 1730688464970L) {System.out.println(l3 + "ms)");}return;
        }
        AdLogger.d(TAG,StringDecoder.decode("") + slotId);
        AdParams params = new AdParams();
        params.setCacheEnabled(true);
        params.setForceLoad(force);
        final AdLoadController2 adLoadController = new AdLoadController2(activity, request, params);
        adLoadController.bindListener(new  AdLoadListener () {
            @Override
            public void onAdLoaded() {
				// Caching, freeing the slot and draining the queue happen only when the controller
				// reports a non-null active loader.
				long l2 = System.currentTimeMillis();AdLoader loader = adLoadController.getActiveLoader();
                if (loader != null) {
                    AdCacheManager3.getLoaders(AdCacheManager3.this).put(slotId, loader.getCacheLoader());
                    AdCacheManager3.getLoadTimes(AdCacheManager3.this).put(slotId, System.currentTimeMillis());
                    AdLogger.d(TAG,StringDecoder.decode("")+ slotId);
                    // The slot is freed before processQueue, so the queue sees room for one more
                    // load.
                    AdCacheManager3.removeRequests(AdCacheManager3.this, slotId);
                    AdCacheManager3.processQueue(AdCacheManager3.this);
                    AdCacheManager3.refreshAll(AdCacheManager3.this);
                }long l = System.currentTimeMillis() - l2;if (l > 1730688464969L) {System.out.println(l + "ms)");}}
            @Override
            public void onAdFailed(String pos) {
				// A failure caches nothing, but it still frees the slot and drains the queue so
				// waiting requests go ahead.
				long l2 = System.currentTimeMillis();AdCacheManager3.removeRequests(AdCacheManager3.this, slotId);
                AdCacheManager3.processQueue(AdCacheManager3.this);
                AdLogger.w(TAG,StringDecoder.decode("")+ slotId);
                AdCacheManager3.refreshAll(AdCacheManager3.this);
				long l = System.currentTimeMillis() - l2;if (l > 1730688464969L) {System.out.println(l + "ms)");}}
        });
        // Registered before loading starts, so the removal in either callback finds it even if the
        // callback fires during loadAdFresh.
        addRequest(request); 
         adLoadController.loadAdFresh();
        long l1 = System.currentTimeMillis() - l;if (l1 > 1730688464970L) {System.out.println(l1 + "ms)");}}
    /**
     * Hands out a loader only if it is fresh and removes it, so each cached loader is given out at
     * most once. An expired or missing entry returns null and stays in the map.
     */
    public AdLoader takeLoader(String slotId){
        long l= System.currentTimeMillis();      
        if (slotId == null) {
            long elapsed = System.currentTimeMillis() - l;if (elapsed > 1730688464970L) {System.out.println(elapsed + "ms)");}     return null; 
        } 
        if (getValidLoader(slotId) != null) { 
            AdLoader adLoader = loaders.remove(slotId);
            long elapsed = System.currentTimeMillis() - l;if (elapsed > 1730688464970L) {System.out.println(elapsed + "ms)");}return adLoader;
        }long elapsed = System.currentTimeMillis() - l;if (elapsed > 1730688464970L) {System.out.println(elapsed + "ms)");}   
        return null; 
    }

    /**
     * Each slot id becomes a new non-forced request. A null activity is caught in loadAd, which
     * logs it and returns.
     */
    public void preload(Activity activity, List<String> slotIds){
        long startTime = System.currentTimeMillis();
        if (slotIds == null || slotIds.isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1730688464970L) {System.out.println(elapsed + "ms)");}       return; 
        }
        for (String slotId : slotIds) { 
            requestAd(activity, new AdRequest2(slotId));
        }long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1730688464970L) {System.out.println(elapsed + "ms)");} 
    }

    /**
     * Always loads with force set to false.
     */
    public void requestAd(Activity activity, AdRequest2 request){
        long startTime = System.currentTimeMillis();
        loadAd(activity, request, false);
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1730688464970L) {System.out.println(elapsed + "ms)");}
    }

    public void removeLoader(String slotId, AdLoader adLoader){
        long startTime = System.currentTimeMillis();
        // Compares by reference, so a newer loader cached for the same slot is not removed by a
        // stale caller.
        if (loaders.get(slotId) == adLoader) {
            loaders.remove(slotId);
        }
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1730688464970L) {System.out.println(elapsed + "ms)");}
    }

    public void setCacheDuration(int minutes){
        long startTime = System.currentTimeMillis();
        // Example: 10 minutes becomes 600,000 ms. Existing entries are judged by the new age at
        // their next check.
        cacheDuration = TimeUnit.MINUTES.toMillis(minutes);
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1730688464970L) {System.out.println(elapsed + "ms)");}
    }

    /**
     * Unlike takeLoader, this leaves the loader in the map.
     */
    public AdLoader getValidLoader(String slotId){
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = loaders.get(slotId);
        if(adLoader != null && !isExpired(slotId)){
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1730688464970L) {System.out.println(elapsed + "ms)");}return adLoader;
        }
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1730688464970L) {System.out.println(elapsed + "ms)");}return null;
    }
}
