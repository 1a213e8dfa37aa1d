package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One JSON object kept in the ad layer's preferences; nothing stored reads as an empty object. */
public class JsonStorage {

    private static final String KEY = "data";

    private final PrefStore prefs = new PrefStore(AppManager.getApplication(), "json_storage");

    public JSONObject load() {
        try {
            return new JSONObject(prefs.getString(KEY));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public void save(JSONObject data) {
        prefs.putString(KEY, data.toString());
    }
}
