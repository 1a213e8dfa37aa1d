package unnamed

import com.dalritro.pipi.wallpaper.home.fragment.MainFragment

/** Finds the home tab (MainFragment); the first tab when there is none. */
object TabPositionHelper {
    @JvmStatic
    fun findMainTabIndex(tabs: ArrayList<TabBean>): Int {
        return tabs.indexOfFirst { it.fragment is MainFragment }.coerceAtLeast(0)
    }
}
