/*
 * Applies a downloaded image file as the device wallpaper and then hides the item's progress
 * overlay. Mode 0 targets the home screen and mode 1 the lock screen, and each posts a different
 * VipStatusEvent once set. A missing file, an exception while setting, and a failed download all
 * show the same toast.
 */
package com.dalritro.pipi.wallpaper.detail

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import java.io.File
import java.io.FileInputStream
import org.greenrobot.eventbus.EventBus
import unnamed.DownloadCallback
import unnamed.StringDecoder
import unnamed.VipStatusEvent

class SetDownloadedWallpaperCallback(
    private val activity: Activity,
    private val mode: Int,
    private val viewHolder: BaseViewHolder?,
) : DownloadCallback<String> {
    override fun onSuccess(path: String) {
        val file = File(path)
        // If the path points at nothing, no wallpaper call is made and only the toast and overlay
        // reset happen.
        if (file.exists()) {
            val wallpaperManager = WallpaperManager.getInstance(activity)
            val desiredMinimumWidth: Int = ScreenUtils.getScreenWidth()
            val desiredMinimumHeight: Int = ScreenUtils.getScreenHeight()
            // Asks for a wallpaper exactly the screen size, for example 1080 by 2340, which the
            // crop rectangle below reuses.
            wallpaperManager.suggestDesiredDimensions(desiredMinimumWidth, desiredMinimumHeight)
            val fileInputStream = FileInputStream(file)
            try {
                when (mode) {
                    0 -> {
                        // From API 24 setStream takes a visible crop hint, a backup flag and a
                        // target flag; here the crop is the screen-sized area from the top-left
                        // corner, with no backup, on the system wallpaper only.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            wallpaperManager.setStream(
                                fileInputStream,
                                Rect(0, 0, desiredMinimumWidth, desiredMinimumHeight),
                                false,
                                WallpaperManager.FLAG_SYSTEM
                            )
                        } else {
                            // Below API 24 there is no target flag, so both modes fall back to
                            // this same call.
                            wallpaperManager.setStream(fileInputStream)
                        }
                        EventBus.getDefault()
                            .post(VipStatusEvent())
                    }
                    1 -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Same crop and backup settings as mode 0, but FLAG_LOCK targets only
                            // the lock screen.
                            wallpaperManager.setStream(
                                fileInputStream,
                                Rect(0, 0, desiredMinimumWidth, desiredMinimumHeight),
                                false,
                                WallpaperManager.FLAG_LOCK
                            )
                        } else {
                            wallpaperManager.setStream(fileInputStream)
                        }
                        // Unlike mode 0's default event, this one carries false and 2.
                        EventBus.getDefault()
                            .post(VipStatusEvent(false, 2))
                    }
                }
            } catch (e: Exception) {
                ToastUtils.showShort(StringDecoder.decode("2p6H3oyW3J2G3YaV"))
            } finally {
                // A mode other than 0 or 1 sets nothing, but the stream is still closed here, as it
                // is when setStream throws.
                fileInputStream.close()
            }
        } else {
            ToastUtils.showShort(StringDecoder.decode("2p6H3oyW3J2G3YaV"))
        }
        // Runs after every branch above, so the overlay is hidden even when setting failed.
        viewHolder?.itemView?.findViewById<RelativeLayout>(R.id.rlProgress)?.visibility = View.GONE
    }

    override fun onProgress(progress: Int, total: Int) = Unit

    override fun onFailed() {
        viewHolder?.itemView?.findViewById<RelativeLayout>(R.id.rlProgress)?.visibility = View.GONE
        ToastUtils.showShort(StringDecoder.decode("2p6H3oyW3J2G3YaV"))
    }
}
