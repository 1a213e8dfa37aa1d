package unnamed

import com.dalritro.pipi.wallpaper.theme.ThemeBean

/** One theme list tab as its presenter sees it: a loaded page of themes or a load error. */
interface ThemeItemView {
    fun execThemeListData(data: ArrayList<ThemeBean>)

    fun onLoadError(code: Int)

    /** Binds the list's listeners once the view is attached to its presenter. */
    fun initViewEvent() {}
}
