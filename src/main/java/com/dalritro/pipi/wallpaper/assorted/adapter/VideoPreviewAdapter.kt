/*
 * Shows each wallpaper's image in a list and plays one video at a time through a single ExoPlayer,
 * built on first use. convert loads the image for every row and starts playback only for the row
 * at layout position 0. playVideo moves the player's output to the chosen row's TextureView,
 * records that row in currentPosition and loads the item's video URL. When the player reports the
 * video's size, the listener finds the row at currentPosition and fits the video into that row's
 * measured view.
 */
package com.dalritro.pipi.wallpaper.assorted.adapter

import android.app.Activity
import android.view.TextureView
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.Player
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.assorted.bean.AssortedWallpaperBean
import com.dalritro.pipi.wallpaper.theme.v.computeTransform
import unnamed.AdapterModuleProvider
import com.google.android.exoplayer2.ExoPlayer
import unnamed.ImageLoader
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.video.VideoSize

class VideoPreviewAdapter(private val activity: Activity) :
    BaseQuickAdapter<AssortedWallpaperBean, BaseViewHolder>(R.layout.item_assorted_wallpaper_video),
    AdapterModuleProvider {
    /**
     * Layout position of the row last given the video, which the size listener uses to pick the
     * view to scale; it starts at 0, the row convert plays by itself.
     */
    private var currentPosition = 0

    // Muted, looping player shared by all items.
    private val exoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(context).build().apply {
            setRepeatMode(Player.REPEAT_MODE_ONE)
            setPlayWhenReady(true)
            setVolume(0f)
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_READY -> {
                            exoPlayer?.play()
                        }
                    }
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    // Null when that row is not laid out, for example after scrolling away; the
                    // transform is then skipped.
                    val holder = recyclerViewOrNull?.findViewHolderForLayoutPosition(this@VideoPreviewAdapter.currentPosition)
                    if (holder != null) {
                        val playerHeight =
                            holder.itemView.findViewById<TextureView>(R.id.surfaceView).measuredHeight.toFloat()
                        val playerWidth =
                            holder.itemView.findViewById<TextureView>(R.id.surfaceView).measuredWidth.toFloat()
                        // Arguments go as view width, view height, then video width, video height.
                        holder.itemView.findViewById<TextureView>(R.id.surfaceView).computeTransform(
                            playerWidth, playerHeight, videoSize.width.toFloat(), videoSize.height.toFloat()
                        )
                    }
                }
            })
        }
    }

    // Without a holder, the one currently laid out at the position is used.
    fun playVideo(position: Int, holder: BaseViewHolder? = null) {
        // If no holder is found, nothing plays and currentPosition keeps its old value.
        val playHolder = holder ?: recyclerViewOrNull?.findViewHolderForLayoutPosition(position)
        playHolder?.let {
            currentPosition = position
            val mediaItem = MediaItem.Builder()
                .setUri(data[position].videoUrl)
                .setTag(position.toString())
                .build()
            // Setting the view before loading makes the new video draw into this row and no longer
            // into the previous one.
            exoPlayer.setVideoTextureView(playHolder.itemView.findViewById(R.id.surfaceView))
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.prepare()
            exoPlayer.play()
        }
    }

    override fun convert(holder: BaseViewHolder, item: AssortedWallpaperBean) {
        ImageLoader.with(context).load(item.imgUrl)
            .into(holder.itemView.findViewById<ImageView>(R.id.surfaceImageView))
        // The bound holder is passed in because the row may not yet be findable by position while
        // it is being bound; binding row 0 again restarts its video.
        if (holder.layoutPosition == 0) {
            playVideo(0, holder)
        }
    }

    fun releasePlayer() {
        exoPlayer?.release()
    }

    fun getActivity(): Activity {
        return activity
    }
}
