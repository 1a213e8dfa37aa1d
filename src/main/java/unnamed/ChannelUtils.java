/*
 * Resolves the app's distribution channel and channel name, caching each in static fields after
 * the first non-empty lookup. Each lookup first asks ChannelReader and, if that gives nothing,
 * scans the installed APK's zip entries for a META-INF marker whose name carries the value after
 * its first underscore. The scans keep the raw entry name, or an empty string when none matches,
 * so later calls skip rescanning the APK.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtils {
    private static final String CHANNEL_PREFIX = "channel_";
    private static final String CHANNELNAME_PREFIX = "channelname_";
    private static int cachedIndex = -1;
    /**
     * Returned by getChannel when neither ChannelReader nor the APK marker yields a value; it is
     * public and not final, so other code can replace it.
     */
    public static String DEFAULT_CHANNEL = "8278340";
    private static String channel;   //渠道
    private static String channelV1Cache;
    private static String channelName;  //渠道
    private static String channelNameFromApk;

    /**
     * 获取渠道
     */
    public static String getChannel(Context context) {
        // A cached non-empty channel skips every lookup; otherwise the fallback below ends with at
        // least DEFAULT_CHANNEL.
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        channel = ChannelReader.getChannel(context);
        Logger3.INSTANCE.log("ChannelUtils", "获取v2 渠道:" + channel);
        if (TextUtils.isEmpty(channel)) {
            if (channelV1Cache == null) {
                readChannel(context);
            }
            // Example: entry META-INF/channel_abc_1 splits at its first underscore into
            // META-INF/channel and abc_1, giving channel abc_1; an empty cache splits into one
            // element and leaves channel empty.
            String[] split = channelV1Cache.split("_", 2);
            if (split.length >= 2) {
                channel = split[1];
            }
            if (TextUtils.isEmpty(channel)) {
                channel = DEFAULT_CHANNEL;
            }
            Logger3.INSTANCE.log("ChannelUtils", "获取v1 渠道:" + channel);
        }
        return channel;
    }

    /**
     * 获取渠道方式1，读apk包渠道名称
     */
    public static String readChannelName(Context c) {
        String apkPath = c.getApplicationInfo().sourceDir;
        ZipFile zipFile = null;
        try {
            try {
                zipFile = new ZipFile(apkPath);
                Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
                while (enumeration.hasMoreElements()) {
                    ZipEntry ze = enumeration.nextElement();
                    String name = ze.getName();
                    // When several entries match, the last one enumerated wins.
                    if (name.startsWith("META-INF/channelname_")) {
                        channelNameFromApk = name;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // An empty string marks the scan as done even when nothing matched or the zip could
            // not be opened.
            if (channelNameFromApk == null) {
                channelNameFromApk = "";
            }
        }
        return channelNameFromApk;
    }

    /**
     * 获取渠道方式1，读apk包渠道
     */
    private static synchronized void readChannel(Context c) {
        String apkPath = c.getApplicationInfo().sourceDir;
        ZipFile zipFile = null;
        try {
            try {
                zipFile = new ZipFile(apkPath);
                Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
                while (enumeration.hasMoreElements()) {
                    ZipEntry ze = enumeration.nextElement();
                    String name = ze.getName();
                    if (name.startsWith("META-INF/channel_")) {
                        channelV1Cache = name;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (channelV1Cache == null) {
                channelV1Cache = "";
            }
        }
    }

    public static String getChannelName(Context context) {
        if (!TextUtils.isEmpty(channelName)) {
            return channelName;
        }
        channelName = ChannelReader.getValue(context, "channelname");
        // Unlike getChannel there is no default here: when the marker has no part after an
        // underscore, channelName keeps whatever ChannelReader returned, possibly empty or null.
        if (TextUtils.isEmpty(channelName)) {
            if (channelNameFromApk == null) {
                readChannelName(context);
            }
            try {
                String[] split = channelNameFromApk.split("_", 2);
                if (split.length >= 2) {
                    channelName = split[1];
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Fixed fallback name, used only when the split throws.
                channelName = "GuanWang";
            }
        }
        return channelName;
    }
}
