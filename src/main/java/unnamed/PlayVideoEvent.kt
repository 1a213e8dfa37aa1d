package unnamed

import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

/** Asks the detail screen to play the video at position when bean is the current item. */
class PlayVideoEvent(val bean: WallPaperBean, val position: Int)
