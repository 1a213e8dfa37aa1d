package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 多维表，可以根据不同条件查找Loader
 *
 */
public abstract class AdLoaderPool
{
    public String logTag = StringDecoder.decode("");

    public boolean skipLogging = false;

    public final Map<String, ConcurrentSkipListSet<AdCacheEntry2>> loaderSets =
        new ConcurrentHashMap<String, ConcurrentSkipListSet<AdCacheEntry2>>();

    public String dumpLoaders(String adSpaceId)
    {
        long startTime = System.currentTimeMillis();

        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        ConcurrentSkipListSet<AdCacheEntry2> all = loaderSets.get(adSpaceId);
        if (all != null)
        {
            sb.append(StringDecoder.decode("")).append(adSpaceId).append(StringDecoder.decode(
                ""));
            for (AdCacheEntry2 entry : all)
            {
                sb.append(entry.loader.getSourceId()).append(StringDecoder.decode(""));
            }
        }

        String ret = sb.toString();

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    private void trimAndSortLoaders(
        ConcurrentSkipListSet<AdCacheEntry2> candidateSet,
        AdLoader preferedLoader)
    {
        long startTime = System.currentTimeMillis();
        if (skipLogging)
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465285L)
            {
                System.out.println(offset + "ms)");
            }

            return;
        }

        if (candidateSet == null || candidateSet.size() < 1) {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465285L)
            {
                System.out.println(offset + "ms)");
            }

            return;
        }

        final AdLoader preferred;
        if (preferedLoader == null)
        {
            AdCacheEntry2 firstItem = candidateSet.first();
            preferred = firstItem.loader;
        }
        else
        {
            preferred = preferedLoader;
        }

        final int maxCapcity = AdConfigManager.getInstance().getMaxCacheCount();
        final int sizeBeforeTrimming = candidateSet.size();

        if (sizeBeforeTrimming > maxCapcity)
        {
            ConcurrentSkipListSet<AdCacheEntry2> finalSet = new ConcurrentSkipListSet<>();

            AdLogger.info(
                StringDecoder.decode(""),
                StringDecoder.decode("") +
                    maxCapcity + StringDecoder.decode(
                    "") + sizeBeforeTrimming);

            AdCacheEntry2 top = candidateSet.first();
            List<AdCacheEntry2> sortedList = new ArrayList<AdCacheEntry2>();
            for (AdCacheEntry2 entry : candidateSet)
            {
                AdLoader candidate = entry.loader;
                if (!candidate.isTrimmable())
                {
                    finalSet.add(entry);
                } else {
                    if (entry.isExpired())
                    {
                        boolean removed = candidateSet.remove(entry);

                        AdLogger.info(
                            StringDecoder.decode(""),
                            StringDecoder.decode("") +
                                candidate.getAdUnitId() +
                                StringDecoder.decode(
                                    "") +
                                candidate.getSourceId() + StringDecoder.decode(
                                "") +
                                candidate.getEcpm() + StringDecoder.decode(
                                "") + removed
                                + StringDecoder.decode("") + Integer.toHexString(entry.hashCode()));

                        dispatchLoader(candidate, top.loader);
                    } else
                    {
                        if (candidate.getUseCount() == 0 && !candidate.isConsumed())
                        {
                            sortedList.add(entry);
                        } else
                        {
                            finalSet.add(entry);
                        }
                    }
                }
            }

            Collections.sort(sortedList, (entry1, entry2) -> {
                final long sortStartTime = System.currentTimeMillis();
                int result = 0;

                if (entry1.loader.getPriority() > entry2.loader.getPriority())
                {
                    result = -1;
                    long offset = System.currentTimeMillis() - sortStartTime;

                    if (offset > 1730688465285L)
                    {
                        System.out.println(offset + "ms)");
                    }

                    return result;
                }

                if (entry1.loader.getPriority() < entry2.loader.getPriority())
                {
                    result = 1;
                    long offset = System.currentTimeMillis() - sortStartTime;

                    if (offset > 1730688465285L)
                    {
                        System.out.println(offset + "ms)");
                    }

                    return result;
                }

                if (entry1.getCacheTime() > entry2.getCacheTime())
                {
                    result = -1;
                }
                else
                {
                    result = 1;
                }

                long offset = System.currentTimeMillis() - sortStartTime;

                if (offset > 1730688465285L)
                {
                    System.out.println(offset + "ms)");
                }

                return result;
            });

            AdLogger.info(
                StringDecoder.decode(""),
                StringDecoder.decode("") +
                    sortedList.size());

            if (sortedList.size() > maxCapcity)
            {
                int idx = 0;

                for (AdCacheEntry2 entry : sortedList)
                {
                    ++idx;

                    if (idx <= maxCapcity)
                    {
                        finalSet.add(entry);
                    } else
                    {
                        AdLoader candidate = entry.loader;

                        boolean isDefaultLoader = (preferred.getPositionConfig() != null && preferred.getPositionConfig().contains(candidate));
                        boolean isAvoidedLoader = (
                            candidate.getParentConfig() != null &&
                            candidate.getParentConfig().contains(candidate));

                        if (!isDefaultLoader && !isAvoidedLoader &&
                            candidate.getRefCount() <= 0)
                        {
                            boolean removed = candidateSet.remove(entry);

                            AdLogger.info(
                                StringDecoder.decode(""),
                                StringDecoder.decode("") +
                                    candidate.getAdUnitId() +
                                    StringDecoder.decode(
                                        "") +
                                    candidate.getSourceId() + StringDecoder.decode(
                                    "") +
                                    candidate.getEcpm() + StringDecoder.decode(
                                    "") + removed
                                    + StringDecoder.decode("") +
                                    Integer.toHexString(entry.hashCode()));

                            dispatchLoader(candidate, top.loader);
                        } else
                        {
                            finalSet.add(entry);
                            AdLogger.info(
                                StringDecoder.decode(""),
                                StringDecoder.decode("") +
                                    candidate.getAdUnitId() +
                                    StringDecoder.decode(
                                        "") +
                                    candidate.getSourceId() + StringDecoder.decode(
                                    "") +
                                    candidate.getEcpm() + StringDecoder.decode(""
                                ) +
                                    Integer.toHexString(entry.hashCode()));
                        }
                    }
                }
            } else
            {
                finalSet.addAll(sortedList);
            }

            if (finalSet.size() > 0 && finalSet.size() != candidateSet.size())
            {
                candidateSet.clear();
                candidateSet.addAll(finalSet);
            }

            if (AppManager.isDebugMode())
            {
                for (AdCacheEntry2 entry : candidateSet)
                {
                    AdLoader loader = entry.loader;
                    AdLogger.info(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                            + loader.getAdUnitId() + StringDecoder.decode(
                            "") +
                            loader.getSourceId() +
                            StringDecoder.decode(
                                "") + Integer.toHexString(entry.hashCode()) +
                            StringDecoder.decode(
                                "") +
                            (loader.getUseCount() == 0) +
                            StringDecoder.decode(
                                "") +
                            ((SystemClock.elapsedRealtime() - entry.getCacheTime()) / 1000L) +
                            StringDecoder.decode(
                                "") + loader.getPriority()
                    );
                }
            }
        }

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465285L)
        {
            System.out.println(offset + "ms)");
        }
    }

    private void dispatchLoader(AdLoader oldLoader, AdLoader newLoader)
    {
        long startTime = System.currentTimeMillis();
        if (!AdConfigManager.getInstance().isCacheEnabled())
        {
            AdLogger.info(
                StringDecoder.decode(""),
                StringDecoder.decode("") +
                    oldLoader.getAdSource().getName() + StringDecoder.decode("") +
                    oldLoader.getAdUnitId() + " " +
                    oldLoader.getSourceId() + " " + oldLoader.getEcpm() +
                    StringDecoder.decode(""));
            AdLogger.info(
                StringDecoder.decode(""),
                StringDecoder.decode("") + oldLoader.getAdUnitId() + " " +
                    oldLoader.getSourceId() +
                    StringDecoder.decode(""));

            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465284L)
            {
                System.out.println(offset + "ms)");
            }

            return;
        }

        AdLogger.info(
            StringDecoder.decode(""),
            StringDecoder.decode(""));

        if (oldLoader != null && oldLoader.getUseCount() == 0)
        {
            AdLogger.info(
                StringDecoder.decode(""),
                StringDecoder.decode("") +
                    oldLoader.getAdSource().getName() +
                    StringDecoder.decode("") +
                    oldLoader.getAdUnitId() + " " +
                    oldLoader.getSourceId() + " " + oldLoader.getEcpm() +
                    StringDecoder.decode(""));

            if (oldLoader.getPositionConfig() != null)
            {
                AdLoaderSwitcher.switchLoader(oldLoader, newLoader);
            } else
            {
                AdLogger.warn(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            }

            AdLogger.info(
                StringDecoder.decode(""),
                StringDecoder.decode("") +
                    oldLoader.getAdSource().getName() +
                    StringDecoder.decode("") +
                    oldLoader.getAdUnitId() + " " +
                    oldLoader.getSourceId() + " " + oldLoader.getEcpm() +
                    StringDecoder.decode(""));

            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465285L)
            {
                System.out.println(offset + "ms)");
            }

            return;
        }

        AdLogger.info(
            StringDecoder.decode(""),
            StringDecoder.decode("") +
                oldLoader.getAdSource().getName() +
                StringDecoder.decode("") +
                oldLoader.getAdUnitId() + " " +
                oldLoader.getSourceId() + " " + oldLoader.getEcpm() +
                StringDecoder.decode(
                    ""));

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }
    }

    public AdLoaderPool()
    {
    }

    public AdLoaderPool(String name)
    {
        logTag = logTag + StringDecoder.decode("") + name;
    }

    public static AdMultiRequest newStore(String skdAppKey)
    {
        long startTime = System.currentTimeMillis();
        AdMultiRequest ret = new AdLoaderCache(skdAppKey, true);
        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465282L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    public static AdMultiRequest getStore()
    {
        long startTime = System.currentTimeMillis();
        AdMultiRequest ret = PermissionCallback.getStore();
        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465282L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    public static RequestFactory newRequestFactory(String skdAppKey)
    {
        long startTime = System.currentTimeMillis();
        RequestFactory ret =
            new AdLoaderCache2(StringDecoder.decode("") + skdAppKey);
        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465282L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    public static AdCache newConfig(String skdAppKey)
    {
        long startTime = System.currentTimeMillis();
        AdCache ret = new AdCacheManager2(StringDecoder.decode("") + skdAppKey);
        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465282L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    public static RequestFactory getRequestFactory()
    {
        long startTime = System.currentTimeMillis();
        RequestFactory ret = PermissionCallback.getRequestFactory();
        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465282L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    public static AdCache getConfig()
    {
        long startTime = System.currentTimeMillis();
        AdCache ret = PermissionCallback.getCache();
        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465282L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    public static AdPolicy getPolicy()
    {
        long startTime = System.currentTimeMillis();
        AdPolicy ret = PermissionCallback.getPolicy();
        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465282L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    public Set<AdCacheEntry2> getLoaders(String adSpaceId)
    {
        long startTime = System.currentTimeMillis();
        Set<AdCacheEntry2> ret = getLoaderSet(adSpaceId, false);
        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    public Set<AdCacheEntry2> getLoaderSet(String adSpaceId, boolean needFiltering)
    {
        long startTime = System.currentTimeMillis();

        if (adSpaceId == null)
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465284L)
            {
                System.out.println(offset + "ms)");
            }

            return null;
        }

        if (!loaderSets.containsKey(adSpaceId))
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465284L)
            {
                System.out.println(offset + "ms)");
            }

            return null;
        }

        Set<AdCacheEntry2> collection = loaderSets.get(adSpaceId);
        if (needFiltering && collection != null && collection.size() > 0)
        {
            collection = filterLoaders((ConcurrentSkipListSet<AdCacheEntry2>) collection);
        }

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }

        return collection;
    }

    public Collection<? extends SortedSet<AdCacheEntry2>> getAllSets()
    {
        long startTime = System.currentTimeMillis();

        Collection<ConcurrentSkipListSet<AdCacheEntry2>> ret = loaderSets.values();

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    public void onCapacityChanged(int currentCapacity)
    {
        long startTime = System.currentTimeMillis();

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465285L)
        {
            System.out.println(offset + "ms)");
        }
    }

    private void assignPositions(ConcurrentSkipListSet<AdCacheEntry2> col, int startPos)
    {
        long startTime = System.currentTimeMillis();

        if (col == null)
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465284L)
            {
                System.out.println(offset + "ms)");
            }

            return;
        }

        int position = startPos;
        for (final AdCacheEntry2 entry : col)
        {
            final AdLoader loader = entry.loader;
            loader.setSortIndex(position++);
        }

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }
    }

    public boolean isIdle(AdLoader loader)
    {
        long startTime = System.currentTimeMillis();

        boolean ret = loader != null && loader.getUseCount() == 0 && !loader.isLoading();

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    private boolean isLoaderUsable(AdLoader loader, int filters)
    {
        long startTime = System.currentTimeMillis();
        if (filters == 1)
        {
            boolean ret = loader.isBidding() || loader.isFallback();
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465283L)
            {
                System.out.println(offset + "ms)");
            }

            return ret;
        } else
        {
            boolean ret = !loader.isBidding() && !loader.isFallback();

            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465283L)
            {
                System.out.println(offset + "ms)");
            }

            return ret;
        }
    }

    private void reportLoaderState(AdLoader loader, int loaderType, int otherType)
    {
        long startTime = System.currentTimeMillis();

        if (loader == null)
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465282L)
            {
                System.out.println(offset + "ms)");
            }

            return;
        }
        String typeName = null;
        AdPositionConfig group = loader.getStatistics();
        AdPositionConfig planDescriptor = loader.getPositionConfig();
        if (planDescriptor != null)
        {
            typeName = loader.getPositionConfig().getPositionKey();
        }
        if (!TextUtils.isEmpty(typeName))
        {
            group.setCacheInfo(dumpLoaders(typeName));
        }

        String errorString = null;
        if (loaderType == 3)
        {
            if (otherType == 4 || otherType == 8)
            {
                errorString = StringDecoder.decode("");
            } else if (otherType == 2)
            {
                errorString = StringDecoder.decode("");
            } else if (otherType == 16)
            {
                errorString = StringDecoder.decode("");
            }
        }

        AdReporter.reportRemoval(group, typeName, loaderType, loader.getSourceId(), errorString);

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465282L)
        {
            System.out.println(offset + "ms)");
        }
    }

    private AdCacheEntry2 findBestSibling(AdCacheEntry2 entry)
    {
        final long startTime = System.currentTimeMillis();

        AdCacheEntry2 bestSibling = null;

        String completionSiblingAdUnitId =
            (entry.loader.getPositionConfig() != null ?
                StringDecoder.decode("") +
                    entry.loader.getPositionConfig().getLinkedId() : "");
        String enablerSiblingAdUnitId =
            (entry.loader.getPositionConfig() != null ?
                StringDecoder.decode("") +
                    entry.loader.getPositionConfig().getSharedId() : "");
        String defaultChoiceSiblingAdUnitId =
            (entry.loader.getPositionConfig() != null ? entry.loader.getPositionConfig().getPositionName() : "");

        try
        {
            for (String key : loaderSets.keySet())
            {
                if (key.equals(completionSiblingAdUnitId) ||
                    key.equals(enablerSiblingAdUnitId) ||
                    key.equals(defaultChoiceSiblingAdUnitId))
                {
                    ConcurrentSkipListSet<AdCacheEntry2> otherLoaders = loaderSets.get(key);
                    if (otherLoaders != null && otherLoaders.size() != 0)
                    {
                        if (bestSibling == null)
                        {
                            bestSibling = otherLoaders.first();

                        } else
                        {
                            if (bestSibling.loader.getPriority() <
                                otherLoaders.first().loader.getPriority())
                            {
                                bestSibling = otherLoaders.first();
                            }
                        }
                    }
                }
            }
        } catch (NoSuchElementException ex)
        {
            // 略过
        }

        // A sibling with a lower priority than the entry itself is not used
        bestSibling = ((bestSibling != null && bestSibling.loader.getPriority() <
            entry.loader.getPriority()) ?
            entry :
            bestSibling);

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465283L)
        {
            System.out.println(offset + "ms)");
        }

        return bestSibling;
    }

    private void logCandidates(List<AdCacheEntry2> candidates,
        String targetPosition,
        String targetAdUnitId,
        String targetCreativeId)
    {
        long startTime = System.currentTimeMillis();

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("")).append(targetPosition)
            .append(
                StringDecoder.decode("")).append(
            StringDecoder.decode("")).append(targetAdUnitId)
            .append(
                StringDecoder.decode("")).append(targetCreativeId)
            .append(StringDecoder.decode(""))
            .append(StringDecoder.decode(""));

        SimpleDateFormat sdf =
            new SimpleDateFormat(StringDecoder.decode(""),
                Locale.CHINA);
        for (AdCacheEntry2 e : candidates)
        {
            sb.append(StringDecoder.decode(""));

            sb.append(StringDecoder.decode(""))
                .append(e.loader.getAdUnitId())
                .append(StringDecoder.decode(""))
                .append(e.loader.getCreativeId())
                .append(StringDecoder.decode(""))
                .append(e.loader.getSourceId())
                .append(StringDecoder.decode(""))
                .append(e.loader.getAdSource().getName())
                .append(StringDecoder.decode(""))
                .append(e.loader.getPriority())
                .append(StringDecoder.decode(""))
                .append(e.getCacheTime())
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode(""));
        }

        sb.append(StringDecoder.decode(""));

        AdLogger.debug(logTag, sb.toString());

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465283L)
        {
            System.out.println(offset + "ms)");
        }
    }

    private AdCacheEntry2 pickBestCandidate(AdRequestFactory factory,
        AdCacheEntry2 firstCandidate,
        ConcurrentSkipListSet<AdCacheEntry2> looperSet)
    {
        AdCacheEntry2 ret = firstCandidate;

        long startTime = System.currentTimeMillis();

        String targetPosition = factory.getPosition();
        String targetAdUnitId = factory.getAdUnitId();
        String targetCreativeId = factory.getCreativeId();
        boolean skipSameSizeEntryRestrictions = factory.isIgnoreIdle();
        boolean skipLowScoredLoaderRestrictions = factory.isFilterLowScore();
        if (!TextUtils.isEmpty(targetAdUnitId) ||
            !TextUtils.isEmpty(targetCreativeId))
        {
            List<AdCacheEntry2> newTop = new ArrayList<>();
            AdCacheEntry2 targetEntry = firstCandidate;
            double sizeCode = firstCandidate.loader.getEcpm();
            Iterator<AdCacheEntry2> iterator = looperSet.iterator();
            while (iterator.hasNext())
            {

                AdCacheEntry2 looper = iterator.next();

                AdLoader loader = looper.loader;

                if (loader == null || looper.isExpired() || loader.isConsumed() ||
                    looper == targetEntry)
                {
                    continue;
                }

                if (!skipSameSizeEntryRestrictions && isPreloadEnabled() && isIdle(loader))
                {
                    AdLogger.debug(logTag, StringDecoder.decode(
                        "") +
                        targetPosition
                        + StringDecoder.decode("")
                        + loader.getSourceId() + StringDecoder.decode("") +
                        (loader.getPositionConfig() == null ? "" : loader.getPositionConfig().getPositionName()) +
                        StringDecoder.decode(
                            ""));
                    continue;
                }
                else if (skipLowScoredLoaderRestrictions && LoaderScoreChecker.isLowScore(loader))
                {
                    continue;
                } else
                {
                    if (sizeCode == loader.getEcpm())
                    {
                        if (newTop.size() == 0)
                        {
                            newTop.add(firstCandidate);
                        }
                        newTop.add(looper);
                    } else
                    {
                        break;
                    }
                }

            }

            if (newTop.size() > 0)
            {
                Collections.sort(newTop, (entry1, entry2) -> {
                    final long sortStartTime = System.currentTimeMillis();
                    int result = 0;

                    final boolean foundAByAdUnitId =
                        entry1.loader.getAdUnitId().equals(targetAdUnitId);
                    final boolean foundBByAdUnitId =
                        entry2.loader.getAdUnitId().equals(targetAdUnitId);
                    final boolean foundAByCreativeId =
                        entry1.loader.getCreativeId() != null ? entry1.loader.getCreativeId().equals(targetCreativeId) : false;
                    final boolean foundBByCreativeId =
                        entry2.loader.getCreativeId() != null ? entry2.loader.getCreativeId().equals(targetCreativeId) : false;

                    if (foundAByAdUnitId && foundBByAdUnitId)
                    {
                        result = (entry1.getCacheTime() <
                            entry2.getCacheTime() ? -1 : 1);
                        long offset = System.currentTimeMillis() - sortStartTime;

                        if (offset > 1730688465285L)
                        {
                            System.out.println(offset + "ms)");
                        }

                        return result;
                    }

                    if (foundAByAdUnitId)
                    {
                        result = -1;
                        long offset = System.currentTimeMillis() - sortStartTime;

                        if (offset > 1730688465285L)
                        {
                            System.out.println(offset + "ms)");
                        }

                        return result;
                    }

                    if (foundBByAdUnitId)
                    {
                        result = 1;
                        long offset = System.currentTimeMillis() - sortStartTime;

                        if (offset > 1730688465285L)
                        {
                            System.out.println(offset + "ms)");
                        }

                        return result;
                    }

                    if (foundAByCreativeId && foundBByCreativeId)
                    {
                        result = (entry1.getCacheTime() <
                            entry2.getCacheTime() ? -1 : 1);
                        long offset = System.currentTimeMillis() - sortStartTime;

                        if (offset > 1730688465285L)
                        {
                            System.out.println(offset + "ms)");
                        }

                        return result;
                    }

                    if (foundAByCreativeId)
                    {
                        result = -1;
                        long offset = System.currentTimeMillis() - sortStartTime;

                        if (offset > 1730688465285L)
                        {
                            System.out.println(offset + "ms)");
                        }

                        return result;
                    }

                    if (foundBByCreativeId)
                    {
                        result = 1;
                        long offset = System.currentTimeMillis() - sortStartTime;

                        if (offset > 1730688465285L)
                        {
                            System.out.println(offset + "ms)");
                        }

                        return result;
                    }

                    result =
                        (entry1.getCacheTime() < entry2.getCacheTime() ? -1 : 1);
                    long offset = System.currentTimeMillis() - sortStartTime;

                    if (offset > 1730688465285L)
                    {
                        System.out.println(offset + "ms)");
                    }

                    return result;
                });

                logCandidates(newTop, targetPosition, targetAdUnitId, targetCreativeId);

                ret = newTop.get(0);

                AdLogger.debug(logTag,
                    StringDecoder.decode("") +
                        targetPosition + StringDecoder.decode("") +
                        ret.loader.getAdUnitId() +
                        StringDecoder.decode(
                            "") + ret.loader.getSourceId());
            } else
            {
                AdLogger.debug(logTag,
                    StringDecoder.decode("") +
                        targetPosition + StringDecoder.decode("") +
                        firstCandidate.loader.getSourceId());
            }
        }

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465283L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    private AdLoader pickHigherPriority(AdLoader primary, AdLoader secondary)
    {
        long startTime = System.currentTimeMillis();

        if (primary == null)
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465285L)
            {
                System.out.println(offset + "ms)");
            }

            return secondary;
        }

        if (secondary == null)
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465285L)
            {
                System.out.println(offset + "ms)");
            }

            return primary;
        }

        AdLoader ret = primary.getPriority() >= secondary.getPriority() ? primary : secondary;

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465285L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    private boolean hasUsedLoader(String pos)
    {
        long startTime = System.currentTimeMillis();

        if (pos == null)
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465284L)
            {
                System.out.println(offset + "ms)");
            }

            return false;
        }

        if (loaderSets.containsKey(pos))
        {
            ConcurrentSkipListSet<AdCacheEntry2> set = loaderSets.get(pos);

            if (set != null && !set.isEmpty())
            {
                set = filterLoaders(set);
            }

            List<AdCacheEntry2> usedLoaders = new ArrayList<>();
            if (set != null)
            {
                for (AdCacheEntry2 entry : set)
                {
                    AdLoader loader = entry.loader;
                    if (loader != null && loader.getUseCount() > 0)
                    {
                        usedLoaders.add(entry);
                    }
                }
            }

            boolean ret = !usedLoaders.isEmpty();

            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465284L)
            {
                System.out.println(offset + "ms)");
            }

            return ret;
        }

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }

        return false;
    }

    private void replaceEntry(String adUnitId, ConcurrentSkipListSet<AdCacheEntry2> collection,
        AdCacheEntry2 replacement)
    {
        long startTime = System.currentTimeMillis();

        if (replacement == null)
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465284L)
            {
                System.out.println(offset + "ms)");
            }

            return;
        }

        AdLogger.warn(logTag, StringDecoder.decode("") +
            replacement.loader.getSourceId());

        List<AdCacheEntry2> newCollection = new ArrayList<>(collection);
        AdCacheEntry2 foundEntry = null;
        for (AdCacheEntry2 entry : newCollection)
        {
            if (entry.loader == replacement.loader)
            {
                foundEntry = entry;
                break;
            }
        }

        if (foundEntry != null)
        {
            newCollection.remove(foundEntry);
        }
        loaderSets.put(adUnitId, new ConcurrentSkipListSet<AdCacheEntry2>(newCollection));

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }
    }

    public void removeLoader(String adUnitId, AdLoader loader)
    {
        long startTime = System.currentTimeMillis();

        AdLogger.debug(logTag, StringDecoder.decode("") +
            adUnitId);

        if (adUnitId == null)
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465283L)
            {
                System.out.println(offset + "ms)");
            }

            return;
        }

        if (loaderSets.containsKey(adUnitId))
        {
            ConcurrentSkipListSet<AdCacheEntry2> set = loaderSets.get(adUnitId);

            if (AppManager.isDebugMode())
            {
                AdLogger.debug(logTag,
                    StringDecoder.decode("") + adUnitId +
                        StringDecoder.decode("") + set.toString());
            }

            if (!set.isEmpty())
            {
                final AdCacheEntry2 aNewObject = AdCacheEntry2.create(loader);

                boolean removed = set.remove(aNewObject);

                AdLogger.debug(logTag,
                    StringDecoder.decode("")
                        + removed);

                if (removed)
                {
                    AdLogger.debug(logTag, StringDecoder.decode("") + adUnitId +
                        StringDecoder.decode("") + loader.getSourceId() +
                        StringDecoder.decode("")
                        + (loader.getPositionConfig() == null ? "" :
                        loader.getPositionConfig().getPositionName())
                        + StringDecoder.decode(""));

                    if (AppManager.isDebugMode())
                    {
                        AdLogger.debug(logTag,
                            StringDecoder.decode("") +
                                adUnitId + StringDecoder.decode(
                                "") + set.toString());
                    }
                } else
                {
                    replaceEntry(adUnitId, set, aNewObject);

                    if (AppManager.isDebugMode())
                    {
                        AdLogger.debug(logTag,
                            StringDecoder.decode("") +
                                adUnitId + StringDecoder.decode(
                                "") + loaderSets.get(
                                adUnitId).toString());
                    }
                }

                AdLoadScheduler3
                    .dispatchLoad(set, false);
            }
        }

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465283L)
        {
            System.out.println(offset + "ms)");
        }
    }

    public void addLoaders(String adSpaceId, Set<AdCacheEntry2> loaders)
    {
        long startTime = System.currentTimeMillis();

        mergeLoaders(adSpaceId, loaders, null);

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }
    }

    public AdLoader findLoaderByType(String pos, String adType, int filters)
    {
        long startTime = System.currentTimeMillis();

        if (adType == null)
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465283L)
            {
                System.out.println(offset + "ms)");
            }

            return null;
        }

        if (!loaderSets.containsKey(pos))
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465283L)
            {
                System.out.println(offset + "ms)");
            }

            return null;
        }

        ConcurrentSkipListSet<AdCacheEntry2> set = loaderSets.get(pos);
        if (set == null)
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465283L)
            {
                System.out.println(offset + "ms)");
            }

            return null;
        }

        for (AdCacheEntry2 entry : set)
        {
            if (!entry.isExpired())
            {
                AdLoader loader = entry.loader;
                if (loader != null && !loader.isConsumed() && adType.equals(loader.getAdType())
                    && isLoaderUsable(loader, filters))
                {
                    long offset = System.currentTimeMillis() - startTime;

                    if (offset > 1730688465283L)
                    {
                        System.out.println(offset + "ms)");
                    }

                    return loader;
                }
            }
        }

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465283L)
        {
            System.out.println(offset + "ms)");
        }

        return null;
    }

    public void addLoader(String adUnitId, AdLoader loader)
    {
        long startTime = System.currentTimeMillis();

        if (loader == null)
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465284L)
            {
                System.out.println(offset + "ms)");
            }

            return;
        }

        if (!loader.isLoaded())
        {
            if (AppManager.isDebugMode())
            {
                AdLogger.debug(logTag, StringDecoder.decode("") + adUnitId +
                    StringDecoder.decode(
                        "")
                    + loader.getSourceId()
                    + StringDecoder.decode("")
                    + (loader.getPositionConfig() != null ? loader.getPositionConfig().getPositionName() :
                    "") +
                    StringDecoder.decode(""));
            }

            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465284L)
            {
                System.out.println(offset + "ms)");
            }

            return;
        }

        if (loader.isConsumed())
        {
            if (AppManager.isDebugMode())
            {
                AdLogger.debug(logTag, StringDecoder.decode("") + adUnitId +
                    StringDecoder.decode(
                        "")
                    + loader.getSourceId()
                    + StringDecoder.decode("")
                    + (loader.getPositionConfig() != null ? loader.getPositionConfig().getPositionName() :
                    "") +
                    StringDecoder.decode(""));
            }

            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465284L)
            {
                System.out.println(offset + "ms)");
            }

            return;
        }

        final AdPositionConfig descriptor = loader.getPositionConfig();
        boolean isCommittable = true;
        if (descriptor != null)
        {
            if (descriptor.isExclusive() || descriptor.isFixed())
            {
                loader.prepareForCache();
            } else if (descriptor.isSharedCache())
            {
                loader.prepareForSharedCache();
                isCommittable = false;
            } else
            {
                if (descriptor.isBackupCache())
                {
                    loader.prepareForBackupCache();
                    isCommittable = false;
                }
            }
        }

        final AdLoader 保留的loader = loader.getCacheLoader();
        ConcurrentSkipListSet<AdCacheEntry2> set;
        if (loaderSets.containsKey(adUnitId))
        {
            set = loaderSets.get(adUnitId);
            if (set == null)
            {
                set = new ConcurrentSkipListSet<AdCacheEntry2>();
            }
        } else
        {
            set = new ConcurrentSkipListSet<AdCacheEntry2>();
            loaderSets.put(adUnitId, set);
        }
        AdCacheEntry2 entry = AdCacheEntry2.create(保留的loader);

        set.add(entry);
        if (AppManager.isDebugMode())
        {
            AdLogger.debug(logTag, StringDecoder.decode("") + adUnitId +
                StringDecoder.decode(
                    "") +
                保留的loader.getSourceId() + StringDecoder.decode("")
                + 保留的loader.getEcpm() +
                StringDecoder.decode("") +
                (保留的loader.getPositionConfig() != null ? 保留的loader.getPositionConfig().getPositionName() :
                    "") + StringDecoder.decode(""));
        }

        if (isCommittable)
        {
            trimAndSortLoaders(set, loader);
        }

        assignPositions(set,
            descriptor != null && descriptor.isPinnedFirst() &&
                loader.getPinnedLoader() != null ? 1 : 0);

        loaderSets.put(adUnitId, set);
        final boolean logTrack = AppManager.isDebugMode();
        if (logTrack)
        {
            AdLogger.debug(logTag,
                StringDecoder.decode("") + adUnitId +
                    StringDecoder.decode(
                        "") + set.toString());
        }

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }
    }

    public void mergeLoaders(String adUnitId,
        Set<AdCacheEntry2> loaderSet,
        Set<AdCacheEntry2> invalidSet)
    {
        long startTime = System.currentTimeMillis();

        AdLogger.debug(logTag, StringDecoder.decode("") + adUnitId +
            StringDecoder.decode("")
        );
        if (loaderSet == null || loaderSet.isEmpty())
        {
            AdLogger.debug(logTag, StringDecoder.decode("") + adUnitId +
                StringDecoder.decode(
                    ""));

            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465284L)
            {
                System.out.println(offset + "ms)");
            }

            return;
        }

        for (AdCacheEntry2 entry : loaderSet)
        {
            if (invalidSet != null && entry != null && entry.loader.isConsumed())
            {
                invalidSet.add(
                    entry);
            }
        }

        AdLogger.debug(logTag, StringDecoder.decode("") + adUnitId +
            StringDecoder.decode("") + loaderSet.toString());

        ConcurrentSkipListSet<AdCacheEntry2> set = loaderSets.get(adUnitId);
        if (set == null)
        {
            set = new ConcurrentSkipListSet<AdCacheEntry2>();
            loaderSets.put(adUnitId, set);
        }

        ConcurrentSkipListSet<AdCacheEntry2> collection = set;
        if (invalidSet != null && invalidSet.size() != 0)
        {
            for (final AdCacheEntry2 newLoader : loaderSet)
            {
                if (!invalidSet.contains(newLoader))
                {
                    collection.add(newLoader);
                } else
                {
                    AdLogger.warn(logTag, StringDecoder.decode("") + adUnitId +
                        StringDecoder.decode(
                            "") +
                        newLoader.loader.getSourceId() +
                        StringDecoder.decode(""));
                }
            }
        } else
        {
            collection.addAll(loaderSet);
        }

        trimAndSortLoaders(collection, loaderSet.iterator()
            .next().loader);

        AdLogger.debug(logTag, StringDecoder.decode("") + adUnitId +
            StringDecoder.decode("") + collection.toString());

        loaderSet.clear();

        AdLogger.debug(logTag, StringDecoder.decode("") + adUnitId +
            StringDecoder.decode("") + loaderSet.toString());

        AdLoadScheduler3.dispatchLoad(collection, true);

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }
    }

    public AdLoader requestLoader(AdRequestFactory factory)
    {
        long startTime = System.currentTimeMillis();

        String targetPosition = factory.getPosition();
        boolean enableDefaultSwitch = factory.isPeek();
        String targetAdUnitId = factory.getAdUnitId();
        String targetCreativeId = factory.getCreativeId();
        AdLoader block = factory.getBlockedLoader();
        boolean skipLowScoredLoaderRestrictions = factory.isFilterLowScore();
        boolean skipSameSizeEntryRestrictions = factory.isIgnoreIdle();

        if (!loaderSets.containsKey(targetPosition))
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465283L)
            {
                System.out.println(offset + "ms)");
            }

            return null;
        }

        final ConcurrentSkipListSet<AdCacheEntry2> set =
            loaderSets.get(targetPosition);
        if (set != null && !set.isEmpty())
        {
            ConcurrentSkipListSet<AdCacheEntry2> looperSet = filterLoaders(set);
            if (looperSet.isEmpty())
            {
                long offset = System.currentTimeMillis() - startTime;

                if (offset > 1730688465283L)
                {
                    System.out.println(offset + "ms)");
                }

                return null;
            }

            boolean isDefaultPosition =
                targetPosition.startsWith(StringDecoder.decode("")) &&
                    AdConfigManager.getInstance().isWhiteListed(targetAdUnitId);

            // Set once the blocked loader has been passed over as low scored
            boolean blockSkipped = false;

            for (AdCacheEntry2 holder : looperSet)
            {
                AdLoader loader = holder.loader;
                final int loaderState = loader.getCacheLimit();

                if (isDefaultPosition)
                {
                    boolean matchFound =
                        (!TextUtils.isEmpty(loader.getAdUnitId()) &&
                            loader.getAdUnitId().equals(targetAdUnitId)) ||
                            (!TextUtils.isEmpty(loader.getCreativeId()) &&
                                loader.getCreativeId()
                                    .equals(targetCreativeId));
                    if (!matchFound)
                    {
                        continue;
                    }
                }

                AdLogger.debug(logTag,
                    StringDecoder.decode("")
                        + targetAdUnitId
                        + StringDecoder.decode("")
                        + targetCreativeId);

                if (!skipSameSizeEntryRestrictions && isPreloadEnabled() && isIdle(loader))
                {
                    AdLogger.debug(logTag,
                        StringDecoder.decode("") + targetPosition
                            + StringDecoder.decode("")
                            + loader.getSourceId() + StringDecoder.decode("")
                            + loader.getEcpm()
                            + StringDecoder.decode("")
                            + (loader.getPositionConfig() == null ? "" :
                            loader.getPositionConfig().getPositionName())
                            + StringDecoder.decode(
                            ""));
                    continue;
                }

                AdCacheEntry2 entry = pickBestCandidate(factory, holder, looperSet);
                AdLoader bestLoader = entry.loader;

                if (!skipLowScoredLoaderRestrictions || !LoaderScoreChecker.isLowScore(bestLoader))
                {
                    if (blockSkipped && bestLoader != block)
                    {
                        AdReporter.reportAdStatus(block.getStatistics(), 1);
                    }

                    if (AppManager.isDebugMode())
                    {
                        if (enableDefaultSwitch)
                        {
                            AdLogger.debug(logTag,
                                StringDecoder.decode(
                                    "") + targetPosition
                                    + StringDecoder.decode("")
                                    + bestLoader.getSourceId()
                                    + StringDecoder.decode("") +
                                    (bestLoader.getPositionConfig() == null ? "" :
                                        bestLoader
                                            .getPositionConfig().getPositionName())
                                    + StringDecoder.decode(""));
                        } else
                        {
                            AdLogger.debug(logTag,
                                StringDecoder.decode("") + targetPosition
                                    + StringDecoder.decode("")
                                    + bestLoader.getSourceId() + StringDecoder.decode("")
                                    + (bestLoader.getPositionConfig() == null ? "" :
                                    bestLoader.getPositionConfig().getPositionName()) +
                                    StringDecoder.decode(""));
                        }
                    }

                    if (AppManager.isDebugMode())
                    {
                        AdLogger.debug(logTag,
                            StringDecoder.decode(
                                "") + targetPosition
                                + StringDecoder.decode("") +
                                looperSet.toString());
                    }

                    if (!enableDefaultSwitch)
                    {
                        bestLoader.markUsed();
                    }

                    bestLoader.getStatistics().setCachePrice(-1.0);

                    long offset = System.currentTimeMillis() - startTime;

                    if (offset > 1730688465283L)
                    {
                        System.out.println(offset + "ms)");
                    }

                    return bestLoader;
                }

                AdLogger.info(logTag,
                    StringDecoder.decode("") + targetPosition +
                        StringDecoder.decode(
                            "") + bestLoader.getSourceId() +
                        StringDecoder.decode(
                            "") + loaderState +
                        StringDecoder.decode("") +
                        bestLoader.getAdType() +
                        StringDecoder.decode(
                            ""));

                if (block != null && bestLoader == block)
                {
                    blockSkipped = true;
                    continue;
                }

                AdReporter.reportAdStatus(bestLoader.getStatistics(), 1);
            }
        }

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465283L)
        {
            System.out.println(offset + "ms)");
        }

        return null;
    }

    public AdLoader[] requestLoaders(AdRequestFactory factory)
    {
        long startTime = System.currentTimeMillis();

        String targetPosition = factory.getPosition();
        boolean enableDefaultSwitch = factory.isPeek();
        String targetAdUnitId = factory.getAdUnitId();
        String targetCreativeId = factory.getCreativeId();
        AdLoader block = factory.getBlockedLoader();
        boolean skipLowScoredLoaderRestrictions = factory.isFilterLowScore();

        AdLoader[] ret = new AdLoader[2];

        if (!loaderSets.containsKey(targetPosition))
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465283L)
            {
                System.out.println(offset + "ms)");
            }

            return ret;
        }

        final ConcurrentSkipListSet<AdCacheEntry2> set =
            loaderSets.get(targetPosition);
        if (set == null || set.isEmpty())
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465283L)
            {
                System.out.println(offset + "ms)");
            }

            return ret;
        }

        ConcurrentSkipListSet<AdCacheEntry2> looperSet = filterLoaders(set);
        if (looperSet.isEmpty())
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465283L)
            {
                System.out.println(offset + "ms)");
            }

            return ret;
        }

        Iterator<AdCacheEntry2> iterator = looperSet.iterator();
        AdLogger.debug(logTag,
            StringDecoder.decode(""));

        boolean isDefaultPosition =
            targetPosition.startsWith(StringDecoder.decode("")) &&
                AdConfigManager.getInstance().isWhiteListed(targetAdUnitId);

        AdLoader bestLoader = null;
        int resultIndex = 0;
        AdCacheEntry2 bestChoice = null;

        while (iterator.hasNext() && resultIndex < 2)
        {
            AdLogger.debug(logTag,
                StringDecoder.decode("") +
                    resultIndex);

            AdCacheEntry2 nextCandidate = iterator.next();
            AdLoader next = nextCandidate.loader;

            /**
             * 要么Loader的创意ID或广告单元ID符合针对其位置的要求能力
             */
            if (isDefaultPosition)
            {
                boolean matchFound =
                    (!TextUtils.isEmpty(next.getAdUnitId()) &&
                        next.getAdUnitId().equals(targetAdUnitId)) ||
                        (!TextUtils.isEmpty(next.getCreativeId()) &&
                            next.getCreativeId()
                                .equals(targetCreativeId));
                if (!matchFound)
                {
                    continue;
                }
            }

            if (skipLowScoredLoaderRestrictions &&
                LoaderScoreChecker.isLowScore(next))
            {
                AdLogger.info(logTag,
                    StringDecoder.decode("") + targetPosition +
                        StringDecoder.decode(
                            "") + next.getSourceId() +
                        StringDecoder.decode(
                            "") +
                        next.getCacheLimit() +
                        StringDecoder.decode(
                            "") +
                        next.getAdType() +
                        StringDecoder.decode(
                            ""));

                if (block != null && next == block)
                {
                    AdLogger.info(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") +
                            next.getAdUnitId() + StringDecoder.decode(
                            "") + next.getSourceId() +
                            StringDecoder.decode(
                                ""));
                } else
                {
                    AdReporter.reportAdStatus(next.getStatistics(), 1);
                }
            } else
            {
                if (AppManager.isDebugMode())
                {
                    if (enableDefaultSwitch)
                    {
                        AdLogger.debug(logTag,
                            StringDecoder.decode(
                                "") + targetPosition +
                                StringDecoder.decode(
                                    "") +
                                next.getSourceId() +
                                StringDecoder.decode("") + (next.getPositionConfig() == null ? "" : next
                                .getPositionConfig().getPositionName()) +
                                StringDecoder.decode(""));
                    } else
                    {
                        AdLogger.debug(logTag,
                            StringDecoder.decode(
                                "") + targetPosition
                                + StringDecoder.decode("")
                                + next.getSourceId() + StringDecoder.decode(
                                "") +
                                (next.getPositionConfig() == null ? "" : next.getPositionConfig()
                                    .getPositionName()) +
                                StringDecoder.decode(""));
                    }
                }

                if (AppManager.isDebugMode())
                {
                    AdLogger.debug(logTag,
                        StringDecoder.decode(
                            "") + targetPosition
                            + StringDecoder.decode("") + looperSet.toString());
                }

                if (!AdLoadScheduler3
                    .checkLoaderPriority(logTag, ret[0], next))
                {
                    next.getStatistics().setCachePrice(-1.0);
                    ret[resultIndex++] = next;
                    bestChoice = nextCandidate;
                }
            }
        }

        if (resultIndex > 0 && (!TextUtils.isEmpty(targetAdUnitId) || !TextUtils.isEmpty(targetCreativeId))) {
            bestLoader = pickBestCandidate(factory, bestChoice, looperSet).loader;

            if (resultIndex == 2)
            {
                AdLoader r0 = ret[0];
                AdLoader r1 = ret[1];
                if (bestLoader == r0 || bestLoader == r1)
                {
                    if (r0.getEcpm() == r1.getEcpm() && r1 == bestLoader)
                    {
                        AdLoader temp = ret[0];
                        ret[0] = ret[1];
                        ret[1] = temp;
                    }
                } else
                {
                    if (r0.getEcpm() == r1.getEcpm())
                    {
                        ret[0] = bestLoader;
                        ret[1] = r0;
                    } else
                    {
                        ret[1] = bestLoader;
                    }

                }
            }
            else
            {
                ret[0] = bestLoader;
            }
        }

        if (!enableDefaultSwitch)
        {
            for (int i = 0; i < 2; i++) {
                AdLoader targetLoader = ret[i];
                if (targetLoader != null)
                {
                    targetLoader.markUsed();
                }
            }
        }

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465283L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    public boolean matchesLoader(String pos,
        String adUnitId,
        String creativeId,
        boolean allowTried)
    {
        long startTime = System.currentTimeMillis();
        if (pos == null)
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465284L)
            {
                System.out.println(offset + "ms)");
            }

            return false;
        }

        if (loaderSets.containsKey(pos))
        {
            Set<AdCacheEntry2> set = loaderSets.get(pos);

            if (set != null && !set.isEmpty())
            {
                set = filterLoaders(
                    (ConcurrentSkipListSet<AdCacheEntry2>) set);
            }

            if (set != null && !set.isEmpty())
            {
                boolean isDefaultPosition =
                    (pos.startsWith(StringDecoder.decode("")) &&
                        AdConfigManager.getInstance().isWhiteListed(adUnitId));

                if (isDefaultPosition)
                {
                    for (AdCacheEntry2 entry : set)
                    {
                        AdLoader loader = entry.loader;

                        if (!allowTried && isIdle(loader))
                        {
                            continue;
                        }

                        boolean created =
                            ((!TextUtils.isEmpty(loader.getAdUnitId()) && loader
                                .getAdUnitId().equals(adUnitId)) ||
                                (!TextUtils.isEmpty(loader.getCreativeId()) && loader
                                    .getCreativeId().equals(creativeId)));
                        if (created)
                        {
                            long offset = System.currentTimeMillis() - startTime;

                            if (offset > 1730688465284L)
                            {
                                System.out.println(offset + "ms)");
                            }

                            return true;
                        }
                    }
                } else
                {
                    if (allowTried)
                    {
                        long offset = System.currentTimeMillis() - startTime;

                        if (offset > 1730688465284L)
                        {
                            System.out.println(offset + "ms)");
                        }

                        return true;
                    }

                    for (AdCacheEntry2 entry : set)
                    {
                        if (entry.loader.getUseCount() > 0)
                        {
                            long offset = System.currentTimeMillis() - startTime;

                            if (offset > 1730688465284L)
                            {
                                System.out.println(offset + "ms)");
                            }

                            return true;
                        }
                    }
                }
            }
        }

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }

        return false;
    }

    public boolean isPreloadEnabled()
    {
        long startTime = System.currentTimeMillis();

        boolean ret = AdConfigManager.getInstance().isCacheEnabled();

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465283L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    public boolean hasLoaderName(String pos)
    {
        long startTime = System.currentTimeMillis();

        boolean ret = matchesLoader(pos, null, null, !isPreloadEnabled());

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    public boolean hasLoaderWith(String pos, boolean allowTried)
    {
        long startTime = System.currentTimeMillis();

        boolean ret = matchesLoader(pos, null, null, allowTried);

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    public boolean hasMatchingLoader(String pos, String adUnitId, String creativeId)
    {
        long startTime = System.currentTimeMillis();

        boolean ret = matchesLoader(pos, adUnitId, creativeId, !isPreloadEnabled());

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    public int countLoaders(String pos, boolean countTried)
    {
        long startTime = System.currentTimeMillis();

        if (pos == null)
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465284L)
            {
                System.out.println(offset + "ms)");
            }

            return 0;
        }

        int ret = 0;

        if (loaderSets.containsKey(pos))
        {
            Set<AdCacheEntry2> set = loaderSets.get(pos);

            if (set != null && !set.isEmpty())
            {
                set = filterLoaders(
                    (ConcurrentSkipListSet<AdCacheEntry2>) set);
            }

            List<AdCacheEntry2> loaders = new ArrayList<>();
            if (set != null)
            {
                for (AdCacheEntry2 entry : set)
                {
                    AdLoader loader = entry.loader;
                    if (loader != null)
                    {
                        if (countTried)
                        {
                            loaders.add(entry);
                        } else
                        {
                            if (!isIdle(loader))
                            {
                                loaders.add(entry);
                            }
                        }
                    }
                }
            }

            ret = loaders.size();

            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465284L)
            {
                System.out.println(offset + "ms)");
            }

            return ret;
        }

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    public void clearLoaders(String pos)
    {
        long startTime = System.currentTimeMillis();

        if (pos == null)
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465284L)
            {
                System.out.println(offset + "ms)");
            }

            return;
        }

        AdLogger.debug(logTag,
            StringDecoder.decode("") + pos +
                StringDecoder.decode(""));

        if (loaderSets.containsKey(pos))
        {
            ConcurrentSkipListSet<AdCacheEntry2> set = loaderSets.get(pos);
            if (set != null)
            {
                set.clear();
                if (AppManager.isDebugMode())
                {
                    AdLogger.debug(logTag,
                        StringDecoder.decode("") + pos +
                            StringDecoder.decode("") + set.toString());
                }
            }
        }

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }
    }

    public String dumpConfigLoaders()
    {
        long startTime = System.currentTimeMillis();

        StringBuffer buffer = new StringBuffer(StringDecoder.decode(""));
        for (String key : loaderSets.keySet())
        {
            if (key.startsWith(StringDecoder.decode("")))
            {
                ConcurrentSkipListSet<AdCacheEntry2> set = loaderSets.get(key);
                if (set != null)
                {
                    buffer.append(key);
                    buffer.append(StringDecoder.decode(""));
                    buffer.append(set.toString());
                    buffer.append("\n");
                    buffer.append("\n");
                }
            }
        }

        String ret = buffer.toString();

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    public String dumpPositionLoaders()
    {
        long startTime = System.currentTimeMillis();

        StringBuffer buffer = new StringBuffer(StringDecoder.decode(""));
        for (String key : loaderSets.keySet())
        {
            if (key.startsWith(StringDecoder.decode("")))
            {
                continue;
            }

            ConcurrentSkipListSet<AdCacheEntry2> set = loaderSets.get(key);
            if (set != null)
            {
                buffer.append(key);
                buffer.append(StringDecoder.decode(""));
                buffer.append(set.toString());
                buffer.append("\n");
                buffer.append("\n");
            }
        }

        String ret = buffer.toString();

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }

        return ret;
    }

    public ConcurrentSkipListSet<AdCacheEntry2> filterLoaders(
        ConcurrentSkipListSet<AdCacheEntry2> collection)
    {
        ConcurrentSkipListSet<AdCacheEntry2> result = collection;
        long startTime = System.currentTimeMillis();
        if (collection == null)
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465282L)
            {
                System.out.println(offset + "ms)");
            }

            return null;
        }

        int maxCapacity = -1;
        List<AdLoader> staleLoaders = new ArrayList<>();
        boolean needNotification = false;
        for (AdCacheEntry2 entry : collection)
        {
            AdLoader loader = entry.loader;
            maxCapacity = loader.getCacheLimit();
            boolean removed;
            boolean dropped = true;
            if (entry.isExpired())
            {
                reportLoaderState(loader, 1, 0);
                AdCacheEntry2 bestSiblingEntry = findBestSibling(entry);
                removed = collection.remove(entry);

                AdLogger.info(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                        + loader.getAdUnitId() + StringDecoder.decode("")
                        + loader.getSourceId()
                        + StringDecoder.decode("")
                        + loader.getEcpm()
                        + StringDecoder.decode("") +
                        removed
                );

                AdLoader bestSiblingLoader =
                    (bestSiblingEntry != null) ? bestSiblingEntry.loader : null;
                dispatchLoader(entry.loader, bestSiblingLoader);
                needNotification = true;
            } else
            {
                if (loader.hasFlag(4))
                {
                    reportLoaderState(loader, 3, 4);

                    removed = collection.remove(entry);

                    AdLogger.info(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") +
                            loader.getAdUnitId() +
                            StringDecoder.decode("")
                            + loader.getSourceId() +
                            StringDecoder.decode("") +
                            loader.getEcpm() +
                            StringDecoder.decode("")
                    );

                    needNotification = true;
                } else if (loader.hasFlag(8))
                {
                    reportLoaderState(loader, 3, 8);

                    removed = collection.remove(entry);

                    AdLogger.info(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") +
                            loader.getAdUnitId() +
                            StringDecoder.decode("")
                            + loader.getSourceId() +
                            StringDecoder.decode("") +
                            loader.getEcpm() +
                            StringDecoder.decode("")
                    );

                    needNotification = true;
                } else if (loader.hasFlag(2))
                {
                    reportLoaderState(loader, 3, 2);

                    removed = collection.remove(entry);

                    AdLogger.info(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") +
                            loader.getAdUnitId() +
                            StringDecoder.decode("")
                            + loader.getSourceId() +
                            StringDecoder.decode("") +
                            loader.getEcpm() +
                            StringDecoder.decode("")
                    );

                    needNotification = true;
                } else if (loader.hasFlag(16))
                {
                    reportLoaderState(loader, 3, 16);

                    collection.remove(entry);

                    AdLogger.info(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") +
                            loader.getAdUnitId() +
                            StringDecoder.decode("")
                            + loader.getSourceId() +
                            StringDecoder.decode("") +
                            loader.getEcpm() +
                            StringDecoder.decode("")
                    );

                    needNotification = true;
                    removed = false;
                } else if (loader.isConsumed())
                {
                    reportLoaderState(loader, 2, 0);

                    removed = collection.remove(entry);

                    AdLogger.info(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") +
                            loader.getAdUnitId() +
                            StringDecoder.decode("")
                            + loader.getSourceId() +
                            StringDecoder.decode("") +
                            loader.getEcpm() +
                            StringDecoder.decode("")
                    );

                    needNotification = true;
                } else
                {
                    removed = false;
                    dropped = false;
                }
            }

            if (dropped && !removed)
            {
                staleLoaders.add(loader);
            }
        }

        if (staleLoaders.size() != 0)
        {
            result = removeExistingLoaders(collection, staleLoaders);
            staleLoaders.clear();
        }

        if (needNotification)
        {
            if (result == null || result.size() == 0)
            {
                onCapacityChanged(maxCapacity);
            }

            AdLoadScheduler3
                .dispatchLoad(result, false);
        }

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465283L)
        {
            System.out.println(offset + "ms)");
        }

        return result;
    }

    private ConcurrentSkipListSet<AdCacheEntry2> removeExistingLoaders(
        ConcurrentSkipListSet<AdCacheEntry2> collection, List<AdLoader> staleLoaders)
    {
        long startTime = System.currentTimeMillis();

        if (staleLoaders == null || staleLoaders.size() == 0)
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465284L)
            {
                System.out.println(offset + "ms)");
            }

            return collection;
        }

        if (collection == null)
        {
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465284L)
            {
                System.out.println(offset + "ms)");
            }

            return null;
        } else
        {
            if (collection.size() == 0)
            {
                long offset = System.currentTimeMillis() - startTime;

                if (offset > 1730688465284L)
                {
                    System.out.println(offset + "ms)");
                }

                return collection;
            }
        }

        List<AdCacheEntry2> sane = new ArrayList<>();
        for (AdCacheEntry2 entry : collection)
        {
            boolean remove = false;
            for (AdLoader loader : staleLoaders)
            {
                if (entry.loader.getSessionId().equals(loader.getSessionId()) &&
                    entry.loader.getSourceId().equals(loader.getSourceId()))
                {
                    remove = true;
                    AdLogger.warn(
                        logTag, StringDecoder.decode("") + loader.getSourceId());
                    break;
                }
            }
            if (!remove)
            {
                sane.add(entry);
            }
        }
        collection.clear();
        collection.addAll(sane);

        long offset = System.currentTimeMillis() - startTime;

        if (offset > 1730688465284L)
        {
            System.out.println(offset + "ms)");
        }

        return collection;
    }

    public static class PermissionCallback
    {
        private static final AdMultiRequest store = new AdLoaderCache();
        private static final RequestFactory requestFactory = new AdLoaderCache2();
        private static final AdPolicy policy = new DefaultAdPolicy();
        private static final AdCache cache = new AdCacheManager2();

        private PermissionCallback()
        {
        }

        public static RequestFactory getRequestFactory()
        {
            long startTime = System.currentTimeMillis();
            RequestFactory ret = requestFactory;
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465281L)
            {
                System.out.println(offset + "ms)");
            }

            return ret;
        }

        public static AdCache getCache()
        {
            long startTime = System.currentTimeMillis();
            AdCache ret = cache;
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465281L)
            {
                System.out.println(offset + "ms)");
            }

            return ret;
        }

        public static AdMultiRequest getStore()
        {
            long startTime = System.currentTimeMillis();
            AdMultiRequest ret = store;
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465281L)
            {
                System.out.println(offset + "ms)");
            }

            return ret;
        }

        public static AdPolicy getPolicy()
        {
            long startTime = System.currentTimeMillis();
            AdPolicy ret = policy;
            long offset = System.currentTimeMillis() - startTime;

            if (offset > 1730688465281L)
            {
                System.out.println(offset + "ms)");
            }

            return ret;
        }
    }
}
