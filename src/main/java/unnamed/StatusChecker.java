package unnamed;

/** Whether the ad SDKs have started: some registered source is initialized for the ad type (0: any). */
public final class StatusChecker {

    public static boolean isReady(int adType) {
        for (AdRequest source : AdPlatformManager.getInstance().getAllPlatforms()) {
            if (source.isInitialized() && (adType == 0 || source.isTypeSupported(adType))) {
                return true;
            }
        }
        return false;
    }
}
