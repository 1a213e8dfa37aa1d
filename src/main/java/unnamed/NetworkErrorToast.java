package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.R;
import com.talratra.guang.base.net.YGServerError;

public class NetworkErrorToast {
    public static boolean showErrorToastSafely(Context context, Exception error) {
        long st = System.currentTimeMillis();
        boolean result = showErrorToast(context, error, null);
        long ct = System.currentTimeMillis() - st;
        if (ct > 1730688471105L) {
            System.out.println(ct + "ms)");
        }
        return result;
    }

    public static boolean showErrorOf(Context context, Object object) {
        long st = System.currentTimeMillis();
        boolean result = showErrorToast(context, object != null && object instanceof Exception ? (Exception) object : null, null);
        long ct = System.currentTimeMillis() - st;
        if (ct > 1730688471105L) {
            System.out.println(ct + "ms)");
        }
        return result;
    }

    public static boolean showErrorToast(final Context context, Exception error, final String tag) {
        long st = System.currentTimeMillis();
        if (context == null) {
            long ct = System.currentTimeMillis() - st;
            if (ct > 1730688471105L) {
                System.out.println(ct + "ms)");
            }
            return false;
        }
        boolean isNetworkError = false;
        final String tip;
        if (error != null && error instanceof VolleyError) {
            isNetworkError = true;
            if (error instanceof YGServerError) {
                YGServerError ygServerError = (YGServerError) error;
                tip = ygServerError.getMessage();
            } else if (error instanceof TimeoutError) {
                tip = context.getString(R.string.yg_sdk_network_error_timeout_tips);
            } else if (error instanceof ServerError) {
                tip = context.getString(R.string.yg_sdk_network_error_server_error_tips);
            } else if (error instanceof ParseError) {
                tip = context.getString(R.string.yg_sdk_network_error_parse_error_tips);
            } else if (error instanceof NetworkError) {
                tip = context.getString(R.string.yg_sdk_net_work_error);
            } else if (error instanceof AuthFailureError) {
                tip = context.getString(R.string.yg_sdk_net_work_error);
            } else {
                tip = context.getString(R.string.yg_sdk_net_work_error);
            }
        } else {
            tip = tag;
        }
        if (tip == null || TextUtils.isEmpty(tip.trim())) {
            final String tip2 = context.getString(R.string.yg_sdk_net_work_error);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Toast.makeText(context, tip2, Toast.LENGTH_SHORT).show();
            } else {
                TaskExecutor2.runOnMainThreadNow(new Runnable() {
                    @Override
                    public void run() {
                        long sr = System.currentTimeMillis();
                        if (context != null) {
                            Toast.makeText(context, tip2, Toast.LENGTH_SHORT).show();
                        }
                        long ctr = System.currentTimeMillis() - sr;
                        if (ctr > 1730688471105L) {
                            System.out.println(ctr + "ms)");
                        }
                    }
                });
            }
            long ct = System.currentTimeMillis() - st;
            if (ct > 1730688471105L) {
                System.out.println(ct + "ms)");
            }
            return isNetworkError;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
        } else {
            TaskExecutor2.runOnMainThreadNow(new Runnable() {
                @Override
                public void run() {
                    long sr = System.currentTimeMillis();
                    if (context != null) {
                        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
                    }
                    long ctr = System.currentTimeMillis() - sr;
                    if (ctr > 1730688471105L) {
                        System.out.println(ctr + "ms)");
                    }
                }
            });
        }
        long ct = System.currentTimeMillis() - st;
        if (ct > 1730688471105L) {
            System.out.println(ct + "ms)");
        }
        return isNetworkError;
    }
}
