package unnamed;

/** Hears of ad price-rule chapters that were found without any section; it reports them to the log. */
public class AdGroupTracker {

    public static AdGroupTracker create() {
        return new AdGroupTracker();
    }

    public void onEmptyGroups(String chapterName, String chapterCode) {
        AdLogger.warn(null, "empty ad groups: " + chapterName + " / " + chapterCode);
    }
}
