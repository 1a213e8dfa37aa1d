package unnamed;

import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Tells which ROM the device runs (1 MIUI 6+, 2 Flyme 4+, 3 Android 6.0+, 4 other) and its MIUI/Flyme major version. */
public class RomUtil {

    public static int getRomType() {
        if (getMiuiVersion() >= 6) {
            return 1;
        }
        if (getFlymeVersion() >= 4) {
            return 2;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 3 : 4;
    }

    /** The major version of "ro.miui.ui.version.name" (e.g. V12), 0 when not MIUI. */
    public static int getMiuiVersion() {
        return firstNumber(systemProperty("ro.miui.ui.version.name"));
    }

    /** The major version in Build.DISPLAY of a Flyme ROM (e.g. "Flyme 8.0.5.0A"), 0 when not Flyme. */
    public static int getFlymeVersion() {
        String display = Build.DISPLAY;
        return display != null && display.toLowerCase().contains("flyme") ? firstNumber(display) : 0;
    }

    private static int firstNumber(String text) {
        Matcher m = Pattern.compile("\\d+").matcher(text == null ? "" : text);
        return m.find() ? Integer.parseInt(m.group()) : 0;
    }

    private static String systemProperty(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            return (String) c.getMethod("get", String.class).invoke(null, key);
        } catch (Exception e) {
            return "";
        }
    }
}
