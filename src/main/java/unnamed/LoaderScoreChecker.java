package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Whether a loader's ad is priced under its position's floor. */
public final class LoaderScoreChecker {

    private LoaderScoreChecker() {
    }

    public static boolean isLowScore(AdLoader loader) {
        return loader.getEcpm() < loader.getEcpmBase();
    }
}
