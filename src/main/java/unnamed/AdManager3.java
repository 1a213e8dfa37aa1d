package unnamed;

/**
 * Set-up state of the ad layer, read from the ad settings the app supplies ({@link AppManager#getConfig()}):
 * ready (and agreed) once the app has supplied them.
 */
public class AdManager3 {
    private static final AdManager3 INSTANCE = new AdManager3();
    private static final AdConfig CONFIG = new AdConfig();

    public static AdManager3 getInstance() {
        return INSTANCE;
    }

    public static AdConfig getConfig() {
        return CONFIG;
    }

    public static AdConfig getSettings() {
        return CONFIG;
    }

    public boolean isReady() {
        return AppManager.getConfig() != null;
    }

    public boolean isAgreed() {
        return isReady();
    }

    public static class AdConfig {
        public boolean isConfigReady() {
            return AppManager.getConfig() != null;
        }

        public boolean isEnabled() {
            return isConfigReady();
        }
    }
}
