package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigSource {
    // 定义默认值常量
    public static final int DEFAULT_VALUE = 0;
    public static String getDeviceId(Context context) {;
        SdkConfig sdkConfig = ServiceLocator.getInstance(SdkConfig.class);

        String deviceToken = sdkConfig.getCustomDeviceId();
        if (TextUtils.isEmpty(deviceToken)) {
            deviceToken = DeviceInfo2.obtainUserAgent(context);
        }
        return deviceToken;
    }

    private static SdkConfig getSdkConfig() {
        return ServiceLocator.getInstance(SdkConfig.class);
    }

    public static String getApiHost() {
        SdkConfig sdkConfig = getSdkConfig();
        String serverHost = null;
        if (sdkConfig.getEnvType() == 0) {
            serverHost = StringDecoder.decode("");
        } else if (sdkConfig.getEnvType() == 2) {
            serverHost = StringDecoder.decode("");
        } else if (sdkConfig.getEnvType() == 3) {
            serverHost = StringDecoder.decode("");
        } else {
             serverHost = StringDecoder.decode("");
        }

        return serverHost;
    }


    public static JSONObject wrapData(JSONObject data){
        // 包装成新的 JSON 对象，失败时返回原对象
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), data);
            return jsonObject;
        }catch (Exception e){
            return data;
        }
    }


    public static JSONObject wrapArray(JSONArray data) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), data);
        } catch (Exception e) {

        }
        return jsonObject;
    }


    public static String getReportUrl() {
        SdkConfig sdkConfig = getSdkConfig();
        String serverHost = null;
        if (sdkConfig.getEnvType() == 0) {
            serverHost = StringDecoder.decode("");
        } else if (sdkConfig.getEnvType() == 2) {
            serverHost = StringDecoder.decode("");
        } else if (sdkConfig.getEnvType() == 3) {
            serverHost = StringDecoder.decode("");
        } else {
            serverHost = StringDecoder.decode("");
        }

        return serverHost;
    }

    public static String getPrivacyUrl() {
        SdkConfig sdkConfig = getSdkConfig();
        String serverHost = null;
        if (sdkConfig.getEnvType() == 0) {
            serverHost = StringDecoder.decode("");
        } else if (sdkConfig.getEnvType() == 2) {
            serverHost = StringDecoder.decode("");
        } else if (sdkConfig.getEnvType() == 3) {
            serverHost = StringDecoder.decode("");
        } else {
            serverHost = StringDecoder.decode("");
        }

        return serverHost;
    }

    public static String getAgreementUrl() {
        SdkConfig sdkConfig = getSdkConfig();
        String serverHost = null;
        if (sdkConfig.getEnvType() == 0) {
            serverHost = StringDecoder.decode("");
        } else if (sdkConfig.getEnvType() == 2) {
            serverHost = StringDecoder.decode("");
        } else if (sdkConfig.getEnvType() == 3) {
            serverHost = StringDecoder.decode("");
        } else {
            serverHost = StringDecoder.decode("");
        }

        return serverHost;
    }

    public static String getLoginUrl() {
        SdkConfig sdkConfig = getSdkConfig();
        String serverHost = null;
        if (sdkConfig.getEnvType() == 0) {
            serverHost = StringDecoder.decode("");
        } else if (sdkConfig.getEnvType() == 2) {
            serverHost = StringDecoder.decode("");
        } else if (sdkConfig.getEnvType() == 3) {
            serverHost = StringDecoder.decode("");
        } else {
            serverHost = StringDecoder.decode("");
        }

        return serverHost;
    }

    public static String getServerHost() {
        SdkConfig sdkConfig = getSdkConfig();
        String serverHost = null;
        if (sdkConfig.getEnvType() == 0) {
            serverHost = StringDecoder.decode("");
        } else if (sdkConfig.getEnvType() == 2) {
            serverHost = StringDecoder.decode("");
        } else if (sdkConfig.getEnvType() == 3) {
            serverHost = StringDecoder.decode("");
        } else {
              serverHost = StringDecoder.decode("");
        }

        return serverHost;
    }

    public static String getH5Host() {
        SdkConfig sdkConfig = getSdkConfig();
        String serverHost = null;
        if (sdkConfig.getEnvType() == 0) {
            serverHost = StringDecoder.decode("");
        } else if (sdkConfig.getEnvType() == 2) {
            serverHost = StringDecoder.decode("");
        } else if (sdkConfig.getEnvType() == 3) {
            serverHost = StringDecoder.decode("");
        } else {
            serverHost = StringDecoder.decode("");
        }
        return serverHost;
    }


    public static JSONObject addDeviceInfo(JSONObject data, Context context) {
        //添加设备信息，用户信息，公共信息
        try {
            data.put(StringDecoder.decode(""), buildDeviceParams(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ConfigSource.wrapData(data);
    }


    public static String generateSign(String host, String api, String requestId) {
        StringBuilder sb = new StringBuilder();
        sb.append(host);
        sb.append(api);
        sb.append(requestId);

        if (sb.indexOf(StringDecoder.decode("")) == -1) {
            sb.append(StringDecoder.decode(""));
        }else{
            sb.append(StringDecoder.decode(""));
        }

        sb.append(StringDecoder.decode(""));
        sb.append(System.currentTimeMillis());
        return sb.toString();
    }

    public static JSONObject buildDeviceParams(Context context) {
        JSONObject data = new JSONObject();
        SdkConfig sdkConfig = ServiceLocator.getInstance(SdkConfig.class);
        UserService userService = ServiceLocator.getInstance(UserService.class);

        try {
            if (context != null) {
                String deviceToken;
                if (sdkConfig.isDebugMode()) {
                    deviceToken = StringDecoder.decode("");
                }else{
                    deviceToken = sdkConfig.getCustomDeviceId();
                    if (TextUtils.isEmpty(deviceToken)) {
                        deviceToken = DeviceInfo2.obtainUserAgent(context);
                    }
                }

                try {
                    String encodeToken = !TextUtils.isEmpty(deviceToken) ? CipherUtil.encode(deviceToken) : "";

                    data.put(StringDecoder.decode(""), encodeToken);
                    String deviceToken2 = !TextUtils.isEmpty(deviceToken) ? Convert.encode(deviceToken) : "";
                    data.put(StringDecoder.decode(""), deviceToken2);
                }catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    deviceToken = DeviceInfo2.getDeviceId(context);
                    String encodeDeviceId = !TextUtils.isEmpty(deviceToken) ? CipherUtil.encode(deviceToken) : "";
                    data.put(StringDecoder.decode(""), encodeDeviceId);
                }catch (Exception e){
                    e.printStackTrace();
                }

                //**************************基础业务信息*****************************
                data.put(StringDecoder.decode(""), StringDecoder.decode(""));
                data.put(StringDecoder.decode(""), sdkConfig.getChannel());
                data.put(StringDecoder.decode(""), sdkConfig.getPlatform());
                data.put(StringDecoder.decode(""), sdkConfig.getProductId());
                data.put(StringDecoder.decode(""), sdkConfig.getSdkVersionName());
                data.put(StringDecoder.decode(""), sdkConfig.getSDKVersionCode());
                data.put(StringDecoder.decode(""), AppHelper.getVersionName(context, context.getPackageName()));
                data.put(StringDecoder.decode(""), sdkConfig.getAppKey());
                data.put(StringDecoder.decode(""), sdkConfig.getAppId());
                try {
                    String extraData = sdkConfig.getExtraData();
                    if (!TextUtils.isEmpty(extraData)) {
                        String encodedExtraData = CipherUtil.encode(extraData);
                        data.put(StringDecoder.decode(""), encodedExtraData);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                //**************************设备信息*****************************
                String deviceName = sdkConfig.getDeviceName();
                data.put(StringDecoder.decode(""), !TextUtils.isEmpty(deviceName) ? URLEncoder.encode(deviceName, StringDecoder.decode("")) : "");
                data.put(StringDecoder.decode(""), Build.BRAND);
                data.put(StringDecoder.decode(""), Build.MANUFACTURER);
                data.put(StringDecoder.decode(""), Build.MODEL);
                data.put(StringDecoder.decode(""), Build.VERSION.RELEASE);

                data.put(StringDecoder.decode(""), context.getPackageName());
                if (!TextUtils.isEmpty(sdkConfig.getOaid())) {
                    data.put(StringDecoder.decode(""), sdkConfig.getOaid());
                }
                if (userService != null) {
                    UserInfo userInfo = userService.getUserInfo();
                    if (userInfo != null) {
                        data.put(StringDecoder.decode(""), userInfo.getUserId());
                    }
                }
                data.put(StringDecoder.decode(""), sdkConfig.getSessionToken());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    @Deprecated
    public static final int DEFAULT_TYPE = DEFAULT_VALUE;

    // 安全提取嵌套的 JSONObject
    @Nullable
    public static JSONObject getDataObject(JSONObject src) {
        return src == null ? null : src.optJSONObject(StringDecoder.decode(""));
    }
}
