package unnamed;

/** A rule that can hold back an ad request of a source, fed with the ad events it counts. */
public interface FrequencyRule {
    /** 0 lets the request through; any other value is the code it is held back with. */
    int check(String name, String type, String position, boolean skipCheck, boolean skipFilter);

    void onEvent(String adType, String adSubType, String eventType);

    void onReport(String detail, String name, String type, int code, String tag);
}
