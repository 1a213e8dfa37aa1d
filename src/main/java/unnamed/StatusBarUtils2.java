package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils2
{
    private static void setDecorFlags(final Activity activity, final boolean isFullScreen, final boolean hideBar) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return;
        }
        if (isFullScreen && hideBar) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        else if (!isFullScreen && !hideBar) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        else if (!isFullScreen && hideBar) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
    
    public static void setStatusBarDarkMode(final Activity activity, final boolean isFullScreen, final boolean hideBar, final boolean clearPreFlag, final boolean isFontColorDark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            applyDarkMode(activity, isFullScreen, hideBar, clearPreFlag, isFontColorDark);
        }
    }
    
    public static void setStatusBarLight(final Activity activity, final boolean isFontColorDark) {
        applyDarkMode(activity, false, false, false, isFontColorDark);
    }
    
    private static boolean setMeizuDarkMode(final Activity activity, final boolean isFullScreen, final boolean hideBar, final boolean clearPreFlag, final boolean isFontColorDark) {
        if (activity == null) {
            return false;
        }
        setDecorFlags(activity, isFullScreen, hideBar);
        try {
            final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            final Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            final Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            final int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (isFontColorDark) {
                value |= bit;
            }
            else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            activity.getWindow().setAttributes(lp);
        }
        catch (Exception e) {
            setDefaultDarkMode(activity, isFullScreen, hideBar, clearPreFlag, isFontColorDark);
            return false;
        }
        try {
            if (RomUtil.getFlymeVersion() >= 7) {
                setDefaultDarkMode(activity, isFullScreen, hideBar, clearPreFlag, isFontColorDark);
            }
            return true;
        }
        catch (Exception e) {
            setDefaultDarkMode(activity, isFullScreen, hideBar, clearPreFlag, isFontColorDark);
            return true;
        }
    }
    
    private static boolean setMiuiDarkMode(final Activity activity, final boolean isFullScreen, final boolean hideBar, final boolean clearPreFlag, final boolean isFontColorDark) {
        setDecorFlags(activity, isFullScreen, hideBar);
        final Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            final Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            final Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            final int darkModeFlag = field.getInt(layoutParams);
            final Method extraFlagField = clazz.getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE);
            extraFlagField.invoke(activity.getWindow(), isFontColorDark ? darkModeFlag : 0, darkModeFlag);
            return true;
        }
        catch (Exception e) {
            setDefaultDarkMode(activity, isFullScreen, hideBar, clearPreFlag, isFontColorDark);
            return false;
        }
    }
    
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static void setDefaultDarkMode(final Activity activity, final boolean isFullScreen, final boolean hideBar, final boolean clearPreFlag, final boolean isFontColorDark) {
        try {
            if (clearPreFlag) {
                final Window window = activity.getWindow();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (isFullScreen && hideBar) {
                        if (isFontColorDark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        }
                        else {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        }
                    }
                    else if (!isFullScreen && !hideBar) {
                        if (isFontColorDark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        }
                        else {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        }
                    }
                    else {
                        if (isFullScreen || !hideBar) {
                            return;
                        }
                        if (isFontColorDark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        }
                        else {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        }
                    }
                }
            }
            else {
                final View decorView = activity.getWindow().getDecorView();
                if (isFontColorDark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                else {
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        }
        catch (Exception ex) {}
    }
    
    public static void applyDarkMode(final Activity activity, final boolean isFullScreen, final boolean hideBar, final boolean clearPreFlag, final boolean isFontColorDark) {
        final int romType = RomUtil.getRomType();
        switch (romType) {
            case 1: {
                if (RomUtil.getMiuiVersion() >= 7) {
                    setDefaultDarkMode(activity, isFullScreen, hideBar, clearPreFlag, isFontColorDark);
                    break;
                }
                setMiuiDarkMode(activity, isFullScreen, hideBar, clearPreFlag, isFontColorDark);
                break;
            }
            case 2: {
                setMeizuDarkMode(activity, isFullScreen, hideBar, clearPreFlag, isFontColorDark);
                break;
            }
            case 3: {
                setDefaultDarkMode(activity, isFullScreen, hideBar, clearPreFlag, isFontColorDark);
                break;
            }
        }
    }
}
