package unnamed;

import android.content.Context;

/** The debug settings of the SDK: the app version a debug build reports in place of its own (null while none is set). */
public final class LoginLauncher {

    public static String getDebugVersion() {
        return AppManager.getApplication().getSharedPreferences("debug_settings", Context.MODE_PRIVATE)
                .getString("debug_version", null);
    }
}
