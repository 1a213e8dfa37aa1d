/*
 * Gives the whole process a static entry point to one AppLogService instance. Nearly every method
 * passes its arguments unchanged to the shared impl field and returns impl's result. The impl is
 * built once, when the class is initialized, by createService, and getImpl returns that same
 * object. The two initialize methods share a class lock and the sInitialized flag, so only the
 * first call of either one reaches impl, after a default database name is filled in.
 * setDebugEnabled is the one forwarder that goes to DebugSettings instead of impl.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bytedance.applog.Level;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members, so calls from anywhere in the process reach the same impl object.
 * Several public names differ from the impl method they call, so search by the target name when
 * tracing behaviour.
 */
public final class AppLogFacade {
    /**
     * Guards the default instance against a second initialize or initializeWithActivity. It is
     * read and written under the class lock in those methods, and it is volatile so reads outside
     * the lock see the latest write. It is separate from impl.isInitialized(), which
     * isInitialized() asks instead.
     */
    public static volatile boolean sInitialized = false;
    /**
     * Created once during class initialization. Because the field is final, changing the service
     * means changing createService, not assigning here.
     */
    public static final AppLogService impl = createService();

    /**
     * Returns a new DrainContext on each call. Only the instance stored in impl is used by the
     * forwarders, so calling this again yields an object the facade never touches.
     */
    public static AppLogService createService() {
        return new DrainContext();
    }

    /**
     * Returns the shared instance itself, so callers can use it directly instead of through these
     * static forwarders.
     */
    public static AppLogService getImpl() {
        return impl;
    }

    @NonNull
    public static String getAppId() {
        return impl.getAppId();
    }

    @NonNull
    public static String getSdkVersion() {
        return impl.getSdkVersion();
    }

    /**
     * Marked nullable, unlike getDid below, so callers of this variant must handle null.
     */
    @Nullable
    public static String getDidString() {
        return impl.getDidString();
    }

    @NonNull
    public static String getDid() {
        return impl.getDid();
    }

    /**
     * Deprecated but still forwards to impl, so existing callers keep their behaviour until they
     * move off it.
     */
    @Deprecated
    public static String getAid() {
        return impl.getAid();
    }

    public static void setBooleanString(boolean z, String str) {
        impl.setBooleanString(z, str);
    }

    /**
     * Calls impl.setSessionHolderNullable, a different target from setSessionHolder further down,
     * which calls impl.setSessionHolder.
     */
    public static void setSessionHolderNullable(@Nullable SessionHolder sessionHolder) {
        impl.setSessionHolderNullable(sessionHolder);
    }

    /**
     * Initializes the default instance at most once per loaded class. The check and the flag
     * update run under the AppLogFacade class lock, so two threads cannot both pass the guard.
     * When InitGuard.warnIf returns true for the current flag, the call returns without touching
     * initConfig or impl.
     */
    public static void initialize(@NonNull Context context, @NonNull InitConfig initConfig) {
        synchronized (AppLogFacade.class) {
            if (InitGuard.warnIf(sInitialized, "Default AppLog is initialized, please create another instance by `AppLog.newInstance()`")) {
                return;
            }
            // Set before delegating. If impl.initialize throws, the flag stays true and later
            // calls of either initialize method still return early.
            sInitialized = true;
            // Fall back to the default storage name when none is configured
            if (TextUtils.isEmpty(initConfig.getDbName())) {
                // Writes into the caller's own InitConfig. For a null or empty name,
                // initConfig.getDbName() returns "applog_stats" afterwards. A non-empty name is
                // kept as given.
                initConfig.setDbName("applog_stats");
            }
            impl.initialize(context, initConfig);
        }
    }

    /**
     * Uses the same lock, flag and default name as initialize, then passes the activity through to
     * impl. Both methods share sInitialized, so whichever runs first wins and the other returns
     * early. Only the warning text differs.
     */
    public static void initializeWithActivity(@NonNull Context context, @NonNull InitConfig initConfig, Activity activity) {
        synchronized (AppLogFacade.class) {
            if (InitGuard.warnIf(sInitialized, "Default AppLog is initialized, please create another instance by `new AppLogInstance()`")) {
                return;
            }
            sInitialized = true;
            if (TextUtils.isEmpty(initConfig.getDbName())) {
                initConfig.setDbName("applog_stats");
            }
            impl.initializeWithActivity(context, initConfig, activity);
        }
    }

    /**
     * Answers from impl, not from sInitialized. It reflects impl's own state rather than whether a
     * facade initialize call has passed the guard.
     */
    public static boolean isInitialized() {
        return impl.isInitialized();
    }

    public static void setContext(@NonNull Context context) {
        impl.setContext(context);
    }

    public static void setAppInfo(AppInfo appInfo) {
        impl.setAppInfo(appInfo);
    }

    @Nullable
    public static AppInfo getAppInfo() {
        return impl.getAppInfo();
    }

    public static void setMapOptions(Map<String, String> map) {
        impl.setMapOptions(map);
    }

    public static Map<String, String> getMapOptions() {
        return impl.getMapOptions();
    }

    public static void setSessionInfo(JSONObject jSONObject) {
        impl.setSessionInfo(jSONObject);
    }

    public static void setAccount(Account account) {
        impl.setAccount(account);
    }

    @Deprecated
    public static void setSilentMode(boolean z) {
        impl.setSilentMode(z);
    }

    public static void profileSetOnce(JSONObject jSONObject) {
        impl.profileSetOnce(jSONObject);
    }

    /**
     * Calls impl.profileSet; the public name adds the Wrapper suffix.
     */
    public static void profileSetWrapper(JSONObject jSONObject) {
        impl.profileSet(jSONObject);
    }

    /**
     * The callback is handed to impl unchanged; the facade neither invokes it nor checks it for
     * null.
     */
    public static void setMapValues(Map<String, String> map, IDBindCallback iDBindCallback) {
        impl.setMapValues(map, iDBindCallback);
    }

    public static void setHashMapValues(HashMap<String, Object> hashMap) {
        impl.setHashMapValues(hashMap);
    }

    public static void setJsonObject(JSONObject jSONObject) {
        impl.setJsonObject(jSONObject);
    }

    public static void setUserTag(@NonNull String str) {
        impl.setUserTag(str);
    }

    /**
     * Calls impl.profileUnset under a different public name.
     */
    public static void unsetProfile(String str) {
        impl.profileUnset(str);
    }

    @NonNull
    public static JSONObject getJsonHeader() {
        return impl.getJsonHeader();
    }

    public static void setPageTrackerInfo(JSONObject jSONObject, ProfileCallback profileCallback) {
        impl.setPageTrackerInfo(jSONObject, profileCallback);
    }

    public static void setEventListener(EventNameList eventNameList) {
        impl.setEventListener(eventNameList);
    }

    @Nullable
    public static EventNameList getEventNameList() {
        return impl.getEventNameList();
    }

    @NonNull
    public static String getAppLogId() {
        return impl.getAppLogId();
    }

    @NonNull
    public static String getDeviceInfo() {
        return impl.getDeviceInfo();
    }

    public static boolean isEnabled() {
        return impl.isEnabled();
    }

    public static void setEnabledFlag(boolean z) {
        impl.setEnabledFlag(z);
    }

    /**
     * Calls impl.setPageTrackerHolder. addPageTracker near the end of the class calls a separate
     * impl method, impl.addPageTracker.
     */
    public static void setPageTrackerHolder(PageTracker pageTracker) {
        impl.setPageTrackerHolder(pageTracker);
    }

    @AnyThread
    public static void setSessionHolder(@Nullable SessionHolder sessionHolder) {
        impl.setSessionHolder(sessionHolder);
    }

    /**
     * Calls impl.start(); stopTracking further down calls impl.stopTracking().
     */
    public static void startTracking() {
        impl.start();
    }

    public static void setTimeoutValue(@NonNull Context context) {
        impl.setTimeoutValue(context);
    }

    public static void setChannel(String str) {
        impl.setChannel(str);
    }

    public static void setAppName(String str) {
        impl.setAppName(str);
    }

    public static void setEventTag(@NonNull String str) {
        impl.setEventTag(str);
    }

    public static ViewExposureManager getExposureHelper() {
        return impl.getExposureHelper();
    }

    /**
     * Calls impl.getSessionId() despite the Key in the public name.
     */
    @NonNull
    public static String getSessionKey() {
        return impl.getSessionId();
    }

    @NonNull
    public static String getSessionIdString() {
        return impl.getSessionIdString();
    }

    @NonNull
    public static String getSessionDebugId() {
        return impl.getSessionDebugId();
    }

    @NonNull
    public static ExposureTracker getExposureManager() {
        return impl.getExposureManager();
    }

    public static boolean isSessionActive() {
        return impl.isSessionActive();
    }

    public static void setUniqueId(@NonNull String str) {
        impl.setUniqueId(str);
    }

    @NonNull
    public static String getAppIdString() {
        return impl.getAppIdString();
    }

    public static void setActivityFlag(@NonNull Activity activity, int i) {
        impl.setActivityFlag(activity, i);
    }

    public static void setEventPrefix(String str) {
        impl.setEventPrefix(str);
    }

    public static void setUserData(UserInfo userInfo) {
        impl.setUserData(userInfo);
    }

    public static void excludeClasses(Class<?>... clsArr) {
        impl.excludeClasses(clsArr);
    }

    public static void setDialogString(Dialog dialog, String str) {
        impl.setDialogString(dialog, str);
    }

    public static void setViewHolder(View view) {
        impl.setViewHolder(view);
    }

    public static void setEventEnabled(boolean z) {
        impl.setEventEnabled(z);
    }

    /**
     * Calls impl.setOptionMap. setHeaderMap below takes the same OptionMap type but calls
     * impl.setHeaderMap.
     */
    public static void setOptionMap(OptionMap optionMap) {
        impl.setOptionMap(optionMap);
    }

    public static void setCustomData(Object obj, JSONObject jSONObject) {
        impl.setCustomData(obj, jSONObject);
    }

    public static void setViewProperties(View view, JSONObject jSONObject) {
        impl.setViewProperties(view, jSONObject);
    }

    public static void setActivityData(Activity activity, JSONObject jSONObject) {
        impl.setActivityData(activity, jSONObject);
    }

    public static boolean isEncryptEnabled() {
        return impl.isEncryptEnabled();
    }

    public static void setEncryptOption(boolean z) {
        impl.setEncryptOption(z);
    }

    public static void setHeaderMap(OptionMap optionMap) {
        impl.setHeaderMap(optionMap);
    }

    public static void setTagValue(String str, Object obj) {
        impl.setTagValue(str, obj);
    }

    /**
     * Calls impl.setKeyValue. setPairValue below takes the same argument types but calls
     * impl.setPairValue.
     */
    public static void setKeyValue(OptionMap optionMap, EventInfo eventInfo) {
        impl.setKeyValue(optionMap, eventInfo);
    }

    public static void setCustomHeader(JSONObject jSONObject) {
        impl.setCustomHeader(jSONObject);
    }

    public static void setPairValue(OptionMap optionMap, EventInfo eventInfo) {
        impl.setPairValue(optionMap, eventInfo);
    }

    public static void setSessionConfig(SessionConfig sessionConfig) {
        impl.setSessionConfig(sessionConfig);
    }

    public static boolean isEnabledFlag() {
        return impl.isEnabledFlag();
    }

    public static void setProfileWithCallback(JSONObject jSONObject, ProfileCallback profileCallback) {
        impl.setProfileWithCallback(jSONObject, profileCallback);
    }

    public static void setViewData(View view, JSONObject jSONObject) {
        impl.setViewData(view, jSONObject);
    }

    /**
     * Calls impl.onEventV3. onEvent near the end of the class calls impl.onEvent instead.
     */
    public static void onEventV3Wrapper(@NonNull String str, @Nullable JSONObject jSONObject) {
        impl.onEventV3(str, jSONObject);
    }

    public static void setViewTag(@NonNull View view, @NonNull String str) {
        impl.setViewTag(view, str);
    }

    /**
     * The int argument passes through unchanged, as in trackEventJson; trackBundle further down
     * takes no int and calls impl.trackBundle.
     */
    public static void trackEventBundle(@NonNull String str, @Nullable Bundle bundle, int i) {
        impl.trackEventBundle(str, bundle, i);
    }

    public static void trackEventJson(@NonNull String str, @Nullable JSONObject jSONObject, int i) {
        impl.trackEventJson(str, jSONObject, i);
    }

    public static void setTimeoutLong(long j) {
        impl.setTimeoutLong(j);
    }

    public static void stopTracking() {
        impl.stopTracking();
    }

    public static void bindViewKey(View view, String str) {
        impl.bindViewKey(view, str);
    }

    /**
     * The type parameter ties the value argument t, the class token cls and the result together.
     * For example, passing an Integer with String.class fails to compile rather than at run time.
     */
    public static <T> T getCached(String str, T t, Class<T> cls) {
        return impl.getCached(str, t, cls);
    }

    /**
     * Unlike getCached, takes no class token, so T is inferred from t and the call site alone.
     */
    @Nullable
    public static <T> T getRemoteValue(String str, T t) {
        return impl.getRemoteValue(str, t);
    }

    @WorkerThread
    public static void flushPending() {
        impl.flushPending();
    }

    public static void setCallbackHolder(CallbackHolder callbackHolder) {
        impl.setCallbackHolder(callbackHolder);
    }

    public static void initActivity(Activity activity) {
        impl.initActivity(activity);
    }

    public static void setObjectKey(Object obj, String str) {
        impl.setObjectKey(obj, str);
    }

    public static void resetViewState(View view) {
        impl.resetViewState(view);
    }

    public static boolean isClassRegistered(Class<?> cls) {
        return impl.isClassRegistered(cls);
    }

    public static void setFloatSize(float f, float f2, String str) {
        impl.setFloatSize(f, f2, str);
    }

    public static void setLogLevel(int i, LogLevelHolder logLevelHolder) {
        impl.setLogLevel(i, logLevelHolder);
    }

    public static String getUrlString(Context context, String str, boolean z, Level level) {
        return impl.getUrlString(context, str, z, level);
    }

    /**
     * Declares the reflective and JSON checked exceptions of impl.handleDeepLink and passes them
     * on unchanged, so callers must handle or declare all five.
     */
    public static void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        impl.handleDeepLink(uri);
    }

    public static void setReportConfig(@NonNull ReportConfig reportConfig) {
        impl.setReportConfig(reportConfig);
    }

    @WorkerThread
    public static void flush() {
        impl.flush();
    }

    public static void registerClasses(Class<?>... clsArr) {
        impl.registerClasses(clsArr);
    }

    public static void trackBundle(@NonNull String str, @Nullable Bundle bundle) {
        impl.trackBundle(str, bundle);
    }

    public static void setRemoteConfig(String str) {
        impl.setRemoteConfig(str);
    }

    public static void setEventInfoValue(@NonNull String str, @Nullable JSONObject jSONObject) {
        impl.setEventInfoValue(str, jSONObject);
    }

    public static void setEventNameValue(@NonNull String str) {
        impl.setEventNameValue(str);
    }

    /**
     * Does not use impl at all. It is the only forwarder here that bypasses the shared instance.
     */
    public static void setDebugEnabled(boolean z) {
        DebugSettings.setDebugEnabled(z);
    }

    @Nullable
    public static JSONObject getHeader() {
        return impl.getHeader();
    }

    /**
     * Nullable, so callers must handle null before reading any fields of the returned
     * ReportConfig.
     */
    @Nullable
    public static ReportConfig getAnalyticsConfig() {
        return impl.getAnalyticsConfig();
    }

    /**
     * Returns an InitConfig from impl that may be null. It is not necessarily the object passed to
     * initialize, which this class does not keep.
     */
    @Nullable
    public static InitConfig getStorageConfig() {
        return impl.getStorageConfig();
    }

    public static void setTimestamp(Long l) {
        impl.setTimestamp(l);
    }

    public static void flushAll() {
        impl.flushAll();
    }

    @NonNull
    public static String getSdkInfoString() {
        return impl.getSdkInfoString();
    }

    public static UserInfo getUserData() {
        return impl.getUserData();
    }

    public static void setIdentifier(@NonNull String str) {
        impl.setIdentifier(str);
    }

    public static void addCallbackHolder(CallbackHolder callbackHolder) {
        impl.addCallbackHolder(callbackHolder);
    }

    public static boolean isTrackingEnabled() {
        return impl.isTrackingEnabled();
    }

    public static void setExtraInfo(JSONObject jSONObject) {
        impl.setExtraInfo(jSONObject);
    }

    /**
     * Deprecated like getAid and setSilentMode, yet still forwarded so old callers compile and
     * run.
     */
    @Deprecated
    public static boolean isLegacyMode() {
        return impl.isLegacyMode();
    }

    public static void setViewId(@NonNull View view, @NonNull String str) {
        impl.setViewId(view, str);
    }

    public static void setStateListener(StateListener stateListener) {
        impl.setStateListener(stateListener);
    }

    public static void setUserId(@Nullable String str) {
        impl.setUserId(str);
    }

    public static boolean isStarted() {
        return impl.isStarted();
    }

    /**
     * Takes the same Context, boolean and Level shape as getUrlString but calls impl.configure and
     * returns nothing.
     */
    public static void configure(Context context, Map<String, String> map, boolean z, Level level) {
        impl.configure(context, map, z, level);
    }

    public static void setHeaderValue(@NonNull String str, @NonNull String str2) {
        impl.setHeaderValue(str, str2);
    }

    public static void setTrackListener(TrackListener trackListener) {
        impl.setTrackListener(trackListener);
    }

    public static void setEventList(List<String> list, boolean z) {
        impl.setEventList(list, z);
    }

    /**
     * Both strings are marked nullable and are passed on as given; the facade adds no checks.
     */
    public static void setIds(@Nullable String str, @Nullable String str2) {
        impl.setIds(str, str2);
    }

    public static void reset() {
        impl.reset();
    }

    public static Context getContext() {
        return impl.getContext();
    }

    public static void addPageTracker(PageTracker pageTracker) {
        impl.addPageTracker(pageTracker);
    }

    public static void clearObjectKey(Object obj) {
        impl.clearObjectKey(obj);
    }

    @Nullable
    public static String getStoredId() {
        return impl.getStoredId();
    }

    public static boolean isViewTracked(View view) {
        return impl.isViewTracked(view);
    }

    /**
     * Returns the builder impl creates. The facade keeps no reference to it, so each call yields
     * whatever impl.newEvent produces.
     */
    public static EventBuilder newEvent(@NonNull String str) {
        return impl.newEvent(str);
    }

    public static JSONObject getViewProperties(View view) {
        return impl.getViewProperties(view);
    }

    /**
     * Unlike onEventV3Wrapper, the arguments carry no null marks, and the call targets
     * impl.onEvent.
     */
    public static void onEvent(String str, JSONObject jSONObject) {
        impl.onEvent(str, jSONObject);
    }

    public static void setLabel(@NonNull String str) {
        impl.setLabel(str);
    }

    @NonNull
    public static String getClientId() {
        return impl.getClientId();
    }
}
