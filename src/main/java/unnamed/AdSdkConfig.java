package unnamed;

import android.util.ArrayMap;

/** The ad SDK settings the server hands out per ad unit; none are handed out in this tree. */
public class AdSdkConfig {

    private static final AdSdkConfig INSTANCE = new AdSdkConfig();

    public static AdSdkConfig getInstance() {
        return INSTANCE;
    }

    /** The custom request parameters configured for the ad unit (bidding or not), or null when none are. */
    public ArrayMap<String, String> getCustomExtParams(String codeId, boolean bidding) {
        return null;
    }
}
