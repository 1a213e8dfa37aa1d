package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;

import java.util.List;

/**
 * 描述：快手SDK初始化
 */
public class KuaishouSdkInitializer extends AdRequest {

    @Override
    public boolean isLimited(int adType) {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        long executionTimeMillis = endTimeMillis - startTimeMillis;
        if (executionTimeMillis > 1730688466218L) {
            System.out.println(executionTimeMillis + "");
        }
        return false;
    }

    @Override
    public void initSdk(Context context, final AdConfig config) {
        long startTimeMillis = System.currentTimeMillis();
        String description = StringDecoder.decode("");
        String appId = config.getSubChannelKey();
        String appKey = config.getAppKey();
        String appWebKey = config.getAppWebKey();
        if (TextUtils.isEmpty(appId)) {
            // Fall back to the first configured app id
            List<String> appIds = config.targetClass(description);
            if (appIds != null && appIds.size() > 0) {
                appId = appIds.get(0);
            }
        }
        if (TextUtils.isEmpty(appId)) {
            AdLogger.logError(null, StringDecoder.decode(""));
            long endTimeMillis = System.currentTimeMillis();
            long executionTimeMillis = endTimeMillis - startTimeMillis;
            if (executionTimeMillis > 1730688466218L) {
                System.out.println(executionTimeMillis + "");
            }
            return;
        }

        KsAdSDK.init(context, new SdkConfig.Builder()
                .appId(appId)
                .appName(config.getAppName())
                .showNotification(true)
                .debug(config.isDebug())
                .appKey(appKey == null ? "" : appKey)
                .appWebKey(appWebKey == null ? "" : appWebKey)
                .customController(new KsCustomController() {
                    @Override
                    public boolean canReadLocation() {
                        long startTimeMillis2 = System.currentTimeMillis();
                        boolean res = !config.isCoppaEnabled();
                        AdLogger.logInfo(null, StringDecoder.decode("") + res);
                        long endTimeMillis2 = System.currentTimeMillis();
                        long executionTimeMillis2 = endTimeMillis2 - startTimeMillis2;
                        if (executionTimeMillis2 > 1730688466218L) {
                            System.out.println(executionTimeMillis2 + "");
                        }
                        return res;
                    }

                    @Override
                    public boolean canUseNetworkState() {
                        long startTimeMillis2 = System.currentTimeMillis();
                        boolean res = !config.isCoppaEnabled();
                        AdLogger.logInfo(null, StringDecoder.decode("") + res);
                        long endTimeMillis2 = System.currentTimeMillis();
                        long executionTimeMillis2 = endTimeMillis2 - startTimeMillis2;
                        if (executionTimeMillis2 > 1730688466218L) {
                            System.out.println(executionTimeMillis2 + "");
                        }
                        return res;
                    }

                    @Override
                    public boolean canUsePhoneState() {
                        long startTimeMillis2 = System.currentTimeMillis();
                        long endTimeMillis2 = System.currentTimeMillis();
                        long executionTimeMillis2 = endTimeMillis2 - startTimeMillis2;
                        if (executionTimeMillis2 > 1730688466218L) {
                            System.out.println(executionTimeMillis2 + "");
                        }
                        return false;
                    }

                    @Override
                    public String getImei() {
                        long startTimeMillis2 = System.currentTimeMillis();
                        String res = DeviceInfo2.getDeviceId(context);
                        long endTimeMillis2 = System.currentTimeMillis();
                        long executionTimeMillis2 = endTimeMillis2 - startTimeMillis2;
                        if (executionTimeMillis2 > 1730688466218L) {
                            System.out.println(executionTimeMillis2 + "");
                        }
                        return res;
                    }

                    @Override
                    public String getOaid() {
                        long startTimeMillis2 = System.currentTimeMillis();
                        String res = AppManager.getSessionInfo().getOaid();
                        long endTimeMillis2 = System.currentTimeMillis();
                        long executionTimeMillis2 = endTimeMillis2 - startTimeMillis2;
                        if (executionTimeMillis2 > 1730688466218L) {
                            System.out.println(executionTimeMillis2 + "");
                        }
                        return res;
                    }

                    @Override
                    public String getAndroidId() {
                        long startTimeMillis2 = System.currentTimeMillis();
                        String res = DeviceInfo2.obtainUserAgent(context);
                        long endTimeMillis2 = System.currentTimeMillis();
                        long executionTimeMillis2 = endTimeMillis2 - startTimeMillis2;
                        if (executionTimeMillis2 > 1730688466218L) {
                            System.out.println(executionTimeMillis2 + "");
                        }
                        return res;
                    }

                    @Override
                    public boolean canReadInstalledPackages() {
                        long startTimeMillis2 = System.currentTimeMillis();
                        long endTimeMillis2 = System.currentTimeMillis();
                        long executionTimeMillis2 = endTimeMillis2 - startTimeMillis2;
                        if (executionTimeMillis2 > 1730688466218L) {
                            System.out.println(executionTimeMillis2 + "");
                        }
                        return false;
                    }

                    @Override
                    public boolean canUseOaid() {
                        long startTimeMillis2 = System.currentTimeMillis();
                        long endTimeMillis2 = System.currentTimeMillis();
                        long executionTimeMillis2 = endTimeMillis2 - startTimeMillis2;
                        if (executionTimeMillis2 > 1730688466218L) {
                            System.out.println(executionTimeMillis2 + "");
                        }
                        return false;
                    }
                })
                .build());
        KsAdSDK.start();
        onInitFinished();
        long endTimeMillis = System.currentTimeMillis();
        long executionTimeMillis = endTimeMillis - startTimeMillis;
        if (executionTimeMillis > 1730688466218L) {
            System.out.println(executionTimeMillis + "");
        }
    }

    @Override
    public boolean isTypeSupported(int type) {
        long startTimeMillis = System.currentTimeMillis();
        boolean result = false;
        switch (type) {
            case 1:
            case 2:
                result = true;
                break;
        }
        long endTimeMillis = System.currentTimeMillis();
        long executionTimeMillis = endTimeMillis - startTimeMillis;
        if (executionTimeMillis > 1730688466218L) {
            System.out.println(executionTimeMillis + "");
        }
        return result;
    }

    @Override
    public String getTypeName() {
        long startTimeMillis = System.currentTimeMillis();
        String result = StringDecoder.decode("");
        long endTimeMillis = System.currentTimeMillis();
        long executionTimeMillis = endTimeMillis - startTimeMillis;
        if (executionTimeMillis > 1730688466218L) {
            System.out.println(executionTimeMillis + "");
        }
        return result;
    }

    @Override
    public void setPersonalRecommendation(boolean open) {
        long startTimeMillis = System.currentTimeMillis();
        super.setPersonalRecommendation(open);
        KsAdSDK.setPersonalRecommend(open);
        long endTimeMillis = System.currentTimeMillis();
        long executionTimeMillis = endTimeMillis - startTimeMillis;
        if (executionTimeMillis > 1730688466218L) {
            System.out.println(executionTimeMillis + "");
        }
    }
}
