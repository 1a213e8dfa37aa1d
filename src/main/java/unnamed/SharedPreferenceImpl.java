package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import dev.utils.app.share.IPreference;

/** One SharedPreferences file (the package's default file unless a name is given), as PreferenceProvider caches it. */
public class SharedPreferenceImpl implements IPreference {
    private final SharedPreferences preferences;

    public SharedPreferenceImpl(Context context) {
        this(context, context.getPackageName() + "_preferences");
    }

    public SharedPreferenceImpl(Context context, String fileName) {
        this(context, fileName, Context.MODE_PRIVATE);
    }

    public SharedPreferenceImpl(Context context, String fileName, int mode) {
        this.preferences = context.getSharedPreferences(fileName, mode);
    }
}
