package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The app's ad SDK settings: the app id of each ad source (read by AdPlatformManager to decide
 * which sources to enable), app name and debug switch.
 */
public interface AdConfig {
    boolean isDebug();

    String getAppName();

    String mainProcess();

    String getAppKey();

    String getUserId();

    String getGroupPackages();

    String getAppWebKey();

    /** Further app ids configured for one ad source. */
    List<String> targetClass(String source);

    String needsLoginFlag();

    String getIconUrl();

    String isClickable();

    String getPreloadFlag();

    String getLogConfigs();

    String getSubChannelKey();

    String getDeviceModel();

    String getSecondaryFlag();

    String getTemplateId();

    String isPreload();

    String isLegacy();

    String getDisplayCount();

    String getCloseCount();

    String isRewardVerified();

    String getDescText();

    String isAutoPlay();

    String getDeviceBrand();

    String getOrientation();

    String getLanguageCode();

    String getDebugLogFlag();

    String getReceiverClass();

    /** Whether ads are on for this app. */
    boolean isEnabled();

    boolean isBlocked();

    /** Whether the app's analytics uploads (AnalyticsApi.uploadEvent) are switched off. */
    boolean isReportDisabled();

    int getPageSize();

    boolean isCoppaEnabled();

    boolean isFlagOn();

    /** The app's provider class the SDK hands out (BaseServiceProvider subclass). */
    Class<? extends AdTargetActivity> getServiceClass();

    int getUserLevel();

    String getAccountId();

    String getSecret();

    boolean isVip();

    String getOpenId();

    String getAuthToken();

    /** The app's extra facts for the SDK, as JSON. */
    JSONObject getJsonInfo();

    int getProcessStatus();

    String getAppSecret();

    /** Whether the SDK talks to the production (online) servers. */
    boolean isAccessible();

    boolean isTestEnvironment();

    /** The app key of the device id SDK (empty: no device id is queried). */
    String getDeviceSdkKey();

    AdClickListener getListener();

    /** Seconds between the refreshes of a banner ad (0: no refresh). */
    int getRefreshInterval();

    /** Whether the ad position statistics (AdPositionController) are recorded and reported. */
    boolean isConfigValid();

    /** Switches the ad position statistics on (AdPositionController, once the ad layer is initialized). */
    void setEnabledFlag(boolean enabled);
}
