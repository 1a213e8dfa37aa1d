package unnamed

import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

/** Wallpapers chosen to be added to the multi-wallpaper set. */
class WallpaperEvent(val list: ArrayList<WallPaperBean>)
