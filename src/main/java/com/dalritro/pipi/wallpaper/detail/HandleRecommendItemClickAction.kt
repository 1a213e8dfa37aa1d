/*
 * Holds a scene action as a no-argument function; invoking it passes the captured activity, bean,
 * scene and mode to WallPaperModuleHelper.handleSceneAction.
 */
package com.dalritro.pipi.wallpaper.detail

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.dalritro.pipi.wallpaper.base.SetSuccessScene
import com.dalritro.pipi.wallpaper.base.bean.BaseBean

class HandleRecommendItemClickAction(
    private val activity: Activity,
    private val bean: BaseBean,
    private val sceneType: SetSuccessScene,
    private val mode: String,
) : (() -> Unit) {
    override fun invoke() {
        // The activity must be a FragmentActivity, or this cast throws ClassCastException.
        WallPaperModuleHelper.handleSceneAction(
            activity as FragmentActivity,
            bean,
            sceneType,
            mode,
        )
    }
}
