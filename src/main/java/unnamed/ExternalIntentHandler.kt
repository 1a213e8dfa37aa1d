package unnamed

import android.content.Intent
import com.dalritro.pipi.wallpaper.base.constants.Tag

/** Notes the link another app launched with. */
object ExternalIntentHandler {
    @JvmStatic
    fun handleIntent(intent: Intent?) {
        intent?.data?.let { Tag.log(StringDecoder.decode("") + it) }
    }
}
