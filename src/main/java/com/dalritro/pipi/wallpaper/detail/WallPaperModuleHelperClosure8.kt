/*
 * When a purchase succeeds in the single-pay dialog, this calls
 * WallPaperModuleHelper.checkAndShowVipDialog again with the same activity, helper and pay
 * callback.
 */
package com.dalritro.pipi.wallpaper.detail

import android.app.Activity
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.vip.dialog.SinglePayDialog
import unnamed.PayCallback

class WallPaperModuleHelperClosure8(
    private val activity: Activity,
    private val helper: EventHelper,
    private val callback: PayCallback<Int, Int>,
) : SinglePayDialog.Callback {
    override fun onPaySuccess() {
        WallPaperModuleHelper.checkAndShowVipDialog(activity, helper, callback)
    }
}
