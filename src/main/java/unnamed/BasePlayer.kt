package unnamed

import android.view.Surface
import android.view.SurfaceHolder

/** A media player behind a common set of commands, with the source it plays, its prepared state and a video-size listener. */
abstract class BasePlayer {

    /** Hears the size of the video being played. */
    interface VideoSizeListener {
        fun onVideoSizeChanged(width: Int, height: Int)
    }

    var dataSource: String? = null

    var videoSizeListener: VideoSizeListener? = null

    @Volatile
    private var prepared = false

    fun setPrepared(prepared: Boolean) {
        this.prepared = prepared
    }

    fun preparedState(): Boolean = prepared

    abstract fun prepare()

    abstract fun start()

    abstract fun pause()

    abstract fun stop()

    abstract fun reset()

    abstract fun release()

    abstract fun isPrepared(): Boolean

    abstract fun isPlaying(): Boolean

    abstract fun getDuration(): Long

    abstract fun setDisplay(holder: SurfaceHolder?)

    abstract fun setSurface(surface: Surface?)

    abstract fun setVolume(v1: Float, v2: Float)
}
