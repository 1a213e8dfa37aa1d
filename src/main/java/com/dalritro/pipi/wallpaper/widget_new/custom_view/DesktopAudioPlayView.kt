/*
 * Shows one of four states for an audio item and forwards taps to a PlayCallback. The states are a
 * stop icon while playing, a percentage while downloading, a play icon when local voice and icon
 * files both exist, and otherwise a download icon. setAudio stores the AudioPlayState and
 * recomputes visibility. The view does not watch that state, so setAudio must be called again
 * whenever it changes. Taps read the last stored state and do nothing before setAudio.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.DesktopAudioBean
import kotlin.jvm.JvmOverloads
import unnamed.AudioPlayState

/**
 * 桌面音频播放视图，按状态显示播放、停止、下载或下载进度
 */
class DesktopAudioPlayView @JvmOverloads constructor(
    context: Context, 
    attrs: AttributeSet? = null, 
    defStyle: Int = -1
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Must stay above the property initializers below, because Kotlin runs them in source order
     * and their findViewById calls need the inflated layout.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_desktop_audio_play, this)
    }

    private val playIcon: ImageView = findViewById(R.id.ivStatusPlay)
    private val stopIcon: ImageView = findViewById(R.id.ivStatusPlayStop)
    private val downloadIcon: ImageView = findViewById(R.id.ivStatusDownload)
    private val progressText: TextView = findViewById(R.id.tvStatusDownloadProgress)
    
    private var audio: AudioPlayState? = null
    var callback: PlayCallback? = null
    
    interface PlayCallback {
        fun onDownload(audioBean: DesktopAudioBean)
        fun onPlay(audioBean: DesktopAudioBean)
        fun onStop(audioBean: DesktopAudioBean)
    }

    init {
        playIcon.setOnClickListener {
            // Returns without a callback if no state has been set yet.
            val audioBean = audio?.audioBean() ?: return@setOnClickListener
            // Play is forwarded only when a voice file exists, even though the play icon also
            // requires an icon path.
            if (audioBean.localVoicePath.isNotEmpty()) {
                callback?.onPlay(audioBean)
            }
        }
        
        downloadIcon.setOnClickListener {
            val audioBean = audio?.audioBean() ?: return@setOnClickListener
            callback?.onDownload(audioBean)
        }
    }
    
    fun setAudio(audio: AudioPlayState) {
        this.audio = audio
        updateStatus()
    }
    /**
     * Branch order sets priority: a state that is both playing and downloading shows the stop
     * icon. Each branch sets all four views so no earlier state lingers.
     */
    private fun updateStatus() {
        val data = audio ?: return
        val audio = data.audioBean()

        if (data.isPlaying()) {
            playIcon.visibility = View.GONE
            stopIcon.visibility = View.VISIBLE
            downloadIcon.visibility = View.GONE
            progressText.visibility = View.GONE
            progressText.text = ""
        } else if (data.isDownloading()) {
            playIcon.visibility = View.GONE
            stopIcon.visibility = View.GONE
            downloadIcon.visibility = View.GONE
            progressText.visibility = View.VISIBLE
            // A progress of 42 shows "42%".
            progressText.text = "${data.downloadProgress()}%"
        } else if (audio.localVoicePath.isNotEmpty() && audio.localIconPath.isNotEmpty()) {
            playIcon.visibility = View.VISIBLE
            stopIcon.visibility = View.GONE
            downloadIcon.visibility = View.GONE
            progressText.visibility = View.GONE
            progressText.text = ""
        } else {
            playIcon.visibility = View.GONE
            stopIcon.visibility = View.GONE
            downloadIcon.visibility = View.VISIBLE
            progressText.visibility = View.GONE
            progressText.text = ""
        }
    }
}
