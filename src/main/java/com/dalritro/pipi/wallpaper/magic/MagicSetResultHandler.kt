/*
 * When invoked, reports a successful magic wallpaper set, but only for request code 300 and only
 * when MagicStateManager confirms the wallpaper is set.
 */
package com.dalritro.pipi.wallpaper.magic

import com.dalritro.pipi.wallpaper.base.SetSuccessScene
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import unnamed.MagicStateManager

class MagicSetResultHandler(private val requestCode: Int, private val activity: MagicPreviewActicity) : ()-> Unit{
    override fun invoke() {
        
        if (requestCode == 300 && MagicStateManager.isMagicWallpaperSet(activity)) {
            MagicStateManager.markApplied()
            // Throws if the activity's magicBean is null.
            WallPaperModuleHelper.handleSetSuccess(activity, SetSuccessScene.MAGIC_WALLPAPER, activity.magicBean!!, activity.getWallpaperSource())
        }

    }
}
