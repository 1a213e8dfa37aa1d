package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** The custom tags the config requests carry when there are any. */
public enum AdControllerFacade {
    INSTANCE;

    private final Map<String, String> configMap = new HashMap<>();

    public boolean isEnabled() {
        return !configMap.isEmpty();
    }

    public Map<String, String> getConfigMap() {
        return configMap;
    }

    /** Puts the custom tags into a JSON request body (as custom_tag_map of the protobuf requests). */
    public void setConfig(JSONObject body) {
        try {
            body.put("customTagMap", new JSONObject(configMap));
        } catch (JSONException ignored) {
        }
    }
}
