package unnamed

import android.media.MediaPlayer
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

class WallPaperPlayer : MediaPlayer() {
    var position: Int = -1
    var wallPaper: WallPaperBean? = null
}
