package unnamed

import android.content.Intent
import com.dalritro.pipi.wallpaper.widget_new.fragment.WidgetFragment

/** A launch from a home-screen widget: the intent of [WidgetHelper.buildWidgetPickerIntent], which names the widget page. */
object WidgetIntentRouter {
    fun isWidgetIntent(intent: Intent?): Boolean =
        intent?.getStringExtra(StringDecoder.decode("")) == WidgetFragment::class.java.name
}
