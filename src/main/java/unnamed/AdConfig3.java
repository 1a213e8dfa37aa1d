package unnamed;

import com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.objects.SettingsObject;

import java.util.ArrayList;

public class AdConfig3 {
    public static SettingsObject settings;
    public static ArrayList cachedList;
    public static boolean enabled;
    public static boolean debugMode;
    public static String headerText;
    public static String footerText;
    public static String titleText;
    public static String bodyText;
    public static String labelPrefix;
    public static int requestCode;
    public static int stage;
    public static String tagName;
    public static String channelName;
    public static String sdkVersion;
    public static String cachePath;
    public static String serverHost;

    static {
        settings = new SettingsObject();
        cachedList = null;

        enabled = true;
        debugMode = false;
        headerText = "";
        footerText = "";
        titleText = "";
        bodyText = "";
        labelPrefix = StringDecoder.decode("");
        requestCode = 19736;
        stage = 0;
        tagName = StringDecoder.decode("");
        channelName = "";
        sdkVersion = "";
        cachePath = "";
        serverHost = "";
    }

    public static String getStageLabel() {
        return StringDecoder.decode(stage < 7 ? "" : "");
    }

    public static SettingsObject getSettings() {
        return settings;
    }

    /** Milliseconds between gravity frames: half the rate when saving battery. */
    public static long getFrameCost() {
        return settings.isOnBatterySaveMode() ? 32L : 16L;
    }
}
