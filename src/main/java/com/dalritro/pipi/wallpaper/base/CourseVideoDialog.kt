/*
 * Builds an ExoPlayer when the dialog is created, attaches it to the layout's player view and
 * loops the course type's video. The player exists only between onCreate and onDismiss.
 */
package com.dalritro.pipi.wallpaper.base

import android.content.Context
import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dalritro.pipi.wallpaper.R

/** Plays the tutorial video of a course type in a loop until closed. */
class CourseVideoDialog(context: Context, private val type: CourseType) : BaseCenterPopupView(context) {

    private var player: ExoPlayer? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_course_video

    override fun onCreate() {
        super.onCreate()
        val exo = ExoPlayer.Builder(context).build()
        player = exo
        findViewById<StyledPlayerView>(R.id.playerView).player = exo
        // REPEAT_MODE_ONE restarts the same item when it ends, so the video loops until the dialog
        // is closed.
        exo.repeatMode = Player.REPEAT_MODE_ONE
        exo.setMediaItem(MediaItem.fromUri(type.videoUrl))
        exo.prepare()
        exo.play()
        findViewById<View>(R.id.imgClose).setOnClickListener { dismiss() }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Releasing frees the decoder, and nulling the field makes a second dismiss a no-op.
        player?.release()
        player = null
    }
}
