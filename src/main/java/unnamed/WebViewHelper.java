/*
 * Static helpers for Android WebViews: they configure settings, route URLs, post JSON bodies and
 * script events, destroy views, and build JavaScript call strings by splicing values in after a
 * marker. setupWebView adds each configured view to a shared list of weak references, and
 * setBlockNetworkImages later walks that list, so it reaches only views registered before it runs.
 * Both methods that touch the list lock on the class and drop entries whose view has been
 * collected. Each method times its own body in a finally block, which runs on every return and
 * exception path.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/**
 * @desc WebView 帮助类
 */
@SuppressWarnings("FieldCanBeLocal")
public class WebViewHelper {

    /**
     * Created lazily by registerWebView; weak references let registered views be garbage
     * collected, and dead entries are pruned on later register and setBlockNetworkImages calls.
     */
    private static ArrayList<WeakReference<WebView>> webViews;

    //在标记位置之后插入参数，字符串参数前后会加上包裹字符
    public static String fillPlaceholder(String placeholder, Object value) {
        long startTime = System.currentTimeMillis();
        try {
            // A null or blank template, a null value, or a template without the marker is returned
            // unchanged.
            if (placeholder != null && !TextUtils.isEmpty(placeholder.trim()) && value != null) {
                String flag = StringDecoder.decode("");
                int position = placeholder.indexOf(flag);
                if(position != -1){
                    if (value instanceof String) {
                        String wrapper = StringDecoder.decode("");
                        value = wrapper + value + wrapper;
                    }
                    // The value goes after the marker's first character: with the marker at index
                    // 3, the result is characters 0–3, then the value, then everything from index
                    // 4 on; non-String values are joined with their toString form.
                    placeholder = placeholder.substring(0, position + 1) + value + placeholder.substring(position + 1, placeholder.length());
                }
            }
        } finally {
            // Runs after every return or exception, so slow calls are logged whichever way the
            // body ends.
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465422L) {
                System.out.println(duration + "ms)");
            }
        }
        return placeholder;
    }

    //兼容dwebview
    public static void evaluateScript(DWebView webView, String script) {
        long startTime = System.currentTimeMillis();
        try {
            // A null view or a blank script is skipped; any exception from the evaluation is
            // printed and swallowed.
            if (webView != null && script != null && !TextUtils.isEmpty(script.trim())) {
                webView.evaluateJavascript(script);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465421L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    /**
     * 检查JS方法是否存在
     *
     * @param functionName 方法名称
     * @param callback     检测方法是否存在对应的回调方法
     */
    public static void checkJsFunction(WebView webView, String functionName, final ValueCallback<Boolean> callback) {
        long startTime = System.currentTimeMillis();
        try {

            // Only short-circuits when there is a callback to receive false; with a null callback
            // an empty name carries on into the check below.
            if (TextUtils.isEmpty(functionName) && callback != null) {
                callback.onReceiveValue(false);
                return;
            }

            // evaluateJavascript with a result callback needs KitKat; on older versions the
            // function is simply reported as present.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                try {
                    String placeHolder0 = StringDecoder.decode("");
                    String placeHolder1 = StringDecoder.decode("");
                    // replaceAll treats both decoded strings as regular expressions, and every
                    // match is stripped from the name before it is put into the script.
                    functionName = functionName.replaceAll(placeHolder0, "").replaceAll(placeHolder1, "");
                    String placeHolder = StringDecoder.decode("");
                    // The template receives the name twice; the JavaScript result reaches the
                    // lambda asynchronously, and the function counts as present only if that
                    // result equals the decoded string.
                    webView.evaluateJavascript(String.format(placeHolder, functionName, functionName), (ValueCallback<String>) value -> {

                        long startTime2 = System.currentTimeMillis();
                        try {
                            if (callback != null)
                                callback.onReceiveValue(TextUtils.equals(StringDecoder.decode(""), value));
                        } finally {
                            long duration = System.currentTimeMillis() - startTime2;
                            if (duration > 1730688465422L) {
                                System.out.println(duration + "ms)");
                            }
                        }

                    });
                } catch (Exception e) {
                    // Any exception raised before the script is sent, such as from a null view or
                    // name, is reported as true.
                    if (callback != null) {
                        callback.onReceiveValue(true);
                    }
                }
            } else {
                if (callback != null) {
                    callback.onReceiveValue(true);
                }
            }
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465422L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    public static boolean openUrl(Context context, String uri) {
        long startTime = System.currentTimeMillis();
        try {

            String placeHolder0 = StringDecoder.decode("");
            String placeHolder1 = StringDecoder.decode("");
            // A match on either decoded prefix returns false, leaving the URL to the caller;
            // special URLs return true without leaving the app; any other URL goes to an activity
            // chosen by the decoded action.
            if (uri.startsWith(placeHolder0) || uri.startsWith(placeHolder1)) {
                return false;
            } else if (isSpecialUrl(uri)) {
                return true;
            } else {
                try {
                    String action = StringDecoder.decode("");
                    // An activity-start failure, such as no matching handler, is ignored, and true
                    // is still returned.
                    context.startActivity(new Intent(action, Uri.parse(uri)));
                } catch (Exception ignored) {
                }
                return true;
            }
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465421L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    /**
     * 判断URL是否是特殊URL
     */
    private static boolean isSpecialUrl(String url) {

        long startTime = System.currentTimeMillis();
        try {


            // A null URL is treated as special.
            if (url == null)
                return true;

            String placeHolder0 = StringDecoder.decode("");
            String placeHolder1 = StringDecoder.decode("");
            String placeHolder2 = StringDecoder.decode("");
            String placeHolder3 = StringDecoder.decode("");


            // True if the URL starts with any of the four decoded prefixes; the order of the
            // checks does not change the result.
            if (url.startsWith(placeHolder0))
                return true;
            else if (url.startsWith(placeHolder1))
                return true;
            else if (url.startsWith(placeHolder2))
                return true;
            else
                return url.startsWith(placeHolder3);
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465421L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setupWebView(Context context, WebView webView, boolean debugEnable) {

        long startTime = System.currentTimeMillis();
        try {

            // With a null view or context nothing is configured and nothing is registered.
            if (webView == null || context == null)
                return;

            // The application context is used for getDir, so the database path does not depend on
            // the passed context's lifetime.
            final Context appContext = context.getApplicationContext();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // This flag is process-wide and affects every WebView, not just this one.
                WebView.setWebContentsDebuggingEnabled(debugEnable);
            }

            // Replaces any chrome client already set on the view with a default one.
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings settings = webView.getSettings();
            // A null settings object ends setup here, before the view is registered.
            if (settings == null)
                return;

            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口
            settings.setAppCacheEnabled(true);//是否使用缓存
            settings.setDomStorageEnabled(true);//DOM Storage
            settings.setUseWideViewPort(true);// 支持 Viewport 这个meta属性
            settings.setLoadWithOverviewMode(true);// 根据页面的html meta属性调整到合适的页面可见范围中
            settings.setSupportZoom(true);//缩放开关,setSupportZoom设为true,setBuiltInZoomControls方法必须设为true
            settings.setBuiltInZoomControls(true);//缩放控件
            settings.setDisplayZoomControls(false);//缩放控件是否隐藏
            settings.setAllowFileAccess(true);// 允许访问文件
            settings.setLoadsImagesAutomatically(true);// 图片自动加载
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            settings.setSupportMultipleWindows(false);
            settings.setDatabaseEnabled(true);//启用数据库
            // getDir creates the private directory if it does not exist and returns the same path
            // on later calls.
            String dir = appContext.getDir(StringDecoder.decode(""), Context.MODE_PRIVATE).getPath();
            settings.setDatabasePath(dir);//设置数据库的存储路径
            settings.setGeolocationEnabled(true);
            settings.setTextZoom(100);
            settings.setAllowUniversalAccessFromFileURLs(false);

            // Registration is what lets setBlockNetworkImages reach this view later.
            registerWebView(webView);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }

            // Only has an effect below Jelly Bean MR1; see removeJsInterfaces.
            removeJsInterfaces(webView);

        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465421L) {
                System.out.println(duration + "ms)");
            }
        }

    }

    public static void postJsonData(WebView webView, String url, JSONObject jsonObject) {

        long startTime = System.currentTimeMillis();
        try {

            // Wraps the payload in an envelope: two fields set to 0 and the payload, all under
            // decoded keys; if a put fails, the exception is printed and the partial envelope is
            // still posted.
            JSONObject mailJsonObject = new JSONObject();
            try {
                mailJsonObject.put(StringDecoder.decode(""), 0);
                mailJsonObject.put(StringDecoder.decode(""), 0);
                mailJsonObject.put(StringDecoder.decode(""), jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Sends the JSON text as a POST body using Android's default charset, UTF-8; a null
            // view or URL throws out of this method.
            webView.postUrl(url, mailJsonObject.toString().getBytes());

        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465421L) {
                System.out.println(duration + "ms)");
            }
        }

    }

    public static void postScriptEvent(int type, String script) {

        long startTime = System.currentTimeMillis();
        try {

            // A null script posts nothing; an empty one is still posted.
            if (script == null)
                return;

            ScriptEvent event = new ScriptEvent(type, script);
            // Subscribers to ScriptEvent on the default bus receive it; the thread they run on
            // depends on their subscription mode.
            EventBus.getDefault().post(event);
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465422L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    public static void registerWebView(WebView webView) {

        long startTime = System.currentTimeMillis();
        try {

            if (webView == null)
                return;

            // Locks the same class monitor as setBlockNetworkImages, so the list is never changed
            // while the other method walks it.
            synchronized (WebViewHelper.class) {
                if (webViews == null)
                    webViews = new ArrayList<>();

                // Dead entries are collected first and removed after the loop, since removing them
                // during the for-each would throw ConcurrentModificationException.
                ArrayList<WeakReference<WebView>> objels = new ArrayList<>();
                for (WeakReference<WebView> objel : webViews) {
                    if (objel == null)
                        objels.add(objel);
                    else if (objel.get() == null)
                        objels.add(objel);
                    else if (objel.get() == webView)
                        return;
                }

                webViews.removeAll(objels);
                webViews.add(new WeakReference<>(webView));
            }
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465421L) {
                System.out.println(duration + "ms)");
            }
        }
    }


    public static String formatArguments(String placeholder, Object... args) {
        long startTime = System.currentTimeMillis();
        try {
            // A null or blank template, a null args array, or a template without the marker is
            // returned unchanged.
            if (placeholder != null && !TextUtils.isEmpty(placeholder.trim()) && args != null) {
                String flag = StringDecoder.decode("");
                int position = placeholder.indexOf(flag);
                if(position != -1){
                    StringBuffer result = new StringBuffer();
                    result.append(placeholder.substring(0, position + 1));
                    int count = 0;
                    for (Object value : args) {
                        // Null arguments are skipped without advancing count, so separators go
                        // only between non-null values: args ("a", null, 3) give wrapped a, the
                        // separator, then 3.
                        if (value == null)
                            continue;

                        if (value instanceof String) {
                            String wrapper = StringDecoder.decode("");
                            value = wrapper + value + wrapper;
                        }
                        if (count == 0) {
                            result.append(value);
                        } else {
                            String separator = StringDecoder.decode("");
                            result.append(separator);
                            result.append(value);
                        }
                        ++count;
                    }
                    // The template text after the marker's first character follows the joined
                    // arguments; with no non-null arguments, the template comes back unchanged.
                    result.append(placeholder.substring(position + 1, placeholder.length()));
                    return result.toString();
                }
            }
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465422L) {
                System.out.println(duration + "ms)");
            }
        }
        return placeholder;
    }

    public static void setBlockNetworkImages(boolean blockNetworkImage) {
        long startTime = System.currentTimeMillis();
        try {
            synchronized (WebViewHelper.class) {
                if (webViews != null) {
                    ArrayList<WeakReference<WebView>> objels = new ArrayList<>();
                    // Applies the flag to every live registered view; a view whose settings are
                    // null is skipped but stays in the list.
                    for (WeakReference<WebView> objel : webViews) {
                        if (objel == null) {
                            objels.add(objel);
                            continue;
                        }

                        WebView webview = objel.get();
                        if (webview == null) {
                            objels.add(objel);
                            continue;
                        }

                        WebSettings settings = webview.getSettings();
                        if (settings == null)
                            continue;

                        settings.setBlockNetworkImage(blockNetworkImage);
                    }
                    webViews.removeAll(objels);
                }
            }
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465421L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    public static void destroyWebView(WebView webView) {
        long startTime = System.currentTimeMillis();
        try {

            if (webView != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                    // The view is detached from its parent before destroy, so the destroyed view
                    // is not left in the hierarchy.
                    ViewGroup vg = (ViewGroup) (webView.getParent());
                    if (vg != null) {
                        vg.removeView(webView);
                    }
                }
                // The weak entry for this view in the registry is not removed here; it is pruned
                // once the view is collected.
                webView.removeAllViews();
                webView.destroy();
            }

        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465421L) {
                System.out.println(duration + "ms)");
            }
        }
    }


    public static void removeJsInterfaces(WebView webView) {

        long startTime = System.currentTimeMillis();
        try {
            // Interfaces are removed only on API levels below Jelly Bean MR1; on newer versions,
            // or with a null view, this does nothing.
            if (webView == null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                return;

            String placeHolder0 = StringDecoder.decode("");
            String placeHolder1 = StringDecoder.decode("");
            String placeHolder2 = StringDecoder.decode("");
            // Removes the three interfaces registered under the decoded names; removing a name
            // that was never added has no effect.
            webView.removeJavascriptInterface(placeHolder0);
            webView.removeJavascriptInterface(placeHolder1);
            webView.removeJavascriptInterface(placeHolder2);

        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465421L) {
                System.out.println(duration + "ms)");
            }
        }
    }

}
