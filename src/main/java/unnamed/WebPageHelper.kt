package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens a web page (the VIP agreement) in the app that handles web links. */
object WebPageHelper {
    fun openWebPage(activity: Activity, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
    }
}
