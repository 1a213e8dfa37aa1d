package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * One ad source (an ad SDK): starts the SDK once and says what it supports. Subclasses override
 * {@link #initSdk} (synchronous start) or {@link #startSdk} (start with a result callback).
 */
public abstract class AdRequest {

    /** Result of {@link #initWithCallback}. */
    public abstract static class ResultCallback implements InitListener {
    }

    private String name;
    private volatile boolean initialized;
    /** Set by {@link #checkPermissions}; a source asks for its permissions on the next resume. */
    public boolean needPermissionCheck;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The platform key this source is registered under in AdPlatformManager. */
    public String getAdPlatform() {
        return name;
    }

    public String getSourceName() {
        return name;
    }

    /** The id the ad logs name this source by. */
    public String getPosId() {
        return name;
    }

    public String getSourceType() {
        return name;
    }

    public String getSourceTag() {
        return getClass().getSimpleName();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void markInitialized() {
        initialized = true;
    }

    public void onInitFinished() {
        markInitialized();
    }

    /** A source that cannot start at all is skipped by AdPlatformManager.initializeAll. */
    public boolean isSkipped() {
        return false;
    }

    public void initialize(Context context, AdConfig config) {
        initSdk(context, config);
    }

    public void initSdk(Context context, AdConfig config) {
        startSdk(context, config, null);
    }

    public void startSdk(Context context, AdConfig config, InitListener listener) {
        initSdk(context, config);
        if (listener != null) {
            listener.onResult(isInitialized(), null);
        }
    }

    public void initWithCallback(Context context, AdConfig config, ResultCallback callback) {
        startSdk(context, config, callback);
    }

    public void onConsentChanged(boolean consent) {
        setPersonalRecommendation(consent);
    }

    public void setPersonalRecommendation(boolean open) {
    }

    public void setPrivacyAgreed(boolean agreed) {
    }

    public void checkPermissions(Activity activity) {
        needPermissionCheck = true;
    }

    public void onActivityResume(Activity activity) {
    }

    public void updateConfig(boolean isDebug) {
    }

    public boolean isInitRequired() {
        return true;
    }

    public boolean isTypeSupported(int type) {
        return true;
    }

    public boolean supportsAdType(int adType) {
        return isTypeSupported(adType);
    }

    public boolean isNativeAdType(int adType) {
        return false;
    }

    public boolean isLimited(int adType) {
        return false;
    }

    public boolean isSuccessCode(int code) {
        return false;
    }

    public boolean isFailureCode(int code) {
        return false;
    }

    public boolean allowLoad(int code) {
        return true;
    }

    /** Key of the package list a source reports, if it keeps one. */
    public String getPackageKey() {
        return null;
    }

    public int getVersionCode() {
        return 0;
    }

    public String getTypeName() {
        return name;
    }

    public String getTag() {
        return getSourceTag();
    }
}
