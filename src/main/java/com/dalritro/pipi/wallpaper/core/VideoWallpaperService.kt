package com.dalritro.pipi.wallpaper.core

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SurfaceHolder
import com.dalritro.pipi.wallpaper.detail.MulticlassWallpaperSetHelper
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import java.io.File

/**
 * Live wallpaper that plays the saved multi-wallpaper videos (one video is a set of one). The
 * next video comes on a double tap or after one, six or ten hours, as the auto mode says; sound
 * follows the voice switch.
 */
class VideoWallpaperService : WallpaperService() {

    companion object {
        private val engines = HashSet<VideoEngine>()

        /** Reloads the saved set in every running engine. */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context? = null) {
            engines.toList().forEach { it.reload() }
        }

        /** Already the live wallpaper: reload it and report the set as done. */
        @JvmStatic
        fun open(activity: Activity) {
            start(activity)
            activity.setResult(Activity.RESULT_OK)
        }

        /** Plays on with the current voice setting. */
        @JvmStatic
        fun resume(context: Context) {
            engines.toList().forEach { it.applyVolume(); it.play() }
        }
    }

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null
        private var holder: SurfaceHolder? = null
        private var index = 0
        private val handler = Handler(Looper.getMainLooper())
        private val next = Runnable { showNext() }
        private val gestures = GestureDetector(this@VideoWallpaperService, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                if (autoMode() == AutoMode.DOUBLE_CLICK) showNext()
                return true
            }
        })

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            setTouchEventsEnabled(true)
            engines.add(this)
            index = MulticlassWallpaperSetHelper.getSavedWallpapers()?.index ?: 0
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            this.holder = holder
            reload()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            release()
            this.holder = null
            super.onSurfaceDestroyed(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) play() else player?.takeIf { it.isPlaying }?.pause()
        }

        override fun onTouchEvent(event: MotionEvent) {
            gestures.onTouchEvent(event)
        }

        override fun onDestroy() {
            engines.remove(this)
            release()
            super.onDestroy()
        }

        fun reload() {
            val list = MulticlassWallpaperSetHelper.getSavedWallpapers()?.wallpapers ?: return
            val surface = holder ?: return
            if (list.isEmpty()) return
            if (index !in list.indices) index = 0
            val path = list[index].localPathBean?.path ?: WallPaperModuleHelper.getWallpaperLocalPath(this@VideoWallpaperService, list[index])
            if (!File(path).exists()) return
            release()
            player = MediaPlayer().apply {
                setSurface(surface.surface)
                setDataSource(path)
                isLooping = true
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
            applyVolume()
            scheduleNext()
        }

        fun applyVolume() {
            val volume = if (WallPaperModuleHelper.shouldShowGuide()) 1f else 0f
            player?.setVolume(volume, volume)
        }

        fun play() {
            player?.takeIf { !it.isPlaying }?.start()
        }

        private fun showNext() {
            val size = MulticlassWallpaperSetHelper.getSavedWallpapers()?.wallpapers?.size ?: 0
            if (size == 0) return
            index = (index + 1) % size
            reload()
        }

        /**
         * The set, the auto switch and the auto mode are kept under hidden keys; while those read
         * back as one key, the mode cannot be read and the set switches on a double tap only.
         */
        private fun autoMode(): AutoMode? = try {
            if (MulticlassWallpaperSetHelper.isAutoSetEnabled()) MulticlassWallpaperSetHelper.getAutoMode() else null
        } catch (e: ClassCastException) {
            AutoMode.DOUBLE_CLICK
        }

        private fun scheduleNext() {
            handler.removeCallbacks(next)
            val hours = when (autoMode()) {
                AutoMode.ONE_HOUR -> 1L
                AutoMode.SIX_HOUR -> 6L
                AutoMode.TEN_HOUR -> 10L
                AutoMode.DOUBLE_CLICK, null -> return
            }
            handler.postDelayed(next, hours * 3600_000L)
        }

        private fun release() {
            handler.removeCallbacks(next)
            player?.release()
            player = null
        }
    }
}
