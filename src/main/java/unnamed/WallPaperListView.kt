/*
 * Every method has an empty default, so an implementer overrides only the callbacks it uses.
 */
package unnamed

import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

/** Collect/download lists fed by MinePresenter. */
interface WallPaperListView {
    fun onDataLoaded(list: ArrayList<WallPaperBean>) {}
    fun onLoadError(code: Int) {}
    fun showWallPapers(wallPapers: ArrayList<WallPaperBean>) {}
    fun showLoadError(code: Int) {}
}
