package unnamed

import android.content.Context
import com.google.android.exoplayer2.Player
import com.dalritro.pipi.wallpaper.widget_new.utils.WoodenFishSound

class WoodenFishPlayer {
    private var player: zc? = null

    private fun createPlayer(context: Context) {
        player = zc.u73a9u7545u7545u60f3u7545u8f6cu7545u7545u60f3u8f6c(context).想想想想畅转转玩玩转().apply {
            setRepeatMode(Player.REPEAT_MODE_OFF)
            畅转转想转畅想玩想畅(1f)
        }
    }

    fun release() {
        player?.release()
        player = null
    }

    fun play(context: Context, sound: WoodenFishSound) {
        release()
        createPlayer(context)

        val mediaItem = MediaItem.fromUri(
            "${ib2.想想想想畅转转玩玩转("")}${context.packageName}/${sound.resId}"
        )
        player?.apply {
            畅玩玩想(mediaItem)
            prepare()
            play()
        }
    }
}
