/*
 * Builds an ExoPlayer that repeats its current item endlessly with volume set to zero, so each
 * invoke gives a fresh silent looping player.
 */
package com.dalritro.pipi.wallpaper.vip

import android.content.Context

import com.google.android.exoplayer2.Player

import com.google.android.exoplayer2.ExoPlayer

class MutedLoopingPlayerFactory(private val context: Context) : () -> ExoPlayer {
    override fun invoke(): ExoPlayer {
        val exoPlayer = ExoPlayer.Builder(context).build()
        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        // The listener overrides nothing, so every Player.Listener default applies.
        exoPlayer.addListener(object : Player.Listener {
        })
        exoPlayer.setVolume(0f)
        return exoPlayer
    }
}
