/*
 * Reuses the video-making screen for a charging wallpaper. It relabels the set-wallpaper button
 * and, from Android M on, runs the inherited wallpaper task only once the draw-over-other-apps
 * permission is held. Without that permission, a dialog is shown first; its open action requests
 * the permission, and the task continues only if it is granted. On save, a user-made WallPaperBean
 * is handed to ChargeManager, and then a success dialog that cannot be cancelled is shown.
 */
package com.dalritro.pipi.wallpaper.make.chargeo

import android.os.Build
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.charge.ChargeManager
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView
import com.dalritro.pipi.wallpaper.detail.elment.RequestFloatPermissionDialog
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.make.dialog.MakeWallpaperSetUpDialog
import com.dalritro.pipi.wallpaper.make.dialog.SetUpDialogType
import com.dalritro.pipi.wallpaper.make.video.MakeVideoActivity
import unnamed.DialogLauncher
import unnamed.StringDecoder

class MakeChargeoActivity : MakeVideoActivity() {
    override fun getLayoutId(): Int = R.layout.activity_make_video

    override fun initViews() {
        super.initViews()
        findViewById<BoomTextView>(R.id.tvSetWallpaper).text =
            StringDecoder.decode("1oiz3Y2Y3La93ZyO3YGL3by80KGH1bOR1qyC")
    }

    override fun startWallpaperTask() {
        // From Android M on, the overlay permission is required before continuing
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When the permission is already granted, the parent task runs at once and no dialog
            // appears.
            if (PermissionUtils.isGrantedDrawOverlays()) {
                super.startWallpaperTask()
            } else {
                // The system permission request is not made here; it starts only after the
                // dialog's onOpen callback fires.
                DialogLauncher.Builder(this)
                    .show(RequestFloatPermissionDialog(this,
                        object : RequestFloatPermissionDialog.FloatPermissionCallback {
                            override fun onOpen() {
                                PermissionUtils.requestDrawOverlays(object :
                                    PermissionUtils.SimpleCallback {
                                    override fun onGranted() {
                                        // A qualified super call is required inside the anonymous
                                        // callback to reach the parent's implementation, so this
                                        // override and its permission check do not run again.
                                        super@MakeChargeoActivity.startWallpaperTask()
                                    }

                                    override fun onDenied() {
                                        // On denial the wallpaper task is never started; the user
                                        // only sees a short toast.
                                        ToastUtils.showShort(StringDecoder.decode("2p+O3I243KmY07Cc34yf35Ou0aix2aCp"))
                                    }
                                })
                            }
                        })
                    ).launch()
            }
        } else {
            // Below M, overlay permission is granted at install time, so no check is made.
            super.startWallpaperTask()
        }
    }

    override fun saveWallpaper() {
        //添加动态壁纸信息
        val wallPaperBean = WallPaperBean()
        wallPaperBean.userMakeWallpaper = true
        // Ties the saved entry to the file name the parent class supplies for the made wallpaper.
        wallPaperBean.userMakeWallpaperId = getFileName()
        val chargeWallPaper = ChargeManager
        chargeWallPaper.setWallpaper(this, wallPaperBean)
        DialogLauncher.Builder(this)
            .setCancelable(false)
            .show(
                MakeWallpaperSetUpDialog(this, SetUpDialogType.success, null, getAppId())
            )
            .launch()
    }
    /**
     * This id is passed to the success dialog built in saveWallpaper.
     */
    override fun getAppId(): String = StringDecoder.decode("17W83qWN")
}
