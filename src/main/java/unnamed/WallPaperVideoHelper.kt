package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.ExoPlayer as VideoPlayer
import com.google.android.exoplayer2.MediaItem as VideoItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.video.VideoSize as VideoSizeInfo
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.ad.AdType
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.detail.DownloadHelper
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView
import com.dalritro.pipi.wallpaper.detail.view.BaseDetailAdapter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import java.io.File
import java.lang.ref.WeakReference
import java.util.HashMap

class WallPaperVideoHelper {

    var context: Context? = null
    var player: VideoPlayer? = null

    private var playerViewRef: WeakReference<StyledPlayerView>? = null

    var currentBean: WallPaperBean? = null
        private set
    var adapter: BaseDetailAdapter? = null
    var holderMap: HashMap<Int, DetailItem> = HashMap()
    var sourceUrl: String? = ""

    private fun startPlayback(videoUri: Uri, holder: BaseViewHolder) {
        try {
            initPlayer()
            player?.prepare()
            var videoView =
                holder.itemView.findViewById<StyledPlayerView>(R.id.surfaceView)
            //清理播放器
            playerViewRef?.let {
                it.get()?.player = null
            }
            playerViewRef = WeakReference(videoView)
            videoView.player = player
            val mediaItem: VideoItem = VideoItem.fromUri(videoUri)
            player?.setMediaItem(mediaItem)

        } catch (e: Exception) {
        }
    }

    private fun initPlayer() {
        var context = context ?: return
        if (player != null) return
        var builder = VideoPlayer.Builder(context)
        player = builder.build()
        player?.repeatMode = Player.REPEAT_MODE_ONE
        player?.addListener(object : Player.Listener {

            override fun onVideoSizeChanged(videoSize: VideoSizeInfo) {
                super.onVideoSizeChanged(videoSize)
                Tag.log(
                    StringDecoder.decode("") + videoSize.width +
                            StringDecoder.decode("") + videoSize.height
                )
            }

            override fun onMediaItemTransition(mediaItem: VideoItem?, reason: Int) {
                super.onMediaItemTransition(mediaItem, reason)
                Tag.log(StringDecoder.decode(""))
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                Tag.log(StringDecoder.decode("") + error.errorCodeName)
            }


            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                when (state) {
                    Player.STATE_READY -> {

                        Tag.log(StringDecoder.decode(""))
                        try {
                            adapter?.let { detailAdapter ->
                                var currentItem =
                                    (detailAdapter.recyclerView.layoutManager as LinearLayoutManager)
                                        .findFirstCompletelyVisibleItemPosition()
                                // Nothing to show yet for the visible position: stop here without starting playback
                                if (!holderMap.containsKey(currentItem)) return
                                var detailItem = holderMap[currentItem]
                                var holder = detailItem?.holder
                                val rlProgress =
                                    holder?.itemView?.findViewById<RelativeLayout>(R.id.rlProgress)
                                rlProgress?.visibility = View.GONE

                                var ivDetail =
                                    holder?.itemView?.findViewById<ImageView>(R.id.ivDetail)
                                ivDetail?.visibility = View.GONE
                                var bean = detailItem?.bean
                                if (bean != null) {
                                    if (currentBean == null || currentBean?.id != bean.id) {
                                        var startPlayTime = System.currentTimeMillis()
                                        bean.startPlayTime = startPlayTime
                                        currentBean = bean
                                        Tag.log(
                                            StringDecoder.decode("") + currentBean?.id +
                                                    StringDecoder.decode("") +
                                                    startPlayTime,
                                            StringDecoder.decode("")
                                        )
                                    }
                                    EventTracker.track(
                                        StringDecoder.decode(""),
                                        EventTracker.copyEventParams(
                                            StringDecoder.decode(""),
                                            StringDecoder.decode(""),
                                            label = StringDecoder.decode(""),
                                            contentId = bean.id.toString()
                                        )
                                    )
                                }
                            }
                        } catch (e: Exception) {

                        }
                        if (player?.isPlaying == false) {
                            player?.play()
                        }
                    }
                    Player.STATE_BUFFERING -> {
                        Tag.log(StringDecoder.decode(""))
                    }
                    Player.STATE_ENDED -> {
                        Tag.log(StringDecoder.decode(""))
                    }
                    Player.STATE_IDLE -> {
                        Tag.log(StringDecoder.decode(""))
                    }
                }
            }
        })
        player?.prepare()
    }


    private fun showAd(activity: Activity, holder: BaseViewHolder) {
        if (AppStateManager.instance.matchesPrimaryCode(212)) {
            val flLoadDetailAd = holder.itemView.findViewById<RelativeLayout>(R.id.flLoadDetailAd)
            AdSlot3.Builder(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                AdType.FLOW
            )
                .setTag(flLoadDetailAd)
                .setListener(AdListenerImpl(activity))
                .build()
                .show(activity)
        }
    }

    private val handler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 65537) {
                val index = msg.arg1
                if (holderMap.containsKey(index)) {
                    updateAdVisibility()
                } else {
                    val newMsg = obtainMessage(65537, index, 0)
                    sendMessageDelayed(newMsg, 10)
                }
            }
        }
    }

    /**
     * Reports how long the current wallpaper video has been playing and clears it.
     */
    fun reportPlayTime() {
        if (currentBean == null) return
        val endTime = System.currentTimeMillis()
        val startPlayTime = currentBean?.startPlayTime ?: 0L
        if (startPlayTime != 0L && endTime > startPlayTime) {
            val duration = endTime - startPlayTime
            Tag.log(
                StringDecoder.decode("") + currentBean?.id +
                        StringDecoder.decode("") + duration,
                StringDecoder.decode("")
            )
            EventTracker.track(
                StringDecoder.decode(""),
                EventTracker.copyEventParams(
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    duration.toString(),
                    currentBean?.id.toString(),
                    AppStateManager.instance.sexCode,
                    sourceUrl ?: "",
                )
            )
        }
        currentBean = null
    }


    fun updateAdVisibility() {
        var context = this.context ?: return
        player?.pause()
        val easyAdapter = adapter ?: return
        var currentItem = easyAdapter.recyclerView.layoutManager.let {
            (it as LinearLayoutManager)
                .findFirstCompletelyVisibleItemPosition()
        }

        var previousItem = currentItem - 1

        // Hide ads for previous item
        if (holderMap.containsKey(previousItem)) {
            val previousHolder = holderMap[previousItem]
            previousHolder?.holder?.itemView?.findViewById<ImageView>(R.id.ivDetail)?.visibility =
                View.VISIBLE
            val flLoadDetailAd =
                previousHolder?.holder?.itemView?.findViewById<RelativeLayout>(R.id.flLoadDetailAd)
            flLoadDetailAd?.visibility = View.GONE
            previousHolder?.holder?.itemView?.findViewById<RelativeLayout>(R.id.flLoadDetailAd)
                ?.removeAllViews()
        }

        var nextItem = currentItem + 1
        // Hide ads for next item
        if (holderMap.containsKey(nextItem)) {
            val nextHolder = holderMap[nextItem]
            nextHolder?.holder?.itemView?.findViewById<ImageView>(R.id.ivDetail)?.visibility =
                View.VISIBLE
            val flLoadDetailAd =
                nextHolder?.holder?.itemView?.findViewById<RelativeLayout>(R.id.flLoadDetailAd)
            flLoadDetailAd?.visibility = View.GONE
            nextHolder?.holder?.itemView?.findViewById<RelativeLayout>(R.id.flLoadDetailAd)
                ?.removeAllViews()
        }
        Tag.log(StringDecoder.decode(""))
        if (!holderMap.containsKey(currentItem)) return
        var detailItem = holderMap[currentItem]
        var holder = detailItem?.holder ?: return
        var bean = detailItem?.bean ?: return

        if (AppStateManager.instance.matchesPrimaryCode(227)) {
            holder.itemView.findViewById<BoomTextView>(R.id.tvSetWallpaper).startPulseAnimation()
        }

        val flLoadDetailAd = holder.itemView.findViewById<RelativeLayout>(R.id.flLoadDetailAd)
        flLoadDetailAd.visibility = View.GONE
        holder.itemView.findViewById<RelativeLayout>(R.id.flLoadDetailAd).removeAllViews()
        val filePath = WallPaperModuleHelper.getWallpaperFilePath(context, bean)
        val file = File(filePath)
        val uri: Uri
        if (file.exists()) {
            Tag.log(StringDecoder.decode("") + bean.designer)
            uri = Uri.fromFile(file)
        } else {
            Tag.log(StringDecoder.decode("") + bean.designer)
            if (holderMap.containsKey(currentItem)) {
                var viewIv = holderMap[currentItem]?.holder?.itemView
                    ?.findViewById<ImageView>(R.id.ivDetail)
                viewIv?.visibility = View.VISIBLE
                holder.itemView.findViewById<RelativeLayout>(R.id.rlProgress)
                    .visibility = View.VISIBLE

                // 加载广告
                showAd(easyAdapter.activity, holder)

            }
            DownloadHelper.download(bean)
            val videoUrl = bean.videoUrl
            uri = if (!TextUtils.isEmpty(videoUrl)) {
                Uri.parse(videoUrl)
            } else {
                Uri.parse(bean.downloadUrl)
            }
        }
        startPlayback(uri, holder)
    }

    fun scheduleVisibleItem(index: Int = 0) {
        if (adapter != null && adapter!!.wallpaperType != 0) return
        if (!holderMap.containsKey(index)) {
            var msg = handler.obtainMessage(65537, index, 0)
            handler.sendMessageDelayed(msg, 10)
        } else {
            updateAdVisibility()
        }
    }

    fun play() {
        player?.play()
    }


    fun pause() {
        player?.pause()
    }

    fun mute() {
        player?.volume = 0f
    }

    fun unmute() {
        player?.volume = 1f
    }

    fun release() {
        try {
            Tag.log(StringDecoder.decode(""))
            handler.removeCallbacksAndMessages(null)
            player?.release()
            player = null
            playerViewRef = null
            reportPlayTime()
        } catch (e: Exception) {
        }
    }

    fun clearCurrentBean() {
        currentBean = null
    }

    fun init(activity: AppCompatActivity) {
        context = activity
    }

    fun updatePageInfo(info: String?) {
        sourceUrl = info
    }

    fun bindAdapter(adapter: BaseDetailAdapter) {
        this.adapter = adapter
    }

    /** The page at position became current: refresh its info and play it if it is a video. */
    fun play(position: Int) {
        adapter?.onPositionChanged(position)
        scheduleVisibleItem(position)
    }

    fun onDragging() = pause()

    fun pauseForAd() = pause()

    fun resumeAfterAd() = play()

    fun resume() = play()
}
