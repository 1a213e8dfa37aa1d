package unnamed

import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

interface MixCallback : BaseView {
    fun onWallPapersLoaded(
        wallPapers: ArrayList<WallPaperBean>
    )
}
