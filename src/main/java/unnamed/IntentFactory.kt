package unnamed

import android.content.Context
import android.content.Intent
import com.dalritro.pipi.wallpaper.launcher.MyLauncherActivity

/** Intents a widget click opens the app with. */
object IntentFactory {

    /** The app's entry page, as the other widget clicks open it. */
    @JvmStatic
    fun createIntent(context: Context): Intent =
        Intent(context, MyLauncherActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** The app's launcher intent, or the entry page when there is none. */
    @JvmStatic
    fun createLaunchIntent(context: Context): Intent =
        context.packageManager.getLaunchIntentForPackage(context.packageName) ?: createIntent(context)
}
