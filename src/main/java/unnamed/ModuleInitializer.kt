package unnamed

import android.app.Application
import com.dalritro.pipi.wallpaper.widget.MyAppWidgetHelper

/** Starts the app widget module with the application. */
object ModuleInitializer {
    fun init(app: Application) {
        MyAppWidgetHelper.init(app)
    }
}
