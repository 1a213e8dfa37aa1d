/*
 * Plays video in a list by sharing one ExoPlayer across all rows. convert asks the subclass for a
 * PlayerItem for each bound row and stores it by layout position. play() looks up the item at
 * getFirstVisiblePosition(), picks its local file or its remote url, and moves the player onto
 * that row's surface view. The player loops its item, resumes itself whenever it becomes ready,
 * and is torn down together with pending downloads by releasePlayer.
 */
package com.dalritro.pipi.wallpaper.base.play_list

import android.net.Uri
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.DownloadTask
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import java.io.File
import java.lang.ref.WeakReference
import unnamed.Downloader
import unnamed.PlayList
import unnamed.PlayerItem
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer

abstract class BasePlayListAdapter<T>(
    layoutResId: Int
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId),
    PlayList {

    /**
     * Keyed by layout position, so a row rebound at the same position replaces the earlier entry
     * and play() sees only the latest one.
     */
    override val playerHolders = hashMapOf<Int, PlayerItem>()

    /**
     * Created on first access and then shared by every row; REPEAT_MODE_ONE loops the current
     * item.
     */
    val exoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(context).build()
            .apply {
                repeatMode = Player.REPEAT_MODE_ONE
                addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        super.onPlaybackStateChanged(state)
                        when (state) {
                            // Start playback as soon as the player is ready
                            Player.STATE_READY -> {
                                // Each transition to STATE_READY calls play() only if the player
                                // is not already playing, and then calls startPlayback().
                                if (!exoPlayer.isPlaying) {
                                    exoPlayer.play()
                                }
                                startPlayback()
                            }
                        }
                    }
                })
            }
    }

    val downloader = Downloader()

    /**
     * Holds the row view that currently owns the player, so play() can detach that view before
     * attaching another.
     */
    private var playerViewRef: WeakReference<StyledPlayerView>? = null



    abstract fun createPlayItem(helper: BaseViewHolder, item: T): PlayerItem

    fun play() {
        // Pausing first stops the previous row's video before the media is switched.
        exoPlayer.pause()
        resetNeighborCovers()
        val position = getFirstVisiblePosition()
        // If no item is stored for that position, nothing else happens.
        playerHolders[position]?.let { playerItem ->
            val url = playerItem.url
            val localPath = playerItem.localPath
            playerItem.holder
            val localVideoFile = File(localPath)
            // Use the file if it is already on disk, otherwise start downloading it
            val destUri = if (localVideoFile.exists()) {
                Uri.fromFile(localVideoFile)
            } else {
                if (!TextUtils.isEmpty(url)) {
                    downloader.enqueue(DownloadTask(url, localPath))
                    // Playback streams from the remote url while the download is still
                    // running; an empty url yields no uri and play() returns without preparing.
                    Uri.parse(url)
                } else {
                    null
                }
            }
            if (destUri == null) {
                return
            }
            exoPlayer.prepare()
            val holderPlayerView: StyledPlayerView = playerItem.holder.itemView.findViewById(R.id.surfaceView)
            // Detaches the previous view, so two views never share the player at once.
            playerViewRef?.get()?.player = null
            playerViewRef = WeakReference(holderPlayerView)
            holderPlayerView.player = exoPlayer
            val mediaItem = MediaItem.fromUri(destUri)
            exoPlayer.setMediaItem(mediaItem)
        }
    }

    var currentWallPaper: WallPaperBean? = null
        private set
    override fun convert(helper: BaseViewHolder, item: T) {
        val playerItem = createPlayItem(helper, item)
        playerHolders[helper.layoutPosition] = playerItem
    }

    fun clearCurrentWallPaper() {
        currentWallPaper = null
    }

    var videoUrl: String? = ""
    /**
     * Volume 0 keeps playback running silently, while unmute restores full volume with 1f.
     */
    fun mute() {
        exoPlayer.setVolume(0f)
    }

    fun unmute() {
        exoPlayer.setVolume(1f)
    }

    /**
     * After release the lazy property still holds the released player and never rebuilds it, so
     * this adapter cannot resume playback afterwards.
     */
    fun releasePlayer() {
        try {
            exoPlayer.release()
            playerViewRef = null
            downloader.cancelAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun pausePlayer() {
        exoPlayer.pause()
    }

    fun resumePlayer() {
        exoPlayer.play()
    }
}
