package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DebugTools {

    public static String getRomBrand() {
        long startTime = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER.trim() : StringDecoder.decode("");
        String result = manufacturer;
        try {
            if (!TextUtils.isEmpty(manufacturer)) {
                if (StringDecoder.decode("").equalsIgnoreCase(manufacturer)) {
                    result = StringDecoder.decode("");
                } else if (StringDecoder.decode("").equalsIgnoreCase(manufacturer)) {
                    result = StringDecoder.decode("");
                } else if (StringDecoder.decode("").equalsIgnoreCase(manufacturer)) {
                    result = StringDecoder.decode("");
                }
            }
        } catch (Exception e) {

        }
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1730688465561L) {
            System.out.println(usedTime + "");
        }
        return result;
    }

    public static void mergeJsonIgnoreCase(JSONObject parent, JSONObject child) {
        long startTime = System.currentTimeMillis();
        try {
            Iterator<String> iterator = parent.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Iterator<String> iteratorChild = child.keys();
                while (iteratorChild.hasNext()) {
                    String keyChild = iteratorChild.next();
                    if (!TextUtils.isEmpty(key) && key.toLowerCase().equals(keyChild.toLowerCase())) {
                        child.remove(keyChild);
                        break;
                    }
                }
                child.put(key, parent.get(key));
            }
        } catch (Exception e) {

        }
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1730688465561L) {
            System.out.println(usedTime + "");
        }
    }

    /** Puts the keys of the JSON text into the target, as mergeJsonIgnoreCase does; text that is no JSON object adds nothing. */
    public static void mergeInto(String json, JSONObject target) {
        try {
            mergeJsonIgnoreCase(new JSONObject(json), target);
        } catch (JSONException e) {
        }
    }

    public static void reportDeviceInfo() {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put(StringDecoder.decode(""), AppManager.getAppKey());
            jsonObject1.put(StringDecoder.decode(""), AppManager.getDeviceId());
            jsonObject1.put(StringDecoder.decode(""), AppHelper.getAppName(AppManager.getApplication()));
            EventReporter2.getInstance().trackEventDirect(jsonObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1730688465561L) {
            System.out.println(usedTime + "");
        }
    }

    public static void submitJson(JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        EventReporter2.getInstance().updateStorage(jsonObject);
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1730688465561L) {
            System.out.println(usedTime + "");
        }
    }

    public static int pickWhenZeroOrTwo(int finalId, int zeroId, int twoId) {
        long startTime = System.currentTimeMillis();
        int returnId = (finalId == 0 || finalId == 2) ? zeroId : twoId;
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1730688465561L) {
            System.out.println(usedTime + "");
        }
        return returnId;
    }

    public static void reportAppInfo() {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObjectReport = new JSONObject();
        try {
            jsonObjectReport.put(StringDecoder.decode(""), AppManager.getAppKey());
            jsonObjectReport.put(StringDecoder.decode(""), AppManager.getAppKey());
            jsonObjectReport.put(StringDecoder.decode(""), AppManager.getDeviceId());
            jsonObjectReport.put(StringDecoder.decode(""), AppManager.getDeviceId());
            jsonObjectReport.put(StringDecoder.decode(""), AppUtils.getAppVersionCode());
            jsonObjectReport.put(StringDecoder.decode(""), Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.getInstance().updateStorage(jsonObjectReport);
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1730688465561L) {
            System.out.println(usedTime + "");
        }
    }

    public static int pickWhenNotZeroOrTwo(int finalId, int zeroId, int twoId) {
        long startTime = System.currentTimeMillis();
        int returnId = (finalId == 0 || finalId == 2) ? twoId : zeroId;
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1730688465561L) {
            System.out.println(usedTime + "");
        }
        return returnId;
    }

    public static void copyJson(JSONObject jsonObject, JSONObject jsonObjectReport) {
        long startTime = System.currentTimeMillis();
        if (jsonObject == null) {
            long endTime = System.currentTimeMillis();
            long usedTime = endTime - startTime;
            if (usedTime > 1730688465561L) {
                System.out.println(usedTime + "");
            }
            return;
        }
        try {
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String sourceKey = keys.next();
                jsonObjectReport.put(sourceKey, jsonObject.get(sourceKey));
            }
        } catch (Exception e) {

        }
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1730688465561L) {
            System.out.println(usedTime + "");
        }
    }


}
