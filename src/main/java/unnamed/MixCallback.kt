package unnamed

import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

interface MixCallback : BaseView {
    fun onWallpapersLoaded(
        wallPapers: ArrayList<WallPaperBean>
    )

    fun onLoadMore(adapterPosition: Int)
}
