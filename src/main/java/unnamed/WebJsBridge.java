/*
 * Exposes two JavaScript-callable methods that each parse a JSON string. One loads a URL from it
 * into the top activity's web view, and the other passes a count to the wallpaper helper.
 */
package unnamed;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talratra.guang.pack.view.ObservableWebView;
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class WebJsBridge {

    @JavascriptInterface
    public void moveIntegral(String json) throws JSONException {
        // Malformed JSON throws JSONException to the caller before anything runs. A missing key
        // yields an empty URL, so nothing loads.
        JSONObject jsonObject = new JSONObject(json);
        Activity topActivity = ActivityUtils.getTopActivity();
        String url = jsonObject.optString(StringDecoder.decode(""));
        if (!StringUtils.isEmpty(url)) {
            try {
                // Reaches into the top activity's private web view field by reflection.
                Field field = topActivity.getClass().getDeclaredField(StringDecoder.decode(""));
                field.setAccessible(true);
                Object webView = field.get(topActivity);
                // The field's value is used only if it is an ObservableWebView. Any reflection
                // failure, including a null top activity, is caught and printed.
                if (webView instanceof ObservableWebView) {
                    ((ObservableWebView) webView).loadUrl(url);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @JavascriptInterface
    public void rewardFreeChance(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        // A missing or non-numeric value falls back to 0, and that 0 is still passed on.
        int awardTimes = jsonObject.optInt(StringDecoder.decode(""), 0);
        WallPaperModuleHelper.INSTANCE.addVideoCount(awardTimes);

    }
}
