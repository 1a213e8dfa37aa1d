package unnamed

import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartAppBean

/** Told when a quick-start widget asks to pick the app of one of its slots. */
interface AppBarSelectListener {
    fun onAppSelected(app: QuickStartAppBean)
}
