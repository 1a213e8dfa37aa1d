/*
 * Hands out SharedPreferenceImpl instances from one static map, building each on the first request
 * for its key and returning the cached one afterwards. On later calls for a cached key, the
 * Context argument is ignored.
 */
package unnamed;

import android.content.Context;

import dev.utils.app.share.IPreference;

import java.util.HashMap;
import java.util.Map;

public class PreferenceProvider {

    private static final Map<String, IPreference> preferenceCache = new HashMap<>();


    public static IPreference getDefault(final Context context) {
        // The default instance is stored under the null key, which HashMap accepts.
        String key = null;
        IPreference preference = preferenceCache.get(key);
        if (preference != null) {
            return preference;
        }
        preference = new SharedPreferenceImpl(context);
        preferenceCache.put(key, preference);
        return preference;
    }

    public static IPreference getWithMode(final Context context, final String fileName, final int mode) {
        // Name and mode form the key, e.g. "cfg" with mode 0 becomes "cfg_0", so each mode gets
        // its own instance.
        String key = fileName + "_" + mode;
        IPreference preference = preferenceCache.get(key);
        if (preference != null) {
            return preference;
        }
        preference = new SharedPreferenceImpl(context, fileName, mode);
        preferenceCache.put(key, preference);
        return preference;
    }

    public static IPreference getByName(final Context context, final String fileName) {
        // The bare file name is the key, stored in the same map the other two methods use.
        IPreference preference = preferenceCache.get(fileName);
        if (preference != null) {
            return preference;
        }
        preference = new SharedPreferenceImpl(context, fileName);
        preferenceCache.put(fileName, preference);
        return preference;
    }
}
