package unnamed;

import java.util.List;

/**
 * The app's ad SDK settings: the app id of each ad source (read by AdPlatformManager to decide
 * which sources to enable), app name and debug switch.
 */
public interface AdConfig {
    boolean isDebug();

    String getAppName();

    String mainProcess();

    String getAppKey();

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

    int getPageSize();

    boolean isCoppaEnabled();

    boolean isFlagOn();
}
