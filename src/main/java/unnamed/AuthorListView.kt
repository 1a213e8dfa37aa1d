package unnamed

import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

/**
 * A screen showing a wallpaper list from HomePresenter. Its screens name the two results
 * differently; each implements the pair it uses.
 */
interface AuthorListView {
    fun onDataReceived(wallPapers: ArrayList<WallPaperBean>) {}
    fun onError(code: Int) {}
    fun showWallPapers(list: ArrayList<WallPaperBean>) {}
    fun showError(code: Int) {}
    fun onWallpapersLoaded(list: ArrayList<WallPaperBean>) {}
    fun onLoadFailed(status: Int) {}
}
