package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtil {

    private static void applyDecorVisibility(Activity activity, boolean disableDecor, boolean immersiveMode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (disableDecor && immersiveMode) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else if (disableDecor || immersiveMode) {
                if (!disableDecor && immersiveMode) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    public static void setLightStatusBar(Activity activity, boolean disableDecor, boolean immersiveMode, boolean translucentStatusBar, boolean isLightStatusBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            applyStatusBarLight(activity, disableDecor, immersiveMode, translucentStatusBar, isLightStatusBar);
        }
    }

    public static void setLightStatusBarDefault(Activity activity, boolean isLightStatusBar) {
        applyStatusBarLight(activity, false, false, false, isLightStatusBar);
    }

    private static boolean setFlymeLight(Activity activity, boolean disableDecor, boolean immersiveMode, boolean translucentStatusBar, boolean isLightStatusBar){
        boolean result = false;
        if (activity != null) {
            result = true;
            applyDecorVisibility(activity, disableDecor, immersiveMode);
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field flagDarkStatusBarBitField = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                flagDarkStatusBarBitField.setAccessible(true);
                darkFlag.setAccessible(true);
                int bit = flagDarkStatusBarBitField.getInt(null);
                int value = darkFlag.getInt(lp);
                if (isLightStatusBar) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                darkFlag.setInt(lp, value);
                activity.getWindow().setAttributes(lp);
            } catch (Exception e) {
                result = false;
                setAndroidStatusBar(activity, disableDecor, immersiveMode, translucentStatusBar, isLightStatusBar);
                return result;
            }
            try {
                if (RomUtil.getFlymeVersion() >= 7) {
                    setAndroidStatusBar(activity, disableDecor, immersiveMode, translucentStatusBar, isLightStatusBar);
                }
                return result;
            } catch (Exception e) {
            }
            // Fall back to the standard flags if the version check failed
            setAndroidStatusBar(activity, disableDecor, immersiveMode, translucentStatusBar, isLightStatusBar);
        }
        return result;
    }

    private static boolean setMIUIStatusBar(Activity activity, boolean disableDecor, boolean immersiveMode, boolean translucentStatusBar, boolean isLightStatusBar){
        applyDecorVisibility(activity, disableDecor, immersiveMode);
        Class windowClass = activity.getWindow().getClass();
        Class windowManagerLayoutPramsClass;
        try {
            windowManagerLayoutPramsClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field statusBarDarkMode = windowManagerLayoutPramsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = statusBarDarkMode.getInt(windowManagerLayoutPramsClass);
            Method method = windowClass.getMethod("setExtraFlags", int.class, int.class);
            method.invoke(activity.getWindow(), isLightStatusBar ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            setAndroidStatusBar(activity, disableDecor, immersiveMode, translucentStatusBar, isLightStatusBar);
            return false;
        }
    }

    @TargetApi (Build.VERSION_CODES.HONEYCOMB)
    private static void setAndroidStatusBar(Activity activity, boolean disableDecor, boolean immersiveMode, boolean translucentStatusBar, boolean isLightStatusBar){
        try {
            if (translucentStatusBar == true) {
                Window window = activity.getWindow();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (disableDecor == true && immersiveMode == true) {
                        if (isLightStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        } else {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        }
                    } else if (disableDecor == false && immersiveMode == false) {
                        if (isLightStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        } else {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        }
                    } else if (disableDecor == false && immersiveMode == true) {
                        if (isLightStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        } else {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        }
                    }
                }
            } else {
                View view =  activity.getWindow().getDecorView();
                if (isLightStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        } catch (Exception e) {
        }
    }

    // Applies the status bar mode with the method that fits the detected ROM.
    public static void applyStatusBarLight(Activity activity, boolean disableDecor, boolean immersiveMode, boolean translucentStatusBar, boolean isLightStatusBar) {
        int rom = RomUtil.getRomType();
        switch (rom) {
            case 1:
                if (RomUtil.getMiuiVersion() >= 7) {
                    setAndroidStatusBar(activity, disableDecor, immersiveMode, translucentStatusBar, isLightStatusBar);
                    break;
                } else {
                    setMIUIStatusBar(activity, disableDecor, immersiveMode, translucentStatusBar, isLightStatusBar);
                    break;
                }
            case 2:
                setFlymeLight(activity, disableDecor, immersiveMode, translucentStatusBar, isLightStatusBar);
                break;
            case 3:
                setAndroidStatusBar(activity, disableDecor, immersiveMode, translucentStatusBar, isLightStatusBar);
                break;
        }
    }

}
