package unnamed;

/** Holds the details of the last loaded bidding ad (read from the SDK's ad object) for the ad reports. */
public class ReportHelper {

    private static String extParams;
    private static String clickArea;
    private static String description;
    private static String adKey;
    private static String sdkType;
    private static String sourceId;

    public static void setExtParams(String extParams) {
        ReportHelper.extParams = extParams;
    }

    public static void setClickArea(String clickArea) {
        ReportHelper.clickArea = clickArea;
    }

    public static void setDescription(String description) {
        ReportHelper.description = description;
    }

    public static void setAdKey(String adKey) {
        ReportHelper.adKey = adKey;
    }

    public static void setSdkType(String sdkType) {
        ReportHelper.sdkType = sdkType;
    }

    public static void setSourceId(String sourceId) {
        ReportHelper.sourceId = sourceId;
    }
}
