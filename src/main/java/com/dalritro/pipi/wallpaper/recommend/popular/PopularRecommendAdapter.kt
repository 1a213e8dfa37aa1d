/*
 * Binds wallpaper rows that show a cover image and the download count and, when a video URL is
 * present, a looping video without controls over the cover. The adapter creates a single ExoPlayer
 * on the first row that has a video and shares it across all rows. Binding a row moves playback to
 * that row's view. releasePlayer frees the player, and the next bind with a video builds a new
 * one.
 */
package com.dalritro.pipi.wallpaper.recommend.popular

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

/** The popular recommendation: its cover, its video playing over it and how often it was set. */
class PopularRecommendAdapter : BaseQuickAdapter<WallPaperBean, BaseViewHolder>(R.layout.item_popular_recommend) {

    private var player: ExoPlayer? = null

    override fun convert(holder: BaseViewHolder, item: WallPaperBean) {
        Glide.with(context).load(item.wallpaperImg).into(holder.getView<ImageView>(R.id.popularRecommendImage))
        holder.setText(R.id.setUpSum, item.downloadNum.toString())
        val videoUrl = item.videoUrl
        val playerView = holder.getView<StyledPlayerView>(R.id.popularRecommendSurfaceView)
        if (videoUrl.isNullOrEmpty()) {
            // Rows without a video hide the player view and keep only the cover image.
            playerView.visibility = View.GONE
            return
        }
        val exo = player ?: ExoPlayer.Builder(context).build().also { player = it }
        playerView.useController = false
        playerView.player = exo
        // REPEAT_MODE_ONE replays the current video endlessly.
        exo.repeatMode = Player.REPEAT_MODE_ONE
        exo.setMediaItem(MediaItem.fromUri(videoUrl))
        exo.prepare()
        exo.play()
    }

    fun releasePlayer() {
        player?.release()
        player = null
    }
}
