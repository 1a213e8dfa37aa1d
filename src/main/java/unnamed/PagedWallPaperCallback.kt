package unnamed

import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

interface PagedWallPaperCallback : BaseView {
    fun onWallPapersLoaded(wallPapers: ArrayList<WallPaperBean>)
}
