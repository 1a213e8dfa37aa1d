package unnamed

import androidx.annotation.Keep
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

/** The saved multi-wallpaper set (up to 10 videos) and the one shown first. */
@Keep
class MultiWallpaperBean {
    var wallpapers: ArrayList<WallPaperBean> = ArrayList()
    var index: Int = 0
}
