package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * The candidate pipeline of a position's sequence: builds the candidates from the position config,
 * filters, sorts, prepares and reports them, and loads each one with its loader into the sequence.
 */
public abstract class AdLoaderBase {
    public final AdSequenceManager manager;
    public PositionConfigBean bean;
    public final String tag;
    public final String logPrefix;
    public final CandidateReporter reporter = new CandidateReporter();

    public AdLoaderBase(AdSequenceManager manager, PositionConfigBean bean, AdSlotConfig success, boolean isOverAutoUpdate) {
        this.manager = manager;
        this.bean = bean;
        this.tag = manager.tag;
        this.logPrefix = manager.logPrefix;
    }

    /** The candidates of the position config. */
    public abstract List<AdStrategy> buildCandidates();

    /** Keeps the candidates that have a config item and a price range. */
    public List<AdStrategy> filterCandidates(List<AdStrategy> candidates) {
        List<AdStrategy> result = new ArrayList<>();
        for (AdStrategy candidate : candidates) {
            if (candidate != null && candidate.item != null && candidate.range != null) {
                result.add(candidate);
            }
        }
        return result;
    }

    /** The candidates in the comparator's order (as they are without one). */
    public List<AdStrategy> sortCandidates(List<AdStrategy> candidates, Comparator<AdStrategy> comparator) {
        List<AdStrategy> result = new ArrayList<>(candidates);
        if (comparator != null) {
            Collections.sort(result, comparator);
        }
        return result;
    }

    /** The candidates ready to load. */
    public List<AdStrategy> prepareCandidates(List<AdStrategy> candidates) {
        return candidates == null ? new ArrayList<>() : candidates;
    }

    public void reportCandidates(List<AdStrategy> candidates) {
        for (AdStrategy candidate : candidates) {
            logEvent(tag, logPrefix + StringDecoder.decode("") + candidate.item.getAdId());
        }
    }

    /** Runs the pipeline and hands the candidates, highest ecpm first, to the callback. */
    public void handleEvent(AdCallback2 callback) {
        List<AdStrategy> candidates = prepareCandidates(sortCandidates(filterCandidates(buildCandidates()),
                (a, b) -> Double.compare(ecpmOf(b), ecpmOf(a))));
        reportCandidates(candidates);
        callback.onResult(candidates);
    }

    /** Binds the candidate's loader to the position config and adds it to the sequence. */
    public void loadCandidate(AdStrategy candidate, AdLoader loader) {
        loader.setPositionConfig(bean);
        manager.addLoader(loader);
    }

    /** Keeps the position config the candidates are built from. */
    public void loadConfig(PositionConfigBean bean) {
        this.bean = bean;
    }

    public void logEvent(String key, String message) {
        AdLogger.logEvent(key, message);
    }

    private static double ecpmOf(AdStrategy candidate) {
        Double ecpm = candidate.item.getThirdEcpm();
        return ecpm != null ? ecpm : 0;
    }

    /** Counts of the candidate pipeline. */
    public static final class CandidateReporter {
        /** Index of the number of candidates reported. */
        public final int candidateCount = 0;
        private final AtomicIntegerArray counts = new AtomicIntegerArray(1);

        public CandidateReporter get() {
            return this;
        }

        public void increment(int counter, int delta) {
            counts.addAndGet(counter, delta);
        }
    }
}
