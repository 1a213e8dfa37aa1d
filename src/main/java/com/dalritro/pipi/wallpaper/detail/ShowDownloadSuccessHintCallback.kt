/*
 * When the wrapped operation succeeds, shows a DownloadSuccessHintDialog for the captured position
 * and bean through DialogLauncher; failure shows nothing. The builder is marked non-cancelable
 * before the dialog is attached and shown.
 */
package com.dalritro.pipi.wallpaper.detail

import android.app.Activity
import com.dalritro.pipi.wallpaper.detail.elment.DownloadSuccessHintDialog
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.CommonCallback
import unnamed.DialogLauncher

class ShowDownloadSuccessHintCallback(
    private val activity: Activity,
    private val position: Int,
    private val bean: WallPaperBean,
) : CommonCallback {
    override fun onSuccess(any: Any?) {
        DialogLauncher.DialogBuilder(activity).setCancelable(false)
            .setDialog(DownloadSuccessHintDialog(activity, position, bean))
            .show()
    }

    override fun onFailed() = Unit
}
