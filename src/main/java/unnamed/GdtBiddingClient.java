package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GdtBiddingClient extends BaseReporter {


    private static final String wxPackageName = StringDecoder.decode("");
    private static final String sdkVersionFieldName = StringDecoder.decode("");

    private static final String sdkVersionClassName = StringDecoder.decode("");


    public static boolean isWxInstalled() {
            return isPackageInstalled(wxPackageName);
    }


    private void requestBiddingLegacy(String sessionId, String adId, String tagId, String impReqId, Callback3<GDTS2SBiddingBean.Resp> callback) {

        final int connectionType = getConnectionType();

        final GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder()
                .setBuyerId(SafeStrings.normalizeString(tagId))
                .setWxInstalled(isWxInstalled())
                .setOpensdkVer(getSdkVersion())
                .setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(adId))
                .build();

        final GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                .setId(SafeStrings.normalizeString(sessionId))
                .setBundle(SafeStrings.normalizeString(AppUtils.getAppPackageName()))
                .setName(SafeStrings.normalizeString(getAppLabel(AppManager.getApplication())))
                .build();

        final GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setBidfloorcur(StringDecoder.decode(""))
                .setTagid(SafeStrings.normalizeString(adId))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                        .setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth())
                        .build())
                .build();

        final GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(SafeStrings.normalizeString(DeviceInfo2.getUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(connectionType)
                .setIfa(SafeStrings.normalizeString(DeviceInfo2.getDeviceId(AppManager.getApplication())))
                .setMake(SafeStrings.normalizeString(Build.MANUFACTURER))
                .setModel(SafeStrings.normalizeString(Build.MODEL))
                .setOsv(SafeStrings.normalizeString(Build.VERSION.RELEASE))
                .setOs(StringDecoder.decode(""))
                .setDevicetype(StringDecoder.decode(""))
                .setLanguage(StringDecoder.decode(""))
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecoder.decode("")).build())
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder().setOaid(SafeStrings.normalizeString(AppManager.getSessionInfo().getOaid()))
                        .setAndroidId(SafeStrings.normalizeString(ConfigSource.getDeviceId(AppManager.getApplication())))
                        .build())
                .build();


        ((ProtoRequest) ProtoRequest.createBuilder(clearViewCache, GDTS2SBiddingBean.Resp.getDefaultInstance())
                .setRequest(GDTS2SBiddingBean.Req.newBuilder()
                .setExt(ext)
                .setApp(app)
                .addImp(imp)
                .setSessionId(SafeStrings.normalizeString(impReqId))
                .setDevice(device)
                .build())
                .setUrl(ConfigSource.generateSign(ConfigSource.getH5Host(),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")))
                .setRetries(1)
                .setListener((rsp) -> {
                    if (AdLogger.isDebug()) {
                        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + JsonFormat.printToString(rsp));
                    }
                    callback.onSuccess(rsp);
                })
                .setErrorListener(error -> {
                    callback.onFail(error.getMessage());
                })
                .build()).execute();
    }

    public static GdtBiddingClient getInstance() {
        return SingletonHolder.getInstance();
    }

    public static String getSdkVersion() {
        try {
            Class<?> clazz = Class.forName(sdkVersionClassName);
            Field field = clazz.getDeclaredField(sdkVersionFieldName);
            field.setAccessible(true);
            Object value = field.get(clazz);
            if (value != null) {
                return (String) value;
            }
        } catch (Throwable ignore) {
        }
        return "";
    }

    private void requestBiddingProto(String sessionId, String adId, String tagId, String impReqId, Callback3<GDTS2SBiddingBean.Resp> callback) {
        BidRequestBean request = new BidRequestBean();
        request.sessionId = AppManager.getSessionInfo().getSessionId();

        BidRequestBean.Imp imp = new BidRequestBean.Imp();
        imp.id = AppManager.getSessionInfo().getSessionId();
        imp.bidfloorcur = StringDecoder.decode("");
        BidRequestBean.Imp.Video video = new BidRequestBean.Imp.Video();
        video.h = ScreenUtils.getAppScreenHeight();
        video.w = ScreenUtils.getAppScreenWidth();
        imp.video = video;
        imp.tagid = adId;
        List<BidRequestBean.Imp> imps = new ArrayList<>();
        imps.add(imp);
        request.imps = imps;

        BidRequestBean.App app = new BidRequestBean.App();
        app.id = sessionId;
        app.bundle = AppUtils.getAppPackageName();
        app.name = getAppLabel(AppManager.getApplication());
        request.app = app;

        BidRequestBean.Device device = new BidRequestBean.Device();
        device.ua = DeviceInfo2.getUserAgent();
        device.h = ScreenUtils.getScreenHeight();
        device.w = ScreenUtils.getAppScreenWidth();
        device.connectionType = getConnectionType();
        device.deviceId = DeviceInfo2.getDeviceId(AppManager.getApplication());
        device.ifa = UrlEncoder.encode(device.deviceId);
        device.requestId = impReqId;

        BidRequestBean.Device.Geo geo = new BidRequestBean.Device.Geo();
        geo.country = StringDecoder.decode("");
        device.geo = geo;

        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode("");
        device.osv = Build.VERSION.RELEASE;
        device.devicetype = StringDecoder.decode("");
        device.language = StringDecoder.decode("");

        BidRequestBean.Device.DeviceExt deviceExt = new BidRequestBean.Device.DeviceExt();
        deviceExt.oaid = AppManager.getSessionInfo().getOaid();
        deviceExt.androidId = ConfigSource.getDeviceId(AppManager.getApplication());
        device.ext = deviceExt;
        request.device = device;

        BidRequestBean.SdkInfo sdkInfo = new BidRequestBean.SdkInfo();
        sdkInfo.sdkId = tagId;
        sdkInfo.wxInstalled = isWxInstalled();
        sdkInfo.sdkVersion = getSdkVersion();
        sdkInfo.gdtSdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(adId);
        request.sdkInfo = sdkInfo;

        String bidApiUrl = StringDecoder.decode("");
        try {
            JSONObject requestJson = new JSONObject(JSON.toJSONString(request));
            AdLogger.logSeparator(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + bidApiUrl);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + requestJson.toString());
            AdLogger.logSeparator(StringDecoder.decode(""), StringDecoder.decode(""));
            QueueFactory.createQueue(AppManager.getApplication()).add(new JsonObjectRequest(Request.Method.POST, bidApiUrl, requestJson, (response) -> {
                AdLogger.logSeparator(StringDecoder.decode(""), StringDecoder.decode(""));
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + bidApiUrl);
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + response.toString());
                AdLogger.logSeparator(StringDecoder.decode(""), StringDecoder.decode(""));

                try {
                    GDTS2SBiddingBean.Resp.Builder protoResp = GDTS2SBiddingBean.Resp.newBuilder()
                            .setId(response.optString(StringDecoder.decode(""), ""))
                            .setBidid(response.optString(StringDecoder.decode(""), ""))
                            .setCur(response.optString(StringDecoder.decode(""), ""))
                            .setToken(response.optString(StringDecoder.decode(""), ""))
                            .setNbr(response.optString(StringDecoder.decode(""), ""));

                    JSONArray seatbidJsonArray = response.optJSONArray(StringDecoder.decode(""));
                    if (seatbidJsonArray != null && seatbidJsonArray.length() > 0) {

                        for (int i = 0; i < seatbidJsonArray.length(); i++) {
                            JSONObject seatbidJsonObj = seatbidJsonArray.optJSONObject(i);
                            if (seatbidJsonObj != null) {
                                GDTS2SBiddingBean.SeatBid.Builder protoSeatBid = GDTS2SBiddingBean.SeatBid.newBuilder().setSeat(seatbidJsonObj.optString(StringDecoder.decode(""), ""));

                                JSONArray bidJsonArray = seatbidJsonObj.optJSONArray(StringDecoder.decode(""));
                                if (bidJsonArray != null && bidJsonArray.length() > 0) {
                                    for (int j = 0; j < bidJsonArray.length(); j++) {

                                        JSONObject bidJsonObj = bidJsonArray.optJSONObject(j);
                                        if (bidJsonObj != null) {
                                            GDTS2SBiddingBean.Bid.Builder protoBid = GDTS2SBiddingBean.Bid.newBuilder()
                                                    .setPrice(Double.parseDouble(bidJsonObj.optString(StringDecoder.decode(""), StringDecoder.decode(""))))
                                                    .setLurl(bidJsonObj.optString(StringDecoder.decode(""), ""))
                                                    .setNurl(bidJsonObj.optString(StringDecoder.decode(""), ""))
                                                    .setId(bidJsonObj.optString(StringDecoder.decode(""), ""))
                                                    .setImpid(bidJsonObj.optString(StringDecoder.decode(""), ""))
                                                    .setCid(bidJsonObj.optString(StringDecoder.decode(""), ""))
                                                    .setCrid(bidJsonObj.optString(StringDecoder.decode(""), ""))
                                                    .setBundle(bidJsonObj.optString(StringDecoder.decode(""), ""))
                                                    .setH(bidJsonObj.optInt(StringDecoder.decode(""), request.device.h))
                                                    .setW(bidJsonObj.optInt(StringDecoder.decode(""), request.device.w));
                                            protoSeatBid.addBid(protoBid.build());
                                        }
                                    }
                                }
                                protoResp.addSeatbid(protoSeatBid.build());
                            }
                        }
                    }
                    callback.onSuccess(protoResp.build());
                } catch (Exception e) {
                    callback.onFail(e.getMessage());
                }
            }, (error) -> {
                String msg = error == null ? StringDecoder.decode("") : error.getMessage();
                AdLogger.logSeparator(StringDecoder.decode(""), StringDecoder.decode(""));
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + bidApiUrl);
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + msg);
                AdLogger.logSeparator(StringDecoder.decode(""), StringDecoder.decode(""));
                callback.onFail(msg);
            }));
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
    }

    private int getConnectionType() {
        int connectionType = 0;
        try {
            final NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                connectionType = 1;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                connectionType = 2;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
                connectionType = 4;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
                connectionType = 5;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
                connectionType = 6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connectionType;
    }


    private String getAppLabel(Context context) {
        String label = "";
        try {
            label = AppUtils.getAppName();
        } catch (Exception e) {
        }

        try {
            if (TextUtils.isEmpty(label)) {
                label = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception e) {
        }

        return label;
    }

    public static boolean isPackageInstalled(String pkgName) {
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }
        PackageInfo packageInfo;
        try {
            packageInfo = AppManager.getApplication().getPackageManager().getPackageInfo(pkgName, 256);
        } catch (Throwable ignore) {
            return false;
        }
        return packageInfo != null;
    }

    @Override
    public String getRequestPath() {
        return null;
    }

    public void requestBid(String sessionId, String adId, String tagId, String impReqId, String reqId, Callback3<GDTS2SBiddingBean.Resp> callback) {
        if (AppManager.getSdkVersionCode() >= 30500) {
            if (AdConfigManager.getInstance().matchesKeyword(StringDecoder.decode(""))) {
                requestBiddingProto(sessionId, adId, tagId, impReqId, callback);
            } else {
                requestBiddingLegacy(sessionId, adId, tagId, reqId, callback);
            }
        } else {
            if (AdConfigManager.getInstance().isFallbackEnabled()) {
                requestBiddingProto(sessionId, adId, tagId, impReqId, callback);
            } else {
                requestBiddingLegacy(sessionId, adId, tagId, reqId, callback);
            }
        }
    }

    public static class SingletonHolder {
        private static final GdtBiddingClient instance = new GdtBiddingClient();


        private SingletonHolder() {
        }


        public static GdtBiddingClient getInstance() {
            return instance;
        }
    }

    private GdtBiddingClient() {
        super(AppManager.getApplication());
    }
}
