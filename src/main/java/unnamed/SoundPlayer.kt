package unnamed

import android.content.Context
import android.media.MediaPlayer
import com.dalritro.pipi.wallpaper.widget_new.utils.WoodenFishSound

/** Plays one wooden-fish knock (no sound when the sound has no bundled file). */
class SoundPlayer {
    fun play(context: Context, sound: WoodenFishSound) {
        if (sound.resId == 0) return
        MediaPlayer.create(context, sound.resId)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }
}
