package unnamed;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The ad source ids (app id, keys) of the last ad config, keyed by upper-case platform name. */
public class AdSourceConfigCenter {

    private static final AdSourceConfigCenter instance = new AdSourceConfigCenter();

    private Map<String, AdSourceIDConfig> configs = new HashMap<>();

    public static AdSourceConfigCenter getInstance() {
        return instance;
    }

    /** Reads the ids the last config stored. */
    public static void init() {
        instance.configs = AdConfigStore2.loadAdSourceConfigs();
    }

    /** Start-up: the stored ids are usable before the config is fetched again. */
    public static void prepare() {
        init();
    }

    public Map<String, AdSourceIDConfig> getConfigs() {
        return Collections.unmodifiableMap(configs);
    }

    public AdSourceIDConfig getConfig(String platform) {
        return platform == null ? null : configs.get(platform.toUpperCase());
    }
}
