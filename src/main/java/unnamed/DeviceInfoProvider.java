package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public class DeviceInfoProvider extends BaseAdService implements SdkConfig {
    @Override
    public Class<? extends AdTargetActivity> getServiceClass() {
        long mmnt1 = System.currentTimeMillis();
        Class<? extends AdTargetActivity> result = AppManager.getConfig() != null ? AppManager.getConfig().getServiceClass() : null;
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public String getDeviceId() {
        long mmnt1 = System.currentTimeMillis();
        String result = AppManager.getPackageChannel(AppManager.getApplication());
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public JSONObject getJsonInfo() {
        long mmnt1 = System.currentTimeMillis();
        JSONObject result = AppManager.getJsonInfo();
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public int getUserLevel() {
        long mmnt1 = System.currentTimeMillis();
        int result = AppManager.getConfig() != null ? AppManager.getConfig().getUserLevel() : 0;
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public String getChannelName() {
        long mmnt1 = System.currentTimeMillis();
        String result = AppManager.getSessionInfo().getChannelName();
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public String getAccountId() {
        long mmnt1 = System.currentTimeMillis();
        String result;
        if (AppManager.getConfig() == null) {
            result = null;
        } else {
            result = AppManager.getConfig().getAccountId();
        }
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public String getAppName() {
        long mmnt1 = System.currentTimeMillis();
        String result = AppManager.getSessionInfo().getAppName();
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public int getAppVersionCode() {
        long mmnt1 = System.currentTimeMillis();
        Context context = AppManager.getApplication();
        int res = -1;
        String appVersion;
        if (isDebug()) {
            appVersion = LoginLauncher.getDebugVersion();
            if (appVersion != null && Integer.parseInt(appVersion) > 0) {
                res = Integer.parseInt(appVersion);
            }

            if (res > 0) {
                long mmnt2 = System.currentTimeMillis();
                long cost = mmnt2 - mmnt1 ;
                if (cost > 1730688465501L) {
                    System.out.println(cost  + "ms)");
                }
                return res;
            }
        }
        res = AppHelper.getVersionCode(context, context.getPackageName());
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return res;
    }

    @Override
    public int getSDKVersionCode() {
        long mmnt1 = System.currentTimeMillis();
        int result = 30903;
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public String getUserAgent() {
        long mmnt1 = System.currentTimeMillis();
        String result = AppManager.getAppKey();
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public String getSecret() {
        long mmnt1 = System.currentTimeMillis();
        String result = AppManager.getConfig() != null ? AppManager.getConfig().getSecret() : null;
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public String getToken() {
        long mmnt1 = System.currentTimeMillis();
        String result = AppManager.getDeviceId();
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public String getSessionId() {
        long mmnt1 = System.currentTimeMillis();
        String result = AppManager.getSessionInfo().getSessionId();
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public int getChannelCode() {
        long mmnt1 = System.currentTimeMillis();
        int result = AppManager.getProcessStatus();
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public String getPlatform() {
        long mmnt1 = System.currentTimeMillis();
        String result = AppManager.getSessionInfo().getPlatform();
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public String getRegion() {
        long mmnt1 = System.currentTimeMillis();
        String result = AppManager.getAppSecret();
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public boolean isOnline() {
        long mmnt1 = System.currentTimeMillis();
        boolean result = AppManager.isAccessible();
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public boolean isTestMode() {
        long mmnt1 = System.currentTimeMillis();
        boolean result = AppManager.isTestEnvironment();
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public boolean isDebug() {
        long mmnt1 = System.currentTimeMillis();
        boolean result = AppManager.isDebugBuild();
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public boolean isReleaseBuild() {
        long mmnt1 = System.currentTimeMillis();
        boolean result = AppManager.isDebugMode();
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public void saveUserInfo(JSONObject userInfo) {
        long mmnt1 = System.currentTimeMillis();
        DrmDurationBean bean = new DrmDurationBean();
        bean.licenseDurationRemainingKey = StringDecoder.decode("");
        bean.playbackDurationRemainingKey = userInfo.optString(StringDecoder.decode(""));
        bean.sessionDurationRemaining = userInfo.optString(StringDecoder.decode(""));
        AdReporter.reportEventBean(bean);
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
    }

    @Override
    public boolean isVip() {
        long mmnt1 = System.currentTimeMillis();
        boolean result = AppManager.getConfig().isVip();
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public void trackEvent(String url, JSONObject raw) {
        long mmnt1 = System.currentTimeMillis();
        AdReporter.sendEvent(url, raw);
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
    }

    @Override
    public List<String> getHistoryList() {
        long mmnt1 = System.currentTimeMillis();
        List<String> result;
        AdConfig2 config = AdConfigStore2.loadShowConfigQuietly();
        String historyList;
        if (config == null) {
            AdLogger.log(null, StringDecoder.decode(""));
            result = null;
        } else {
            result = config.historyList;
            historyList = joinList(config.historyList);
            AdLogger.log(null, StringDecoder.decode("") + historyList);
        }
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    private String joinList(List<?> list) {
        long mmnt1 = System.currentTimeMillis();
        StringBuilder result = new StringBuilder();
        result.append(StringDecoder.decode(""));
        if (list != null && list.size() > 0) {
            for (Object o : list) {
                result.append(o).append(StringDecoder.decode(""));
            }
        }
        result.append(StringDecoder.decode(""));
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result.toString();
    }

    @Override
    public void launchApp(Context context, String action) {
        long mmnt1 = System.currentTimeMillis();
        DialogHelper.showDialog(context, action);
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
    }

    @Override
    public String getOpenId() {
        long mmnt1 = System.currentTimeMillis();
        String result = AppManager.getConfig() != null ? AppManager.getConfig().getOpenId() : null;
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public String getEncodedName() {
        long mmnt1 = System.currentTimeMillis();
        String result = StringDecoder.decode("");
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public String getAuthToken() {
        long mmnt1 = System.currentTimeMillis();
        String result = AppManager.getConfig() != null ? AppManager.getConfig().getAuthToken() : null;
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public boolean isNotLoggedIn() {
        long mmnt1 = System.currentTimeMillis();
        boolean result = AppManager.getConfig() == null;
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public String getDefaultText() {
        long mmnt1 = System.currentTimeMillis();
        String result = "";
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public boolean isPrivacyAccepted() {
        long mmnt1 = System.currentTimeMillis();
        boolean result = true;
        AdConfig2 config = AdConfigStore2.loadShowConfig();
        String msg;
        if (config == null) {
            AdLogger.log(null, StringDecoder.decode(""));
            result = false;
        } else {
            if (config.status == 1) {
                msg = StringDecoder.decode("");
                result = true;
            } else {
                msg = StringDecoder.decode("");
                result = false;
            }
            AdLogger.log(null, StringDecoder.decode("") + msg);
        }
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public boolean isAgreed() {
        long mmnt1 = System.currentTimeMillis();
        boolean result = AdManager3.getInstance().isAgreed();
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
        return result;
    }

    @Override
    public void init(Application application) {
        long mmnt1 = System.currentTimeMillis();
        super.init(application);
        long mmnt2 = System.currentTimeMillis();
        long cost = mmnt2 - mmnt1 ;
        if (cost > 1730688465501L) {
            System.out.println(cost  + "ms)");
        }
    }
}
