package unnamed

import com.dalritro.pipi.wallpaper.widget_new.bean.DesktopAudioBean

/** What a voice row of the desktop-audio widget shows: its voice and its play/download state. */
interface AudioPlayState {
    fun audioBean(): DesktopAudioBean
    fun isPlaying(): Boolean
    fun isDownloading(): Boolean
    fun downloadProgress(): Int
}

/** A hot voice in the desktop-audio dialog list. */
class DesktopAudioItem(val bean: DesktopAudioBean) : AudioPlayState {
    var isDownloaded = bean.localVoicePath.isNotEmpty()
    @get:JvmName("downloadingValue") @set:JvmName("downloadingValue")
    var isDownloading = false
    var progress = 0
    var playing = false

    override fun audioBean() = bean
    override fun isPlaying() = playing
    override fun isDownloading() = isDownloading
    override fun downloadProgress() = progress
}

/** A voice changed state (3: downloaded, 4: download removed/failed). */
data class AudioStateEvent(val voiceId: String, val state: Int)

/** Download progress (0..100) of a voice. */
data class AudioProgressEvent(val voiceId: String, val progress: Int, val isDownloading: Boolean)
