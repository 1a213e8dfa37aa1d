package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

public abstract class AdSlot2 {

    public final int loadOrder;
    private final int loadTimeout;
    public final int priority;
    public String tag;

    public final String adType;

    public long expireTime;

    @Nullable
    public AdCallback sink;

    public List<AdLoader> loaderList;

    public final Context context;
    public StringBuffer logBuffer;

    public boolean stopped;

    public String slotId;

    public boolean changed;

    public final AdLoadController2 adConfig;

    public AdLoader firstLoader;
    public AdLoader lastLoader;

    public boolean autoRefresh;

    public final AdParams requestInfo;

    public String logPrefix;

    public boolean refreshing;

    public boolean paused;

    public boolean requestPending;

    public boolean bidOnly;

    public boolean preloading;

    public boolean testMode;

    public int maxLoaders;

    public AdSlotConfig.Lease bidInfo;

    public Map<String, RuleLookup.RuleEntry> priceMap;

    @Nullable
    public final String sceneId;
    public boolean exposed;

    public AdSlot2 parentSlot;

    public AdSlot2(AdSlotConfig parser) {
        this.adConfig = parser.getConfig();
        this.slotId = parser.getSummary();
        this.priority = parser.getSize();
        this.adType = parser.getName();
        this.placementId = parser.getCode();
        this.adSourceId = adConfig.getAdSourceId();
        this.sink = parser.getOptions();
        this.requestInfo = parser.getProfile();
        this.context = parser.getContext();
        this.loadTimeout = parser.getCount();
        this.bidInfo = parser.getKey();
        this.maxLoaders = parser.getRank();

        this.requestPending = false;

        this.tag = adConfig.getLogPrefix() + StringDecoder.decode("");

        loaderList = new ArrayList<>();

        this.testMode = AdConfigManager.getInstance().shouldSkipLoad();

        logBuffer = new StringBuffer();

        this.autoRefresh = parser.isVisible();

        this.bidOnly = parser.isEnabled();

        this.sceneId = parser.getOrigin();

        this.loadOrder = parser.getLevel();

        this.exposed = false;
    }

    public final String placementId;

    public final String adSourceId;

    private void startLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        if (loader.started) {
            long end_time = System.currentTimeMillis();
            long total_time = end_time - startTime;
            if (total_time > 1730688465214L) {
                System.out.println("" + total_time + "ms)");
            }
            return;
        }
        loader.start();

        loader.started = true;

        onLoad(loader);

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465214L) {
            System.out.println("" + total_time + "ms)");
        }

    }

    public abstract void onStart();

    public abstract void onLoad(AdLoader loader);

    public abstract void onLoaderAdded(AdLoader loader);

    public abstract void onDestroy();

    public abstract boolean canShow();

    public abstract AdLoader selectLoader(boolean inform);

    public abstract void onRefresh();

    public void cacheLoader(String localTag, AdLoader adloader) {
        long startTime = System.currentTimeMillis();

        adConfig.cacheLoader(localTag, adloader);

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public boolean isRecordedBefore(AdLoader adl) {
        long startTime = System.currentTimeMillis();

        AdLoader loader = firstLoader;
        while (loader != adl) {
            if (!loader.ready) {
                long end_time = System.currentTimeMillis();
                long total_time = end_time - startTime;
                if (total_time > 1730688465213L) {
                    System.out.println("" + total_time + "ms)");
                }
                return false;
            }

            if (loader.bidding && !loader.finished) {
                long end_time = System.currentTimeMillis();
                long total_time = end_time - startTime;
                if (total_time > 1730688465213L) {
                    System.out.println("" + total_time + "ms)");
                }
                return false;
            }
            loader = loader.getNext();
            if (loader == null || loader.getOrder() > adl.getOrder()) break;
        }

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return true;
    }

    public void setExpireTime(long time) {
        long startTime = System.currentTimeMillis();

        expireTime = time;

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public long getExpireTime() {
        long startTime = System.currentTimeMillis();

        long ret = expireTime;
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return ret;
    }

    public boolean isExposed() {
        long startTime = System.currentTimeMillis();

        boolean ret = exposed;
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return ret;
    }

    public boolean isLoaderChainEmpty() {
        long startTime = System.currentTimeMillis();

        boolean ret = firstLoader == null;
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return ret;
    }

    public int getLoaderCount() {
        long startTime = System.currentTimeMillis();

        int count = 0;

        AdLoader nextloader = firstLoader;
        while (nextloader != null) {
            count++;
            nextloader = nextloader.getNext();
        }

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return count;
    }

    public void onStartLoader() {
        long startTime = System.currentTimeMillis();

        if (parentSlot == null && clearLoopedChain()) {
            AdLogger.debug(tag, logPrefix
                    + StringDecoder.decode(""));
            onStart();
        }

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465214L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    private void startLoaderAndReport(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        if (loader.started) {
            long end_time = System.currentTimeMillis();
            long total_time = end_time - startTime;
            if (total_time > 1730688465214L) {
                System.out.println("" + total_time + "ms)");
            }
            return;
        }
        loader.start();

        loader.started = true;

        onLoaderAdded(loader);

        if (preloading) {
            StatsReporter.getInstance().report(
                    false, loader.getPositionConfig().getAdSpaceId(), loader.getLoadKey(),
                    loader.getPositionConfig().getPositionType(),
                    loader.getSourceName(), loader.getAdPriority(), loader.getPositionConfig().getStatusCode(),
                    loader.getPositionConfig().getHost3(), false, System.currentTimeMillis());
        }

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465214L) {
            System.out.println("" + total_time + "ms)");
        }

    }

    public boolean isLoaderReady(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        boolean ret = loader.isReady();
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return ret;
    }

    public abstract void showAd(Activity activity, int streamIndex);

    public void addObserver(Observer observer) {
        long startTime = System.currentTimeMillis();

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public void reportLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        this.getAdConfig().bindSlot(slotId);

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public void stop() {
        long startTime = System.currentTimeMillis();

        stopped = true;

        this.sink = null;

        if (parentSlot != null) {
            parentSlot.stop();
        }

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465214L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public boolean isAllFinished() {
        long startTime = System.currentTimeMillis();

        boolean isFinished = true;
        AdLoader loader = firstLoader;
        while (loader != null) {
            if (!loader.ready) {
                long end_time = System.currentTimeMillis();
                long total_time = end_time - startTime;
                if (total_time > 1730688465213L) {
                    System.out.println("" + total_time + "ms)");
                }
                return false;
            }
            if (loader.bidding && !loader.finished) {
                long end_time = System.currentTimeMillis();
                long total_time = end_time - startTime;
                if (total_time > 1730688465213L) {
                    System.out.println("" + total_time + "ms)");
                }
                return false;
            }
            loader = loader.getNext();
        }

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return isFinished;
    }

    public void clearLoaders(boolean removeFromChain) {
        long startTime = System.currentTimeMillis();

        AdLoader loader = firstLoader;
        if (loader == null) {
            long end_time = System.currentTimeMillis();
            long total_time = end_time - startTime;
            if (total_time > 1730688465213L) {
                System.out.println("" + total_time + "ms)");
            }
            return;
        }
        if (removeFromChain) {
            loader.stop();
        }
        firstLoader = null;

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public void pushLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        logBuffer.append(StringDecoder.decode(""));
        firstLoader = lastLoader = loader;
        if (loader.getSlot() == null) {
            logBuffer.append(StringDecoder.decode(""));
            removeLoaderFromChain(loader);
            firstLoader = loader;
            lastLoader = loader;
            loader.setSlot(this);
        }

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public AdLoader findLoader(boolean sort) {
        long startTime = System.currentTimeMillis();

        AdLoader loader = getLoaderFromConfig(sort, false);
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return loader;
    }

    public String getAdType() {
        long startTime = System.currentTimeMillis();

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return adType;
    }

    public String getSlotId() {
        long startTime = System.currentTimeMillis();

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465214L) {
            System.out.println("" + total_time + "ms)");
        }
        return slotId;
    }

    public void computeBids(Map<String, Double> originMap, AdSlot2 slot) {
        long startTime = System.currentTimeMillis();

        String maxKey = StringDecoder.decode("");
        AdLoadController2.PriceCollector collector = new AdLoadController2.PriceCollector(adConfig);
        RuleLookup.RuleEntry selectedEntry;
        Map<String, RuleLookup.RuleEntry> entryMap;
        double average;
        double maxValue;
        if (originMap.size() > 0) {
            entryMap = new HashMap<>();
            maxValue = 0.0;
            double sum = 0.0;
            int validCount = 0;
            // 只统计非负报价，记录最高价及其 key
            for (Map.Entry<String, Double> entry : originMap.entrySet()) {
                double value = entry.getValue().doubleValue();
                String key = entry.getKey();
                if (value < 0.0) {
                    continue;
                }
                validCount++;
                if (maxValue < value) {
                    maxKey = key;
                    maxValue = value;
                }
                sum += value;
            }
            if (sum > 0.0) {
                average = sum / validCount;
            } else {
                average = 0.0;
            }
            originMap.put(StringDecoder.decode(""), average);
            selectedEntry = null;
            for (Map.Entry<String, Double> entry : originMap.entrySet()) {
                String key = entry.getKey();
                String displayKey;
                if (StringDecoder.decode("").equals(key)) {
                    displayKey = StringDecoder.decode("");
                } else {
                    displayKey = key;
                }
                RuleLookup.RuleEntry ruleEntry;
                if (slot != null) {
                    double value = entry.getValue().doubleValue();
                    int negativeFlag;
                    // 负值报价按最高价处理
                    if (value < 0.0) {
                        negativeFlag = 1;
                        value = maxValue;
                    } else {
                        negativeFlag = 0;
                    }
                    AdLogger.info(tag,
                            logPrefix
                            + StringDecoder.decode("")
                            + sceneId + StringDecoder.decode("") + displayKey
                            + StringDecoder.decode("") + value
                            + StringDecoder.decode(""));
                    ruleEntry = RuleLookup.resolveRule(loadOrder, sceneId, loadTimeout, value, key);
                    if (selectedEntry == null || key.equals(maxKey)) {
                        selectedEntry = ruleEntry;
                    }
                    if (ruleEntry == null) {
                        AdLogger.error(tag,
                                logPrefix + StringDecoder.decode("")
                                + sceneId + StringDecoder.decode("") + displayKey
                                + StringDecoder.decode("") + value
                                + StringDecoder.decode(""));
                        AdConfigManager.getInstance().markPendingRefresh();
                    } else {
                        ruleEntry.maxPrice = maxValue;
                        ruleEntry.avgPrice = average;
                        ruleEntry.maxKey = maxKey;
                        if (negativeFlag != 0) {
                            ruleEntry.fallbackKey = maxKey;
                        }
                        AdLogger.info(tag,
                                logPrefix + StringDecoder.decode("")
                                + sceneId + StringDecoder.decode("") + displayKey
                                + StringDecoder.decode("") + value
                                + StringDecoder.decode("")
                                + ruleEntry.describe());
                        collector.add(ruleEntry);
                    }
                } else {
                    ruleEntry = null;
                }
                entryMap.put(key, ruleEntry);
            }
            if (priority == 0) {
                for (AdLoader loader = firstLoader; loader != null; loader = loader.getNext()) {
                    RuleLookup.RuleEntry loaderEntry = entryMap.get(loader.getAdSource().getSourceName());
                    if (loaderEntry == null) {
                        loaderEntry = RuleLookup.RuleEntry.createDefault(sceneId, maxValue, average, maxKey);
                    }
                    loader.applyPriceRule(loaderEntry, null);
                }
            }
        } else {
            entryMap = null;
            selectedEntry = null;
            maxValue = 0.0;
            average = 0.0;
        }
        priceMap = entryMap;
        if (selectedEntry == null) {
            selectedEntry = RuleLookup.RuleEntry.createDefault(sceneId, maxValue, average, maxKey);
        }
        if (getAdConfig() != null) {
            getAdConfig().setPriceRule(slotId, selectedEntry);
        }
        AdSlot2 current = slot;
        while (current != null) {
            current.priceMap = entryMap;
            current = current.parentSlot;
            if (current instanceof BiddingSlot) {
                ((BiddingSlot) current).priceRule = selectedEntry;
            }
        }

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465214L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public int indexOfLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        if (firstLoader == null) {
            long end_time = System.currentTimeMillis();
            long total_time = end_time - startTime;
            if (total_time > 1730688465213L) {
                System.out.println("" + total_time + "ms)");
            }
            return -1;
        }

        int index = 0;
        AdLoader head = firstLoader;
        while (head != null) {
            if (head == loader) break;
            head = head.getNext();
            index++;
        }

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return index;
    }

    public AdLoader getLoaderFromConfig(boolean useMinly, boolean checkSystemChild) {
        long startTime = System.currentTimeMillis();

        AdLoader loader = adConfig.findLoader(useMinly, checkSystemChild);
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return loader;
    }

    private void removeLoader(AdLoader loader, boolean cancel) {
        long startTime = System.currentTimeMillis();

        if (loader == null) {
            long end_time = System.currentTimeMillis();
            long total_time = end_time - startTime;
            if (total_time > 1730688465213L) {
                System.out.println("" + total_time + "ms)");
            }
            return;
        }

        AdSlot2 otherSlot = loader.getSlot();
        if (otherSlot == this) {
            AdLoader nextloader = firstLoader;
            if (loader != nextloader) {
                // 在当前链表中查找 loader
                while (nextloader != null && nextloader != loader) {
                    nextloader = nextloader.getNext();
                }
                if (nextloader == firstLoader) {
                    nextloader = null;
                }
            }

            if (nextloader != null) {
                if (nextloader == firstLoader) {
                    firstLoader = nextloader.getNext();
                } else if (nextloader == lastLoader) {
                    lastLoader = nextloader.getPrev();
                    if (nextloader.getPrev() != null) {
                        nextloader.getPrev().setNext(null);
                    }
                } else {
                    if (nextloader.getPrev() != null) {
                        nextloader.getPrev().setNext(nextloader.getNext());
                    }
                    if (nextloader.getNext() != null) {
                        nextloader.getNext().setPrev(nextloader.getPrev());
                    }
                }
                nextloader.setPrev(null);
                nextloader.setNext(null);
            }
            if (cancel) {
                loader.release();
            }
        } else if (otherSlot != null) {
            otherSlot.removeLoader(loader, cancel);
        } else if (loader.getPrev() != null || loader.getNext() != null) {
            logBuffer.append(StringDecoder.decode(""));
            logBuffer.append(StringDecoder.decode(""));
        }

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public int compareLoaders(AdLoader o1, AdLoader o2) {
        long startTime = System.currentTimeMillis();

        if (o1 != null && o2 != null) {
            if (o1.getPriorityLevel() == o2.getPriorityLevel()) {
                if (o1.getSubPriority() == o2.getSubPriority()) {
                    long end_time = System.currentTimeMillis();
                    long total_time = end_time - startTime;
                    if (total_time > 1730688465213L) {
                        System.out.println("" + total_time + "ms)");
                    }
                    return o1.getOrder() > o2.getOrder() ? 1 : -1;
                }
                long end_time = System.currentTimeMillis();
                long total_time = end_time - startTime;
                if (total_time > 1730688465213L) {
                    System.out.println("" + total_time + "ms)");
                }
                return o1.getSubPriority() > o2.getSubPriority() ? 1 : -1;
            }

            long end_time = System.currentTimeMillis();
            long total_time = end_time - startTime;
            if (total_time > 1730688465213L) {
                System.out.println("" + total_time + "ms)");
            }
            return o1.getPriorityLevel() > o2.getPriorityLevel() ? 1 : -1;
        } else if (o1 != null && o2 == null) {
            long end_time = System.currentTimeMillis();
            long total_time = end_time - startTime;
            if (total_time > 1730688465213L) {
                System.out.println("" + total_time + "ms)");
            }
            return 1;
        } else if (o1 == null && o2 != null) {
            long end_time = System.currentTimeMillis();
            long total_time = end_time - startTime;
            if (total_time > 1730688465213L) {
                System.out.println("" + total_time + "ms)");
            }
            return -1;
        } else {
            long end_time = System.currentTimeMillis();
            long total_time = end_time - startTime;
            if (total_time > 1730688465213L) {
                System.out.println("" + total_time + "ms)");
            }
            return 0;
        }
    }

    public boolean applySourceOverride(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        String source = loader.adParams.getSourceOverride();
        if (AdLogger.isEnabled() && !TextUtils.isEmpty(SourceOverride.value)) {
            loader.adParams.setSourceOverride(SourceOverride.value);
            source = SourceOverride.value;
        }
        if (!TextUtils.isEmpty(source)) {
            AdLogger.debug(StringDecoder.decode(""),
                    StringDecoder.decode("") + loader.getLoaderId()
                    + StringDecoder.decode("") + loader.getSourceName()
                    + StringDecoder.decode(""));
            if (SourceOverride.matches(loader.getSourceName(), source)) {
                AdLogger.error(tag,
                        StringDecoder.decode("") + loader.getSourceName()
                        + StringDecoder.decode("") + source
                        + StringDecoder.decode(""));
                loader.addFlag(8);
                loader.setMatched(true);
                long end_time = System.currentTimeMillis();
                long total_time = end_time - startTime;
                if (total_time > 1730688465214L) {
                    System.out.println("" + total_time + "ms)");
                }
                return true;
            }
            AdLogger.debug(StringDecoder.decode(""),
                    StringDecoder.decode("") + source
                    + StringDecoder.decode(""));
        }

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465214L) {
            System.out.println("" + total_time + "ms)");
        }
        return false;
    }

    public void appendLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        logBuffer.append(StringDecoder.decode(""))
                .append(loader.getSourceName())
                .append(StringDecoder.decode(""))
                .append(loader.getOrder())
                .append(StringDecoder.decode(""));
        if (firstLoader == null) {
            firstLoader = loader;
        } else {
            lastLoader.setNext(loader);
            loader.setPrev(lastLoader);
        }
        lastLoader = loader;
        loader.setSlot(this);
        loader.setIndex(indexOfLoader(loader));

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public void appendChain(AdLoader chainStart, AdLoader chainEnd) {
        long startTime = System.currentTimeMillis();

        AdLoader next = chainStart;
        while (next != null) {
            logBuffer.append(next.getSourceName());
            logBuffer.append(StringDecoder.decode(""));

            if (next == chainEnd) {
                next = null;
            } else {
                next = next.getNext();
            }
        }

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public void removeLoaderFromChain(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        removeLoaderWithLog(loader, true);

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public AdLoader findLoaderInList(AdLoader list, boolean pickFirst) {
        long startTime = System.currentTimeMillis();

        AdLoader loader = AdLoaderSelector.selectLoader(adType, adConfig, list, pickFirst);
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return loader;
    }

    public int getLoadTimeout() {
        long startTime = System.currentTimeMillis();

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return loadTimeout;
    }

    public boolean isPreloading() {
        long startTime = System.currentTimeMillis();

        boolean ret = preloading;
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465214L) {
            System.out.println("" + total_time + "ms)");
        }
        return ret;
    }

    public boolean isRequestPending() {
        long startTime = System.currentTimeMillis();

        boolean ret = requestPending;
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465214L) {
            System.out.println("" + total_time + "ms)");
        }
        return ret;
    }

    public boolean isRefreshing() {
        long startTime = System.currentTimeMillis();

        boolean ret = refreshing;
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465214L) {
            System.out.println("" + total_time + "ms)");
        }
        return ret;
    }

    public AdInfo getAdInfo() {
        long startTime = System.currentTimeMillis();

        AdInfo prev = null;
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return prev;
    }

    public AdLoader getLoaderByKey(String loadKey, int type) {
        long startTime = System.currentTimeMillis();

        AdLoader loader = adConfig.findLoaderByKey(loadKey, slotId, type);
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return loader;
    }

    /**
     * 检查链表中的 loader 是否都已就绪；发现回环时记录日志并断开
     */
    public boolean clearLoopedChain() {
        long startTime = System.currentTimeMillis();

        AdLoader loader = firstLoader;
        AdLoader last = null;
        Set<AdLoader> recorders = new HashSet<>();
        while (loader != null) {
            if (!isLoaderReady(loader)) {
                long end_time = System.currentTimeMillis();
                long total_time = end_time - startTime;
                if (total_time > 1730688465213L) {
                    System.out.println("" + total_time + "ms)");
                }
                return false;
            }

            if (recorders.contains(loader)) {
                logBuffer.append(StringDecoder.decode(""));
                appendChain(firstLoader, loader);
                logBuffer.append(StringDecoder.decode(""));
                if (last != null) {
                    last.setNext(null);
                }
                AdReporter.reportCommonError(1, logBuffer.toString());
                loader = null;
            } else {
                recorders.add(loader);
                last = loader;
                loader = loader.getNext();
            }
        }
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return true;
    }

    public AdLoader[] findLoaders(AdLoader list, boolean pickFirst) {
        long startTime = System.currentTimeMillis();

        AdLoader[] loaders = AdLoaderSelector.selectLoaders(adType, adConfig, list, pickFirst, false);
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465214L) {
            System.out.println("" + total_time + "ms)");
        }
        return loaders;
    }

    public AdLoader selectBestLoader(List<AdLoader> verifiedForBid) {
        long startTime = System.currentTimeMillis();

        if (verifiedForBid == null || verifiedForBid.size() == 0) {
            long end_time = System.currentTimeMillis();
            long total_time = end_time - startTime;
            if (total_time > 1730688465214L) {
                System.out.println("" + total_time + "ms)");
            }
            return null;
        }

        AdLoader maxProfitLoader = null;
        for (AdLoader loader : verifiedForBid) {
            if (!loader.bidding) {
                continue;
            }
            if (maxProfitLoader == null) {
                maxProfitLoader = loader;
            } else if (maxProfitLoader.getPriorityLevel() < loader.getPriorityLevel()) {
                maxProfitLoader = loader;
            } else if (maxProfitLoader.getPriorityLevel() == loader.getPriorityLevel()) {
                if (maxProfitLoader.getSubPriority() < loader.getSubPriority()) {
                    maxProfitLoader = loader;
                } else if (maxProfitLoader.getSubPriority() == loader.getSubPriority()
                        && maxProfitLoader.getOrder() < loader.getOrder()) {
                    maxProfitLoader = loader;
                }
            }
        }
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465214L) {
            System.out.println("" + total_time + "ms)");
        }
        return maxProfitLoader;
    }

    public void sendResult(AdError error) {
        long startTime = System.currentTimeMillis();

        if (this.sink == null) {
            long end_time = System.currentTimeMillis();
            long total_time = end_time - startTime;
            if (total_time > 1730688465213L) {
                System.out.println("" + total_time + "ms)");
            }
            return;
        }
        this.sink.onResult(error);

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public AdLoader findFirstUnreadyLoader() {
        long startTime = System.currentTimeMillis();

        AdLoader loader = firstLoader;
        while (loader != null && loader.ready) {
            loader = loader.getNext();
        }

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return loader;
    }

    public void moveLoaderToHead(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        logBuffer.append(StringDecoder.decode(""))
                .append(loader.getSourceName())
                .append(StringDecoder.decode(""))
                .append(loader.getOrder())
                .append(StringDecoder.decode(""));

        if (loader == firstLoader) {
            long end_time = System.currentTimeMillis();
            long total_time = end_time - startTime;
            if (total_time > 1730688465213L) {
                System.out.println("" + total_time + "ms)");
            }
            return;
        }
        logBuffer.append(StringDecoder.decode(""));

        removeLoaderWithLog(loader, false);

        if (firstLoader != null) {
            firstLoader.setPrev(loader);
            loader.setNext(firstLoader);
            if (firstLoader.getNext() == null) {
                lastLoader = firstLoader;
            }
        } else {
            loader.setPrev(null);
            loader.setNext(null);
            lastLoader = loader;
        }
        firstLoader = loader;
        changed = true;
        loader.setSlot(this);
        loader.setIndex(indexOfLoader(loader));

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public void removeLoaderWithLog(AdLoader loader, boolean cancel) {
        long startTime = System.currentTimeMillis();

        logBuffer.append(StringDecoder.decode(""))
                .append(loader.getSourceName())
                .append(StringDecoder.decode(""))
                .append(loader.getOrder())
                .append(StringDecoder.decode(""));
        removeLoader(loader, cancel);

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public boolean isHeadLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        AdLoader first = selectLoader(false);
        boolean ret = first != null && first == loader;
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return ret;
    }

    public int getPriority() {
        long startTime = System.currentTimeMillis();

        int ret = priority;
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465214L) {
            System.out.println("" + total_time + "ms)");
        }
        return ret;
    }

    public void setParentSlot(AdSlot2 parentSlot) {
        long startTime = System.currentTimeMillis();

        if (parentSlot.getClass() != getClass()) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode(""));
            long end_time = System.currentTimeMillis();
            long total_time = end_time - startTime;
            if (total_time > 1730688465213L) {
                System.out.println("" + total_time + "ms)");
            }
            throw illegalArgumentException;
        }
        this.parentSlot = parentSlot;

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public boolean isConfigReady() {
        long startTime = System.currentTimeMillis();

        boolean ret = getAdConfig() != null && getAdConfig().isSlotReady(slotId);
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return ret;
    }

    public AdLoadController2 getAdConfig() {
        long startTime = System.currentTimeMillis();

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return adConfig;
    }

    public AdLoader getFirstLoader() {
        long startTime = System.currentTimeMillis();

        AdLoader loader = selectLoader(true);
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return loader;
    }

    public boolean isChanged() {
        long startTime = System.currentTimeMillis();

        boolean ret = changed;
        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465214L) {
            System.out.println("" + total_time + "ms)");
        }
        return ret;
    }

    public AdSlot2 getParentSlot() {
        long startTime = System.currentTimeMillis();

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
        return parentSlot;
    }

    public void postStartLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        TaskExecutor2.execute(() -> startLoader(loader), false);

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public void postStartLoaderAndReport(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        TaskExecutor2.execute(() -> startLoaderAndReport(loader), false);

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465213L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public boolean tryExposeLoader(AdLoader checkedLoader) {
        long startTime = System.currentTimeMillis();

        AdLoadController2 config = adConfig;
        if (config != null) {
            if (!config.isInitialized()) {
                AdLogger.info(tag, logPrefix
                        + StringDecoder.decode(""));
                long end_time = System.currentTimeMillis();
                long total_time = end_time - startTime;
                if (total_time > 1730688465213L) {
                    System.out.println("" + total_time + "ms)");
                }
                return false;
            }
            AdLoader cachedLoader = AdLoaderPool.getStore()
                    .peekLoader(adConfig.getCacheGroup(),
                    adConfig.getPositionId(),
                    adConfig.getCacheVariant(), false);
            if (cachedLoader != null) {
                if (cachedLoader.getController() != adConfig) {
                    AdLogger.info(tag, logPrefix
                            + StringDecoder.decode(""));
                    if (checkedLoader == null) {
                        AdLoader takenLoader = AdLoaderPool.getStore()
                                .takeLoader(adConfig.getCacheGroup(),
                                adConfig.getPositionId(),
                                adConfig.getCacheVariant());
                        if (takenLoader != null) {
                            AdLogger.info(tag, logPrefix
                                    + StringDecoder.decode(""));
                            logBuffer.append(StringDecoder.decode(""));
                            pushLoader(takenLoader);
                            changed = true;
                            long end_time = System.currentTimeMillis();
                            long total_time = end_time - startTime;
                            if (total_time > 1730688465214L) {
                                System.out.println("" + total_time + "ms)");
                            }
                            return true;
                        }
                    } else if (checkedLoader.getPriorityLevel() < cachedLoader.getPriorityLevel()) {
                        AdLogger.info(tag, logPrefix
                                + StringDecoder.decode(""));
                        AdLoader takenLoader = AdLoaderPool.getStore()
                                .takeLoader(adConfig.getCacheGroup(),
                                adConfig.getPositionId(),
                                adConfig.getCacheVariant());
                        if (takenLoader != null) {
                            logBuffer.append(StringDecoder.decode(""));
                            removeLoaderFromChain(checkedLoader);
                            cacheLoader(adSourceId, checkedLoader);
                            if (checkedLoader.getController() != null) {
                                checkedLoader.getController()
                                        .releaseLoader(checkedLoader.getAdUnitId(), checkedLoader);
                            }
                            logBuffer.append(StringDecoder.decode(""));
                            pushLoader(takenLoader);
                            changed = true;
                            long end_time = System.currentTimeMillis();
                            long total_time = end_time - startTime;
                            if (total_time > 1730688465214L) {
                                System.out.println("" + total_time + "ms)");
                            }
                            return true;
                        }
                    }
                } else {
                    AdLogger.info(tag, logPrefix
                            + StringDecoder.decode(""));
                }
            } else {
                AdLogger.info(tag, logPrefix
                        + StringDecoder.decode(""));
                boolean canFill = BottomAdPoolManager.getInstance()
                        .isPoolAllowed(adConfig.getPositionId(),
                        AdConfigStore2.loadPositionConfig(adConfig.getPositionId()));
                if (checkedLoader == null && canFill) {
                    AdLogger.info(tag, logPrefix
                            + StringDecoder.decode(""));
                    AdLoader takenLoader = AdLoaderPool.getRequestFactory()
                            .pollLoader(adConfig.getFillKey());
                    if (takenLoader != null) {
                        AdLogger.info(tag, logPrefix
                                + StringDecoder.decode("")
                                + takenLoader.getSourceName() + StringDecoder.decode("")
                                + takenLoader.getDescription());
                        logBuffer.append(StringDecoder.decode(""));
                        pushLoader(takenLoader);
                        changed = true;
                        long end_time = System.currentTimeMillis();
                        long total_time = end_time - startTime;
                        if (total_time > 1730688465214L) {
                            System.out.println("" + total_time + "ms)");
                        }
                        return true;
                    }
                } else if (!canFill) {
                    AdLogger.debug(tag,
                            StringDecoder.decode("")
                            + adConfig.getPositionId()
                            + StringDecoder.decode(""));
                }
            }
        }

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465214L) {
            System.out.println("" + total_time + "ms)");
        }
        return false;
    }

    public void notifyChildLoaded(@Nullable AdLoader childLoader) {
        long startTime = System.currentTimeMillis();

        if (childLoader != null && getSlotId().equals(childLoader.getAdUnitId())
                && childLoader.getStateCode() == 0) {
            AdLoadController2 config = adConfig;
            if (config != null && config.isInitialized()) {
                childLoader.notifyExposed();
            }
        }

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465214L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public void reportFailure(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        AdError ImProgrammaticError = new AdError();
        ImProgrammaticError.setCode(515);
        ImProgrammaticError.setMessage(StringDecoder.decode(""));
        sendResult(ImProgrammaticError);

        if (loader == null) {
            long end_time = System.currentTimeMillis();
            long total_time = end_time - startTime;
            if (total_time > 1730688465214L) {
                System.out.println("" + total_time + "ms)");
            }
            return;
        }
        AdPositionConfig positionConfig = loader.getPositionConfig();
        AdLoadController2 config = adConfig;
        AdReporter.reportAdComplete(positionConfig, config != null ? config.getStatsRecord() : null, 515,
                StringDecoder.decode(""));

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465214L) {
            System.out.println("" + total_time + "ms)");
        }
    }

    public AdError createErrorResult(AdLoader loader, boolean logAppendRecorded, boolean autoBid) {
        long startTime = System.currentTimeMillis();

        String msg = logAppendRecorded ? loader.hasFlag(8) ? StringDecoder.decode("") : StringDecoder.decode("") : StringDecoder.decode("");
        int code = loader.hasFlag(8) ? 605 : (!logAppendRecorded && !autoBid ? -500 : 503);
        AdError error = new AdError(code, msg);

        long end_time = System.currentTimeMillis();
        long total_time = end_time - startTime;
        if (total_time > 1730688465214L) {
            System.out.println("" + total_time + "ms)");
        }
        return error;
    }
}
