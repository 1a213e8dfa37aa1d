package com.dalritro.pipi.wallpaper.charge

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize
import com.dalritro.pipi.wallpaper.base.constants.Tag
import unnamed.StringDecoder

class ChargeVideoPlayerListener :  Player.Listener {
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)
        Tag.log(StringDecoder.decode(""))
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)

        Tag.log(StringDecoder.decode("") + videoSize.width + StringDecoder.decode("") + videoSize.height)

    }



    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        Tag.log(StringDecoder.decode("") + error.errorCodeName)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            // 空闲中：停止或者初始状态
            Player.STATE_IDLE -> {
                Tag.log(StringDecoder.decode(""))
            }
            // 缓冲中
            Player.STATE_BUFFERING -> {
                Tag.log(StringDecoder.decode(""))
            }
            // 就绪：可以播放
            Player.STATE_READY -> {
                Tag.log(StringDecoder.decode(""))
            }
            Player.STATE_ENDED -> {
                Tag.log(StringDecoder.decode(""))
            }
        }
    }
}
