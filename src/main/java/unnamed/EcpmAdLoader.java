package unnamed;

import androidx.annotation.MainThread;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EcpmAdLoader extends AdLoaderBase {
    public AdSequenceManager manager;

    public EcpmAdLoader(AdSequenceManager manager, PositionConfigBean bean, AdSlotConfig success, boolean isOverAutoUpdate) {
        super(manager, bean, success, isOverAutoUpdate);
        this.manager = manager;
    }

    @Override
    public List prepareCandidates(List candidates) {
        long startTime = System.currentTimeMillis();
        List<AdStrategy> adStrategies = super.prepareCandidates(candidates);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465254L) System.out.println(elapsed+"");
        return adStrategies;
    }

    @Override
    public void loadConfig(PositionConfigBean bean) {
        long startTime = System.currentTimeMillis();
        super.loadConfig(bean);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465254L) System.out.println(elapsed+"");
    }

    @Override
    public void logEvent(String key, String message) {
        long startTime = System.currentTimeMillis();
        super.logEvent(key, message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465254L) System.out.println(elapsed+"");
    }

    @Override
    public void loadCandidate(AdStrategy candidate, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        super.loadCandidate(candidate, loader);
        loader.applyPriceRule(candidate.rule, candidate.range);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465254L) System.out.println(elapsed+"");
    }

    @Override
    public void handleEvent(@MainThread AdCallback2 callback) {
        long startTime = System.currentTimeMillis();
        super.handleEvent(callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465254L) System.out.println(elapsed+"");
    }

    @Override
    public List sortCandidates(List candidates, Comparator comparator) {
        long startTime = System.currentTimeMillis();
        List<AdStrategy> adStrategies = super.sortCandidates(candidates, comparator);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465254L) System.out.println(elapsed+"");
        return adStrategies;
    }

    /**
     * 构造策略
     *
     * @return 策略列表
     */
    @Override
    public List<AdStrategy> buildCandidates() {
        long startTime = System.currentTimeMillis();
        List<AdStrategy> strategies = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = bean.getAdConfig();
        if (adConfig == null || adConfig.size() <= 0) return strategies;
        for (PositionConfigBean.PositionConfigItem item : adConfig) {
            // 广告平台的ecpm值
            double ecpmPrice = item.getThirdEcpm() != null ? item.getThirdEcpm() : 0;
            // 广告的区间和范围
            RuleLookup.RuleEntry entry = findPlatform(item.getAdPlatform());
            Book.PageRange range = null;

            if (entry != null) {
                range = RuleLookup.findEntryAt(ecpmPrice, entry);
            }
            if (range == null) {
                if (entry == null) {
                    // 没有配置平台，打印日志
                    if (AdLogger.isDebugEnabled()) {
                        AdLogger.logInfo(tag, logPrefix + StringDecoder.decode("") + item.getAdId() + StringDecoder.decode("") + item.getAdPlatform() + StringDecoder.decode("") + ecpmPrice + StringDecoder.decode("") + item.getAdPlatform() + StringDecoder.decode(""));
                    }
                } else {
                    // 根据ecpm价格没有找到对应的配置，打印日志
                    if (AdLogger.isDebugEnabled()) {
                        AdLogger.logInfo(tag, logPrefix + StringDecoder.decode("") + item.getAdId() + StringDecoder.decode("") + item.getAdPlatform() + StringDecoder.decode("") + ecpmPrice + StringDecoder.decode("") + entry.minValue + StringDecoder.decode(""));
                    }
                }
            } else {
                if (entry.start > 0 && ecpmPrice < entry.start) {
                    // 有配置，但是小于配置的起始值
                    AdLogger.logInfo(tag, logPrefix + StringDecoder.decode("") + item.getAdId() + StringDecoder.decode("") + entry.minValue + StringDecoder.decode("") + ecpmPrice + StringDecoder.decode("") + entry.start + StringDecoder.decode(""));
                } else {
                    // 成功找到区间和范围
                    AdStrategy candidate = new AdStrategy();
                    candidate.rule = entry;
                    candidate.item = item;
                    candidate.range = range;
                    strategies.add(candidate);
                    if (AdLogger.isDebugEnabled()) {
                        AdLogger.logDebug(tag, logPrefix + StringDecoder.decode("") + item.getAdId() + StringDecoder.decode("") + item.getAdPlatform() + StringDecoder.decode("") + ecpmPrice + StringDecoder.decode("") + entry.minValue + StringDecoder.decode("") + range.getRotation() + StringDecoder.decode("") + range.getStartPage() + StringDecoder.decode(""));
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465254L) System.out.println(elapsed+"");
        return strategies;
    }

    /**
     * 根据广告平台查找对应的规则，平台未配置时按备用键查找
     *
     * @param adPlatform 广告平台
     * @return 对应的规则，可能为 null
     */
    public RuleLookup.RuleEntry findPlatform(String adPlatform) {
        long startTime = System.currentTimeMillis();
        String key = manager.priceMap.containsKey(adPlatform) ? adPlatform : StringDecoder.decode("");
        RuleLookup.RuleEntry ruleEntry = manager.priceMap.get(key);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465254L) System.out.println(elapsed+"");
        return ruleEntry;
    }

    @Override
    public void reportCandidates(List<AdStrategy> candidates) {
        long startTime = System.currentTimeMillis();
        super.reportCandidates(candidates);
        reporter.get().increment(reporter.candidateCount, candidates.size());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465254L) System.out.println(elapsed+"");
    }

    @Override
    public List filterCandidates(List candidates) {
        long startTime = System.currentTimeMillis();
        List<AdStrategy> adStrategies = super.filterCandidates(candidates);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465254L) System.out.println(elapsed+"");
        return adStrategies;
    }
}
