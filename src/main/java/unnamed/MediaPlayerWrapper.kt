/*
 * Wraps an Android MediaPlayer so that prepare, start, pause, stop, reset and release are posted
 * as messages to a dedicated HandlerThread and run there one at a time, in the order they were
 * sent. The MSG_PREPARE step sets the data source and prepares asynchronously. The prepared
 * callback then marks the wrapper prepared and queues MSG_START, so playback begins by itself.
 * Completion queues MSG_SEEK_START. The prepared flag held by the base class gates start and
 * isPlaying; it is cleared by reset, by release, and by a stop of a playing player. Display,
 * surface, volume and duration calls reach the player directly on the caller's thread.
 */
package unnamed

import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Surface
import android.view.SurfaceHolder
import java.io.IOException

class MediaPlayerWrapper : BasePlayer() {
    private val playbackThread = HandlerThread(StringDecoder.decode("X1VdUFBnSVVWTFdC"))
    private val onPreparedListener = MediaPlayer.OnPreparedListener { handlePrepared(this, it) }
    private val onCompletionListener = MediaPlayer.OnCompletionListener { onMediaCompleted(this, it) }
    private val onErrorListener = MediaPlayer.OnErrorListener { mp, what, extra -> onMediaError(mp, what, extra) }
    /**
     * Bound to the playback thread's looper; each command method only posts a message here and
     * returns before the player acts on it.
     */
    private lateinit var messageHandler: Handler
    private val mediaPlayer: MediaPlayer?

    init {
        // The thread must be started before its looper is read, because HandlerThread.getLooper
        // returns null for a thread that is not alive.
        playbackThread.start()
        messageHandler = PlayerHandler(playbackThread.looper)
        mediaPlayer = MediaPlayer()
        this.mediaPlayer!!.setOnPreparedListener(onPreparedListener)
        this.mediaPlayer.setOnCompletionListener(onCompletionListener)
        this.mediaPlayer.setOnErrorListener(onErrorListener)
        this.mediaPlayer.setOnVideoSizeChangedListener { _, width, height -> dispatchVideoSize(this, width, height) }
    }


    companion object {
        private val TAG = MediaPlayerWrapper::class.java.simpleName
        /**
         * The codes are distinct powers of two, but PlayerHandler only compares them for equality
         * and never combines them.
         */
        private const val MSG_STOP = 4
        private const val MSG_START = 8
        private const val MSG_PAUSE = 16
        private const val MSG_PREPARE = 2
        private const val MSG_RELEASE = 32
        private const val MSG_SEEK_START = 64
        private const val MSG_RESET = 128


        private fun getMediaPlayer(fm: MediaPlayerWrapper): MediaPlayer? {
            return fm.mediaPlayer
        }

        /**
         * The flag is set before queuing MSG_START because the start branch drops the message
         * unless isPrepared() is already true.
         */
        private fun handlePrepared(fm: MediaPlayerWrapper, mp: MediaPlayer) {
            fm.setPrepared(true)
            fm.messageHandler.sendEmptyMessage(MSG_START)
        }

        // Playback loops: on completion the player seeks back to the start and plays again
        private fun onMediaCompleted(fm: MediaPlayerWrapper, mp: MediaPlayer) {
            fm.messageHandler.sendEmptyMessage(MSG_SEEK_START)
        }

        /**
         * Returning false reports the error as unhandled, which makes MediaPlayer call the
         * completion listener, so an error also queues MSG_SEEK_START.
         */
        private fun onMediaError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
            return false
        }

        private fun dispatchVideoSize(fm: MediaPlayerWrapper, width: Int, height: Int) {
            fm.videoSizeListener?.onVideoSizeChanged(width, height)
        }

    }

    override fun stop() {
        messageHandler.sendEmptyMessage(MSG_STOP)
    }

    override fun isPrepared() = preparedState()

    override fun isPlaying(): Boolean {
        // Queries the player on the caller's thread only while prepared; any exception from the
        // player yields false instead of propagating.
        return mediaPlayer?.takeIf { isPrepared() }?.run {
            try {
                isPlaying
            } catch (ex: Exception) {
                ex.printStackTrace()
                false
            }
        } ?: false
    }

    override fun prepare() {
        // TextUtils.isEmpty is true for both null and "", and in either case nothing is queued.
        if (TextUtils.isEmpty(dataSource)) return
        messageHandler.sendEmptyMessage(MSG_PREPARE)
    }

    override fun setDisplay(holder: SurfaceHolder?) {
        mediaPlayer!!.setDisplay(holder)
    }

    override fun reset() {
        messageHandler.sendEmptyMessage(MSG_RESET)
    }

    /**
     * Gives 0 only when there is no player; otherwise the player's millisecond value is widened to
     * Long unchanged.
     */
    override fun getDuration(): Long = mediaPlayer?.duration?.let { it.toLong() } ?: 0L

    override fun release() {
        messageHandler.sendEmptyMessage(MSG_RELEASE)
    }

    override fun pause() {
        messageHandler.sendEmptyMessage(MSG_PAUSE)
    }

    override fun setSurface(surface: Surface?) {
        mediaPlayer!!.setSurface(surface)
    }

    override fun setVolume(v1: Float, v2: Float) {
        mediaPlayer!!.setVolume(v1, v2)
    }

    override fun start() {
        messageHandler.sendEmptyMessage(MSG_START)
    }

    // Runs all player commands on the playback thread
    inner class PlayerHandler(looper: Looper?) : Handler(looper!!) {
        override fun handleMessage(msg: Message) {
            val player = getMediaPlayer(this@MediaPlayerWrapper)
            when (msg.what) {
                // Stopping and then resetting returns the player to the idle state that
                // setDataSource requires.
                MSG_PREPARE -> player?.let {
                    try {
                        if (this@MediaPlayerWrapper.isPlaying()) {
                            it.stop()
                        }
                        it.reset()
                        it.setDataSource(this@MediaPlayerWrapper.dataSource)
                        it.prepareAsync()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                MSG_STOP -> {
                    // Only a playing player is stopped, so a paused one keeps its prepared flag.
                    if (player != null && player.isPlaying) {
                        player.stop()
                        this@MediaPlayerWrapper.setPrepared(false)
                    }
                }
                MSG_START -> {
                    // A start that arrives before preparation ends is ignored; the prepared
                    // callback queues a new MSG_START afterwards.
                    if (player != null && this@MediaPlayerWrapper.isPrepared()) {
                        player.start()
                    }
                }
                MSG_PAUSE -> {
                    if (player != null && player.isPlaying) {
                        player.pause()
                    }
                }
                MSG_RELEASE -> {
                    if (player != null) {
                        player.release()
                        // The prepared flag is cleared so MSG_START and isPlaying stop touching
                        // the released player.
                        this@MediaPlayerWrapper.setPrepared(false)
                    }
                    // Once the looper quits, later messages are not processed, so commands sent
                    // after release have no effect.
                    playbackThread.quit()
                }
                MSG_SEEK_START -> {
                    if (player != null) {
                        try {
                            // If the player is in a state where seeking is invalid, the
                            // IllegalStateException is printed and playback does not restart.
                            player.seekTo(0)
                            player.start()
                        } catch (ex: IllegalStateException) {
                            ex.printStackTrace()
                        }
                    }
                }
                MSG_RESET -> {
                    if (player != null) {
                        try {
                            // After the flag is cleared, isPlaying() is false, so stop is skipped
                            // and reset runs directly; the flag is cleared even if reset threw.
                            if (this@MediaPlayerWrapper.isPlaying()) {
                                player.stop()
                            }
                            player.reset()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        this@MediaPlayerWrapper.setPrepared(false)
                    }
                }
            }
        }
    }
}
