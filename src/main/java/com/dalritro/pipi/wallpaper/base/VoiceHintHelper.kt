/*
 * Plays one remote audio hint for a scene at a time, replacing any hint still playing.
 */
package com.dalritro.pipi.wallpaper.base

import android.content.Context
import android.media.MediaPlayer
import unnamed.StringDecoder

/** Spoken hints on the permission guides: which switch to turn on (overlay or accessibility). */
object VoiceHintHelper {

    enum class SceneType(val audioUrl: String) {
        FLOAT(StringDecoder.decode("")),
        ACCESSIBILITY(StringDecoder.decode(""))
    }

    private var player: MediaPlayer? = null

    @JvmStatic
    fun playHint(context: Context?, scene: SceneType) {
        // The previous player is released first so that two hints never overlap and no player is
        // left open.
        player?.release()
        player = try {
            MediaPlayer().apply {
                setDataSource(scene.audioUrl)
                setOnPreparedListener { it.start() }
                // Prepares in the background; the prepared listener starts playback once the audio
                // is ready.
                prepareAsync()
            }
        } catch (e: Exception) {
            // A bad data source leaves no player instead of throwing to the caller.
            null
        }
    }

    @JvmStatic
    fun playVoiceHint(context: Context?, scene: SceneType) = playHint(context, scene)

    @JvmStatic
    fun play(context: Context?, scene: SceneType) = playHint(context, scene)
}
