package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * JSON fields kept in a SharedPreferences file: put collects fields, flush writes them, readString
 * reads one back; toJsonString is the stored JSON the subclass hands out.
 */
public abstract class BaseJsonStore {
    private final PrefStore prefs;
    private JSONObject pending = new JSONObject();

    public BaseJsonStore(Context context) {
        prefs = new PrefStore(context, getClass().getSimpleName());
    }

    public synchronized void flush() {
        Iterator<String> keys = pending.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            prefs.putString(key, pending.optString(key));
        }
        pending = new JSONObject();
    }

    public synchronized void put(JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                pending.put(key, json.opt(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public String readString(String key) {
        return prefs.getString(key);
    }

    public abstract String toJsonString();
}
