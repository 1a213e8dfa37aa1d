package unnamed

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.dalritro.pipi.wallpaper.widget_new.utils.WoodenFishSound

class WoodenFishPlayer {
    private var player: ExoPlayer? = null

    private fun createPlayer(context: Context) {
        player = ExoPlayer.Builder(context).build().apply {
            setRepeatMode(Player.REPEAT_MODE_OFF)
            setVolume(1f)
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
            "${StringDecoder.想想想想畅转转玩玩转("")}${context.packageName}/${sound.resId}"
        )
        player?.apply {
            addMediaItem(mediaItem)
            prepare()
            play()
        }
    }
}
