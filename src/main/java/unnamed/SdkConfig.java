package unnamed;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import java.util.List;

import org.json.JSONObject;

/**
 * The app side of the in-house SDK (DeviceInfoProvider): app, user, channel and debug facts, and
 * event forwarding. Values the app does not supply (custom device id, OAID, configured UA, extra
 * data, app/product id, channel key, SDK name) are null; id reading, stat sync and direct sending
 * wait until the user has agreed (isAgreed).
 */
public interface SdkConfig extends ContextHolder {
    void init(Application application);

    Application getApplication();

    Class<?> getServiceClass();

    String getDeviceId();

    JSONObject getJsonInfo();

    int getUserLevel();

    String getChannelName();

    String getAccountId();

    String getAppName();

    int getAppVersionCode();

    int getSDKVersionCode();

    String getUserAgent();

    String getSecret();

    String getToken();

    String getSessionId();

    int getChannelCode();

    String getPlatform();

    String getRegion();

    boolean isOnline();

    boolean isTestMode();

    boolean isDebug();

    boolean isReleaseBuild();

    void saveUserInfo(JSONObject userInfo);

    boolean isVip();

    void trackEvent(String url, JSONObject raw);

    List<String> getHistoryList();

    void launchApp(Context context, String action);

    String getOpenId();

    String getEncodedName();

    String getAuthToken();

    boolean isNotLoggedIn();

    String getDefaultText();

    boolean isPrivacyAccepted();

    boolean isAgreed();

    /** 0: production servers, else the test ones. */
    default int getEnvType() {
        return isTestMode() ? 1 : 0;
    }

    default String getAppKey() {
        return AppManager.getAppKey();
    }

    default String getChannel() {
        return ChannelUtils.getChannel(getContext());
    }

    default String getSessionToken() {
        return getSessionId();
    }

    default boolean isDebugMode() {
        return AppManager.isDebugMode();
    }

    default String getSdkVersionName() {
        return String.valueOf(getSDKVersionCode());
    }

    default String getDeviceName() {
        return Settings.Global.getString(getContext().getContentResolver(), Settings.Global.DEVICE_NAME);
    }

    default String getCustomDeviceId() {
        return null;
    }

    default String getConfiguredUserAgent() {
        return null;
    }

    default String getOaid() {
        return null;
    }

    default String getExtraData() {
        return null;
    }

    default String getAppId() {
        return null;
    }

    default String getProductId() {
        return null;
    }

    default String getChannelKey() {
        return null;
    }

    default String getSdkName() {
        return null;
    }

    /** Device ids are not read before the user agreed. */
    default boolean isDisabled() {
        return !isAgreed();
    }

    default boolean isImeiDisabled() {
        return isDisabled();
    }

    default boolean isSyncDisabled() {
        return isDisabled();
    }

    /** Events are held back (queued) until the user agreed. */
    default boolean isEnabled() {
        return isDisabled();
    }

    default void sendEvent(String url, JSONObject raw) {
        trackEvent(url, raw);
    }

    default void sendConfig(String url, JSONObject raw) {
        trackEvent(url, raw);
    }
}
