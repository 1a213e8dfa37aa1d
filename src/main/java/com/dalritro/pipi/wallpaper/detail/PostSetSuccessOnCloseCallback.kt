/*
 * Hooks a SettingSuccessfulDialog close into WallPaperModuleHelper.postSetSuccessEvent, so closing
 * the dialog reports the set success for the captured activity, scene and item.
 */
package com.dalritro.pipi.wallpaper.detail

import android.app.Activity
import com.dalritro.pipi.wallpaper.base.SetSuccessScene
import com.dalritro.pipi.wallpaper.detail.elment.SettingSuccessfulDialog
import unnamed.ExecBean

class PostSetSuccessOnCloseCallback(
    private val activity: Activity,
    private val scene: SetSuccessScene,
    private val item: ExecBean,
) : SettingSuccessfulDialog.CloseCallback {
    override fun close() {
        WallPaperModuleHelper.postSetSuccessEvent(activity, scene, item)
    }
}
