/*
 * Keeps at most one ExoPlayer. play releases the previous player before building a new one, so a
 * second play ends the first sound. stop releases the player and clears the field.
 */
package unnamed

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

/** Plays one local audio file at a time (desktop-audio widget). */
class AudioPlayer {
    private var player: ExoPlayer? = null

    fun play(context: Context, path: String, listener: Player.Listener) {
        player?.release()
        // Built on the application context so the player does not hold on to an Activity.
        player = ExoPlayer.Builder(context.applicationContext).build().apply {
            addListener(listener)
            setMediaItem(MediaItem.fromUri(path))
            prepare()
            play()
        }
    }

    fun stop() {
        player?.release()
        player = null
    }
}
