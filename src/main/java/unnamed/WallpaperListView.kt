package unnamed

import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

/** Set-history wallpaper grid fed by MinePresenter. */
interface WallpaperListView {
    fun showWallpapers(list: ArrayList<WallPaperBean>)
    fun onLoadError(i: Int)
}
