package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewRecycler {
    public static final int FLAG_IMMERSIVE = 8;
    public static final int FLAG_NOTCH_SUPPORT = 32;

    public static void removeFromParent(View view) {
        long start = System.currentTimeMillis();
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
    }

    public static int dp2px(Context context, float dpValue) {
        long start = System.currentTimeMillis();
        float scale = context.getResources().getDisplayMetrics().density;
        int px = (int) (dpValue * scale + 0.5F);
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
        return px;
    }

    public static int getHeightWithStatusBar(Context context) {
        long start = System.currentTimeMillis();
        int screenHeight = (int) (getScreenHeight(context) + getStatusBarHeight(context));
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
        return screenHeight;
    }

    public static String replaceMarker(String toReplace) {
        long start = System.currentTimeMillis();
        String newStr = "";
        if (TextUtils.isEmpty(toReplace)) {
            long time = System.currentTimeMillis() - start;
            if (time > 1730688466399L) {
                System.out.println(time + "");
            }
            return "";
        } else {
            String oldChars1 = StringDecoder.decode("");
            String oldChars2 = StringDecoder.decode("");

            if (toReplace.contains(StringDecoder.decode(""))) {
                newStr = toReplace.replace(StringDecoder.decode(""), oldChars1);
            } else if (toReplace.contains(StringDecoder.decode(""))) {
                newStr = toReplace.replace(StringDecoder.decode(""), oldChars2);
            }
            long time = System.currentTimeMillis() - start;
            if (time > 1730688466399L) {
                System.out.println(time + "");
            }
            return newStr;
        }
    }

    public static int[] getScreenSize(Context context) {
        long start = System.currentTimeMillis();
        int[] screenh = {0, 0};
        if (context == null) {
            long time = System.currentTimeMillis() - start;
            if (time > 1730688466399L) {
                System.out.println(time + "");
            }
            return screenh;
        } else {
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
            Display display = wm.getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                display.getRealMetrics(dm);
            } else {
                display.getMetrics(dm);
            }
            screenh[0] = dm.widthPixels;
            screenh[1] = dm.heightPixels;
            long time = System.currentTimeMillis() - start;
            if (time > 1730688466399L) {
                System.out.println(time + "");
            }
            return screenh;
        }
    }

    public static boolean hasFeature(Context context) {
        long start = System.currentTimeMillis();
        String star = replaceMarker(StringDecoder.decode(""));
        boolean hasFeature = context.getPackageManager().hasSystemFeature(star);
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
        return hasFeature;
    }

    public static void setFullScreenFlags(Activity context) {
        long start = System.currentTimeMillis();
        if (context == null) {
            long time = System.currentTimeMillis() - start;
            if (time > 1730688466399L) {
                System.out.println(time + "");
            }
            return;
        }

        try {
            int currentapiVersion = android.os.Build.VERSION.SDK_INT;
            if (currentapiVersion > Build.VERSION_CODES.HONEYCOMB && currentapiVersion < Build.VERSION_CODES.KITKAT) {
                context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } else if (currentapiVersion >= Build.VERSION_CODES.KITKAT) {
                context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
                context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
    }

    public static int getScreenWidth(Context context) {
        long start = System.currentTimeMillis();
        Context appContext = context.getApplicationContext();
        DisplayMetrics dm = appContext.getResources().getDisplayMetrics();
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
        //返回屏幕宽度
        return dm.widthPixels;
    }

    public static boolean checkVendorFlag(Context context) {
        long start = System.currentTimeMillis();
        boolean vendorFlag;
        try {
            Class vendorClass = context.getClassLoader().loadClass(StringDecoder.decode(""));
            Method method = vendorClass.getMethod(StringDecoder.decode(""));
            vendorFlag = (Boolean) method.invoke(vendorClass);
        } catch (ClassNotFoundException e) {
            long time = System.currentTimeMillis() - start;
            if (time > 1730688466399L) {
                System.out.println(time + "");
            }
            return false;
        } catch (NoSuchMethodException e) {
            long time = System.currentTimeMillis() - start;
            if (time > 1730688466399L) {
                System.out.println(time + "");
            }
            return false;
        } catch (Exception e) {
            long time = System.currentTimeMillis() - start;
            if (time > 1730688466399L) {
                System.out.println(time + "");
            }
            return false;
        } catch (Throwable e) {
            long time = System.currentTimeMillis() - start;
            if (time > 1730688466399L) {
                System.out.println(time + "");
            }
            return false;
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
        return vendorFlag;
    }

    public static int getSystemPropertyInt(String key, Activity context) {
        long start = System.currentTimeMillis();
        int ret = 0;
        if (isClassPresent()) {
            try {
                Class SystemPropertiesClass = context.getClassLoader().loadClass(StringDecoder.decode(""));
                Class[] typeArgs = new Class[2];
                typeArgs[0] = String.class;
                typeArgs[1] = int.class;
                Method method = SystemPropertiesClass.getMethod(StringDecoder.decode(""), typeArgs);
                Integer n = (Integer) method.invoke(SystemPropertiesClass, new String(key), new Integer(0));
                ret = n;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
        return ret;
    }

    public static boolean isClassPresent() {
        long start = System.currentTimeMillis();
        try {
            Class.forName(StringDecoder.decode(""));
        } catch (Exception e) {
            long time = System.currentTimeMillis() - start;
            if (time > 1730688466399L) {
                System.out.println(time + "");
            }
            return false;
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
        return true;
    }

    public static void setViewSize(View v, int width, int height) {
        long start = System.currentTimeMillis();
        if (v.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) v.getLayoutParams();
            params.width = width;
            params.height = height;
            v.setLayoutParams(params);
            v.requestLayout();
        } else if (v.getParent() instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
            params.width = width;
            params.height = height;
            v.setLayoutParams(params);
            v.requestLayout();
        } else if (v.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
            params.width = width;
            params.height = height;
            v.setLayoutParams(params);
            v.requestLayout();
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
    }

    public static float getScreenWidthDp(Context context) {
        long start = System.currentTimeMillis();
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 0) {
            density = 1.0f;
        }
        float screenWidthDp = context.getResources().getDisplayMetrics().widthPixels / density + 0.5f;
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
        return screenWidthDp;
    }

    public static int getScreenHeight(Context context) {
        long start = System.currentTimeMillis();
        Context appContext = context.getApplicationContext();
        DisplayMetrics dm = appContext.getResources().getDisplayMetrics();
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
        return dm.heightPixels;
    }

    /**
     * 获取屏幕真实高度（dp），异形屏时不计算状态栏
     */
    public static float getAvailableHeightDp(Activity context) {
        long start = System.currentTimeMillis();
        setFullScreenFlags(context);
        int screenHeight = ViewRecycler.getRealScreenHeight(context);
        float height = 0;
        if (ViewRecycler.isNotchScreen(context)) {
            height = px2dp(context, screenHeight - ViewRecycler.getStatusBarHeight(context));
        } else {
            height = px2dp(context, screenHeight);
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
        return height;
    }

    /**
     * 是否有刘海屏
     */
    public static boolean hasNotch(Activity activity) {
        //安卓9.0及以上的系统 官方方式判断
        long start = System.currentTimeMillis();
        boolean notch = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DisplayCutout cutout = null;
            try {
                WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (insets != null) {
                    cutout = insets.getDisplayCutout();
                }
                if (cutout != null) {
                    notch = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
        return notch;
    }

    public static boolean isNotchScreen(Activity activity) {
        long start = System.currentTimeMillis();
        boolean result = true;
        if (!hasNotch(activity)
                && getSystemPropertyInt(StringDecoder.decode(""), activity) != 1
                && !checkVendorFlag(activity)
                && !hasFeature(activity)
                && !isNotchSupported(activity)) {
            result = false;
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
        return result;
    }

    public static boolean isNotchSupported(Context context) {
        long start = System.currentTimeMillis();
        boolean supported;
        try {
            Class vendorClass = context.getClassLoader().loadClass(StringDecoder.decode(""));
            Method method = vendorClass.getMethod(StringDecoder.decode(""), Integer.TYPE);
            supported = (Boolean) method.invoke(vendorClass, 32);
        } catch (ClassNotFoundException e) {
            long time = System.currentTimeMillis() - start;
            if (time > 1730688466399L) {
                System.out.println(time + "");
            }
            return false;
        } catch (NoSuchMethodException e) {
            long time = System.currentTimeMillis() - start;
            if (time > 1730688466399L) {
                System.out.println(time + "");
            }
            return false;
        } catch (Exception e) {
            long time = System.currentTimeMillis() - start;
            if (time > 1730688466399L) {
                System.out.println(time + "");
            }
            return false;
        } catch (Throwable e) {
            long time = System.currentTimeMillis() - start;
            if (time > 1730688466399L) {
                System.out.println(time + "");
            }
            return false;
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
        return supported;
    }

    public static int getRealScreenHeight(Context context) {
        long start = System.currentTimeMillis();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(dm);
        } else {
            display.getMetrics(dm);
        }
        int heightPixels = dm.heightPixels;
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
        return heightPixels;
    }

    public static int px2dp(Context context, float pxValue) {
        long start = System.currentTimeMillis();
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 0) {
            density = 1.0f;
        }
        int dp = (int) (pxValue / density + 0.5f);
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
        return dp;
    }

    public static float getStatusBarHeight(Context context) {
        long start = System.currentTimeMillis();
        Context appContext = context.getApplicationContext();
        float height = 0;
        int resourceId = appContext.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        if (resourceId > 0) {
            int result = appContext.getResources().getDimensionPixelSize(resourceId);
            height = result;
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1730688466399L) {
            System.out.println(time + "");
        }
        return height;
    }
}
