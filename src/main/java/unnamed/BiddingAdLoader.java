package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 百度竞价广告加载器基类，负责解析价格并上报竞价结果
 */
public abstract class BiddingAdLoader extends AdLoader {

    private static final double ERROR_PRICE = -2.0f;
    private static final double NO_PRICE = -1.0f;
    private static final double MIN_POSITIVE_PRICE = Double.MIN_VALUE;

    private double price = MIN_POSITIVE_PRICE;

    public BiddingAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener, AdParams adParams, String positionId) {
        super(context, adRequest, positionConfigItem, adListener, adParams, positionId);
    }

    private void logBiddingSuccess(boolean success, String message, HashMap params) {
        if (AppManager.isDebugBuild()) {
            AdLogger.logDebug(logTag, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + success + StringDecoder.decode("") + message);
        }
    }

    private void logBiddingFailure(boolean success, String message, HashMap params) {
        if (AppManager.isDebugBuild()) {
            AdLogger.logDebug(logTag, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + success + StringDecoder.decode("") + message);
        }
    }

    private int getSourceCode(AdLoader adLoader) {
        if (adLoader == null) {
            return 10;
        }
        String sourceType = adLoader.getAdSource().getSourceType();
        if (StringDecoder.decode("").equals(sourceType)) {
            return 1;
        }
        if (StringDecoder.decode("").equals(sourceType)) {
            return 2;
        }
        if (StringDecoder.decode("").equals(sourceType)) {
            return 3;
        }
        if (StringDecoder.decode("").equals(sourceType)) {
            return 4;
        }
        if (StringDecoder.decode("").equals(sourceType)) {
            return 5;
        }
        return StringDecoder.decode("").equals(sourceType) ? 9 : 10;
    }

    private String decryptPayload(String payload) {
        if (TextUtils.isEmpty(payload)) {
            return null;
        }
        String secretKey = null;
        if (AppManager.getConfig() != null) {
            secretKey = AppManager.getConfig().getSecret();
        }
        if (TextUtils.isEmpty(secretKey)) {
            return null;
        }
        if (secretKey != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (AppManager.isDebugBuild()) {
                AdLogger.logDebug(logTag, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + payload);
            }
            try {
                //解码
                byte[] decode = java.util.Base64.getUrlDecoder().decode(payload);
                //前16字节为IV
                byte[] ivBytes = Arrays.copyOfRange(decode, 0, 16);
                //剩余字节是实际的密文
                byte[] cipherText = Arrays.copyOfRange(decode, 16, decode.length);

                //创建IV参数
                IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
                //创建密钥
                SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(StringDecoder.decode("")), StringDecoder.decode(""));
                //创建Cipher实例
                Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));

                //初始化Cipher为解密模式
                cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
                //执行解密
                byte[] plainText = cipher.doFinal(cipherText);
                return new String(plainText);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private double parsePrice(@Nullable String string) {
        if (string == null || string.isEmpty()) {
            price = NO_PRICE;
            return price;
        }
        try {
            price = Double.parseDouble(string) / 100;
        } catch (Exception e) {
            price = ERROR_PRICE;
        }
        return price;
    }

    @Override
    public void onBidLoss(AdLoader winAdLoader) {
        super.onBidLoss(winAdLoader);
        Object biddingAd = getBiddingAd();
        if (biddingAd == null) {
            return;
        }
        LinkedHashMap<String, Object> bidParams = buildResultParams(winAdLoader);
        if (AppManager.isDebugBuild()) {
            AdLogger.logDebug(logTag, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + bidParams.toString());
        }
        Object sourceWinPrice = bidParams.get(StringDecoder.decode(""));
        if (sourceWinPrice != null) {
            String sourceWinPriceStr = String.valueOf(sourceWinPrice);
        }
        BiddingListener biddingListener = (success, message, title) -> {
            logBiddingFailure(success, message, title);
        };
        try {
            if (biddingAd instanceof SplashAd) {
                ((SplashAd) biddingAd).biddingFail(bidParams, biddingListener);
            } else if (biddingAd instanceof NativeResponse) {
                ((NativeResponse) biddingAd).biddingFail(bidParams, biddingListener);
            } else if (biddingAd instanceof ExpressResponse) {
                ((ExpressResponse) biddingAd).biddingFail(bidParams, biddingListener);
            } else if (biddingAd instanceof RewardVideoAd) {
                ((RewardVideoAd) biddingAd).biddingFail(bidParams, biddingListener);
            } else if (biddingAd instanceof ExpressInterstitialAd) {
                ((ExpressInterstitialAd) biddingAd).biddingFail(bidParams, biddingListener);
            } else if (biddingAd instanceof FullScreenVideoAd) {
                ((FullScreenVideoAd) biddingAd).biddingFail(bidParams, biddingListener);
            } else {
                AdLogger.logWarning(logTag, StringDecoder.decode("") + biddingAd);
            }
        } catch (Exception ignore) {

        }
    }

    public final void updatePrice(String encryptedPrice, String rawPrice) {
        if (isStateReady()) {
            String decryptedPrice = decryptPayload(encryptedPrice);
            double parsedPrice = parsePrice(TextUtils.isEmpty(decryptedPrice) ? rawPrice : decryptedPrice);
            setEcpm(parsedPrice);
            if (AppManager.isDebugBuild()) {
                AdLogger.logDebug(logTag, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + rawPrice + StringDecoder.decode("") + encryptedPrice + StringDecoder.decode("") + decryptedPrice + StringDecoder.decode("") + parsedPrice);
            }
        }
    }

    public final boolean isStateReady() {
        return getPriority() == 5;
    }

    public int getPriceInCents(AdLoader adLoader) {
        double maxPrice = Math.max(getEcpm(), 0.0d);
        int cents;
        if (adLoader != null) {
            cents = BigDecimal.valueOf(Math.min(maxPrice, BigDecimal.valueOf(adLoader.getEcpm()).add(BigDecimal.valueOf(1.0)).doubleValue())).multiply(BigDecimal.valueOf(100.0)).intValue();
            AdLogger.logDebug(logTag, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + cents + StringDecoder.decode("") + adLoader.getEcpm());
        } else {
            cents = BigDecimal.valueOf(maxPrice).multiply(BigDecimal.valueOf(100.0)).intValue();
            AdLogger.logDebug(logTag, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + cents + StringDecoder.decode(""));
        }
        return cents;
    }

    public LinkedHashMap<String, Object> buildBidParams(AdLoader winAdLoader) {
        LinkedHashMap<String, Object> bidParams = new LinkedHashMap<>();
        bidParams.put(StringDecoder.decode(""), Integer.valueOf(getPriceInCents(winAdLoader)));
        bidParams.put(StringDecoder.decode(""), Integer.valueOf(getSourceCode(winAdLoader)));
        bidParams.put(StringDecoder.decode(""), Integer.valueOf((int) (System.currentTimeMillis() / 1000)));
        if (winAdLoader != null) {
            bidParams.put(StringDecoder.decode(""), Integer.valueOf(winAdLoader.isBidding() ? 3 : 1));
            return bidParams;
        }
        bidParams.put(StringDecoder.decode(""), 4);
        return bidParams;
    }

    public void notifyError(int code, String message) {
        AdListener2 listener = adListener;
        if (listener != null) {
            if (listener instanceof AdCallback) {
                ((AdCallback) listener).onResult(new AdError(code, message));
            } else {
                listener.onAdFailed(message);
            }
        }
    }

    public LinkedHashMap<String, Object> buildResultParams(AdLoader winAdLoader) {
        LinkedHashMap<String, Object> bidParams = new LinkedHashMap<>();
        bidParams.put(StringDecoder.decode(""), getPriceStatusCode());
        if (winAdLoader != null) {
            bidParams.put(StringDecoder.decode(""), Integer.valueOf(BigDecimal.valueOf(winAdLoader.getEcpm()).multiply(BigDecimal.valueOf(100.0)).intValue()));
        }
        bidParams.put(StringDecoder.decode(""), Integer.valueOf(getSourceCode(winAdLoader)));
        bidParams.put(StringDecoder.decode(""), Integer.valueOf((int) (System.currentTimeMillis() / 1000)));
        if (winAdLoader != null) {
            bidParams.put(StringDecoder.decode(""), Integer.valueOf(winAdLoader.isBidding() ? 3 : 1));
        } else {
            bidParams.put(StringDecoder.decode(""), 4);
        }
        bidParams.put(StringDecoder.decode(""), 2);
        bidParams.put(StringDecoder.decode(""), 2);
        String classification = AdFilterChecker.classify(winAdLoader);
        if (classification != null) {
            bidParams.put(StringDecoder.decode(""), classification);
        }
        return bidParams;
    }

    public String dumpObjectFields(Object obj) {
        Class<?> clazz = obj.getClass();
        StringBuilder stringBuilder = new StringBuilder();
        String property = System.getProperty(StringDecoder.decode(""));
        stringBuilder.append(clazz.getName()).append(StringDecoder.decode("")).append(property);

        for (Field field : clazz.getDeclaredFields()) {
            field.setAccessible(true);
            stringBuilder.append("  ").append(field.getName()).append(StringDecoder.decode("")).append(getValue(obj, field)).append(property);
        }
        return stringBuilder.append(StringDecoder.decode("")).toString();
    }

    private Object getValue(Object obj, Field field) {
        try {
            return field.get(obj);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    public RequestParameters.Builder buildRequestParameters() {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        ArrayMap<String, String> extParams = AdSdkConfig.getInstance().getCustomExtParams(getAdUnitId(), isStateReady());
        AdLogger.logInfo(logTag, StringDecoder.decode("") + getAdUnitId() + StringDecoder.decode("") + isStateReady() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + (extParams != null ? extParams.toString() : ""));
        if (extParams != null) {
            builder.addCustExt(StringDecoder.decode(""), extParams.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), extParams.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), extParams.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), extParams.get(StringDecoder.decode("")));
            ReportHelper.setExtParams(extParams.toString());
        }
        return builder;
    }

    public final String getPriceStatusCode() {
        double d = price;
        if (d == NO_PRICE) {
            return StringDecoder.decode("");
        }
        if (d == MIN_POSITIVE_PRICE) {
            return isStateReady() ? StringDecoder.decode("") : StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    @Override
    public boolean isBiddingAd() {
        return true;
    }

    public Object getRawAd() throws Throwable {
        return null;
    }

    @Override
    public void onBidWin(AdLoader winAdLoader) {
        super.onBidWin(winAdLoader);
        Object biddingAd = getBiddingAd();
        if (biddingAd == null) {
            return;
        }
        LinkedHashMap<String, Object> bidParams = buildBidParams(winAdLoader);
        if (AppManager.isDebugBuild()) {
            AdLogger.logDebug(logTag, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + bidParams.toString());
        }
        Object sourcePrice = bidParams.get(StringDecoder.decode(""));
        if (sourcePrice != null) {
            String sourcePriceStr = String.valueOf(sourcePrice);
        }
        BiddingListener biddingListener = (success, message, title) -> {
            logBiddingSuccess(success, message, title);
        };
        try {
            if (biddingAd instanceof SplashAd) {
                ((SplashAd) biddingAd).biddingSuccess(bidParams, biddingListener);
            } else if (biddingAd instanceof NativeResponse) {
                ((NativeResponse) biddingAd).biddingSuccess(bidParams, biddingListener);
            } else if (biddingAd instanceof ExpressResponse) {
                ((ExpressResponse) biddingAd).biddingSuccess(bidParams, biddingListener);
            } else if (biddingAd instanceof RewardVideoAd) {
                ((RewardVideoAd) biddingAd).biddingSuccess(bidParams, biddingListener);
            } else if (biddingAd instanceof ExpressInterstitialAd) {
                ((ExpressInterstitialAd) biddingAd).biddingSuccess(bidParams, biddingListener);
            } else if (biddingAd instanceof FullScreenVideoAd) {
                ((FullScreenVideoAd) biddingAd).biddingSuccess(bidParams, biddingListener);
            } else {
                AdLogger.logWarning(logTag, StringDecoder.decode("") + biddingAd);
            }
        } catch (Exception ignore) {

        }
    }

    @Override
    public void bindAdInfo() {
        String description = null;
        String sourceId = null;
        String sdkType = null;
        String clickArea = null;
        String adKey = null;
        try {
            Object adObject = getRawAd();
            if (adObject != null) {
                ReflectUtils reflectUtils = ReflectUtils.reflect(adObject);
                Object sourceIdValue = reflectUtils.field(StringDecoder.decode("")).get();
                Object sdkTypeValue = reflectUtils.field(StringDecoder.decode("")).get();
                Object clickAreaValue = reflectUtils.field(StringDecoder.decode("")).get();
                Object adKeyValue = reflectUtils.field(StringDecoder.decode("")).get();
                Object descriptionValue = reflectUtils.field(StringDecoder.decode("")).get();
                Object logoUrl = reflectUtils.field(StringDecoder.decode("")).get();
                if (sourceIdValue instanceof String) {
                    sourceId = (String) sourceIdValue;
                }
                if (sdkTypeValue instanceof String) {
                    sdkType = (String) sdkTypeValue;
                }
                if (clickAreaValue instanceof String) {
                    clickArea = (String) clickAreaValue;
                }
                if (adKeyValue instanceof String) {
                    adKey = (String) adKeyValue;
                }
                if (descriptionValue instanceof String) {
                    description = (String) descriptionValue;
                }
                AdLogger.logDebug(logTag, StringDecoder.decode("") + sourceId + StringDecoder.decode("") + sdkType + StringDecoder.decode("") + clickArea + StringDecoder.decode("") + adKey + StringDecoder.decode("") + description + StringDecoder.decode("") + logoUrl);
            }
        } catch (Throwable th) {
            AdLogger.logDebug(logTag, StringDecoder.decode(""));
        }
        ReportHelper.setClickArea(clickArea);
        ReportHelper.setDescription(description);
        ReportHelper.setAdKey(adKey);
        ReportHelper.setSdkType(sdkType);
        ReportHelper.setSourceId(sourceId);
    }

    public abstract Object getBiddingAd();
}
