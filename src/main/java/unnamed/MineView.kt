package unnamed

import com.dalritro.pipi.wallpaper.home.bean.GravityBean
import com.dalritro.pipi.wallpaper.home.bean.TagGroupBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

/** Mine pages fed by MinePresenter; each page overrides the results it shows. */
interface MineView {
    fun onDataLoaded(wallPapers: ArrayList<GravityBean>) {}
    fun onLoadError(code: Int) {}
    fun setData(datas: ArrayList<WallPaperBean>) {}
    fun onCountChanged(count: Int) {}
    fun onListLoaded(list: ArrayList<TagGroupBean>?) {}
}
