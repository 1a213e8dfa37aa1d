/*
 * Builds a fresh list of four tabs with new fragment instances on each call. Three of the tabs
 * switch to their nature variants when membership is active.
 */
package unnamed

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.fragment.MainFragment
import com.dalritro.pipi.wallpaper.mine.MineFragment
import com.dalritro.pipi.wallpaper.nature.NatureHomeFragment
import com.dalritro.pipi.wallpaper.nature.NatureMineFragment
import com.dalritro.pipi.wallpaper.nature.NatureThemeFragment
import com.dalritro.pipi.wallpaper.theme.ThemeFragment
import com.dalritro.pipi.wallpaper.widget_new.fragment.WidgetFragment

/**
 * The tabs of the main page: home, theme, widgets and mine; in the nature style (member mode)
 * home, theme and mine are their nature variants.
 */
object TabProvider {
    @JvmStatic
    fun getTabBeans(): ArrayList<TabBean> {
        // Read once per call, so the tabs reflect membership at the moment the list is built; a
        // later change needs another call.
        val nature = AppStateManager.isMemberActive()
        // The order fixes the tab positions: home 0, theme 1, widgets 2 and mine 3. Each tab's
        // normal and selected icons are the same system drawable.
        return arrayListOf(
            TabBean(R.string.main_tab_home, android.R.drawable.ic_menu_gallery, android.R.drawable.ic_menu_gallery,
                if (nature) NatureHomeFragment() else MainFragment()),
            TabBean(R.string.main_tab_theme, android.R.drawable.ic_menu_view, android.R.drawable.ic_menu_view,
                if (nature) NatureThemeFragment() else ThemeFragment()),
            TabBean(R.string.main_tab_widget, android.R.drawable.ic_menu_add, android.R.drawable.ic_menu_add,
                WidgetFragment()),
            TabBean(R.string.main_tab_mine, android.R.drawable.ic_menu_myplaces, android.R.drawable.ic_menu_myplaces,
                if (nature) NatureMineFragment() else MineFragment())
        )
    }
}
