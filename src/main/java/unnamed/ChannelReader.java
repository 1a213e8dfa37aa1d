package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.json.JSONObject;

import java.io.File;

/**
 * Reads the v2 channel: the JSON map of channel values that packaging writes into the APK's
 * signing block (its id-value pair {@link #CHANNEL_BLOCK_ID}), read through ApkSectionReader.
 */
public final class ChannelReader {

    static final int CHANNEL_BLOCK_ID = 0x71777777;

    private ChannelReader() {
    }

    public static String getChannel(Context context) {
        return getValue(context, "channel");
    }

    public static String getValue(Context context, String key) {
        try {
            String[] blocks = ApkSectionReader.readSectionStrings(new File(context.getApplicationInfo().sourceDir), new int[]{CHANNEL_BLOCK_ID});
            if (blocks == null || blocks[0].isEmpty()) {
                return null;
            }
            return new JSONObject(blocks[0]).optString(key, null);
        } catch (Exception e) {
            return null;
        }
    }

    public static String read(Context context, String key) {
        return getValue(context, key);
    }

    public static String getPrimary(Context context, String key) {
        return getValue(context, key);
    }

    /** The value the manifest's meta-data gives under the key. */
    public static String getSecondary(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (Exception e) {
            return null;
        }
    }
}
