package unnamed

import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

/** View of a paged wallpaper list (text lock list): the presenter hands it a page or an error code. */
interface BaseView2 {
    fun onDataLoaded(list: ArrayList<WallPaperBean>)
    fun onLoadError(errorCode: Int)
}
