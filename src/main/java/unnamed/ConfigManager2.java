package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The position configs kept on the device (AdConfigStore2) that stand in for the server's answer:
 * the preset one a request names by its preset key, and the last usable one when the request fails.
 */
public class ConfigManager2 {

    private static final ConfigManager2 instance = new ConfigManager2();

    public static ConfigManager2 getInstance() {
        return instance;
    }

    /** Whether the position has a config kept on the device to fall back on. */
    public boolean isEnabledFor(String positionId) {
        return !TextUtils.isEmpty(positionId) && AdConfigStore2.loadPositionConfig(positionId) != null;
    }

    /** The kept config of the position (level 0: any kept one). */
    public LocalConfigResult queryConfig(String positionId, int level) {
        PositionConfigBean bean = TextUtils.isEmpty(positionId) ? null : AdConfigStore2.loadPositionConfig(positionId);
        return new LocalConfigResult(bean != null, bean);
    }

    /** The preset config a request asks for by its key; without a key the server is asked. */
    public LocalConfigResult queryPresetConfig(String positionId, String presetKey) {
        if (TextUtils.isEmpty(presetKey)) {
            return new LocalConfigResult(false, null);
        }
        PositionConfigBean bean = AdConfigStore2.loadPositionConfig(presetKey);
        return new LocalConfigResult(bean != null, bean);
    }
}
