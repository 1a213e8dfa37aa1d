package unnamed

import com.dalritro.pipi.wallpaper.theme.bean.ThemeTabBean

/** The theme tab page as its presenter sees it: the tab list and the selected page. */
interface ThemeView {
    fun updateTabs(list: ArrayList<ThemeTabBean>)

    fun onPageChanged(position: Int)
}
