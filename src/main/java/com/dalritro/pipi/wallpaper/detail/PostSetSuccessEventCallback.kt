/*
 * On success, posts a SetSuccessEvent built from the captured item and the scene's code to the
 * default EventBus; failure does nothing.
 */
package com.dalritro.pipi.wallpaper.detail

import com.dalritro.pipi.wallpaper.base.SetSuccessScene
import org.greenrobot.eventbus.EventBus
import unnamed.CommonCallback
import unnamed.ExecBean
import unnamed.SetSuccessEvent

class PostSetSuccessEventCallback(
    private val item: ExecBean,
    private val scene: SetSuccessScene,
) : CommonCallback {
    override fun onSuccess(any: Any?) {
        // The event's second argument is always null here.
        EventBus.getDefault().post(
            SetSuccessEvent(
                item,
                null,
                scene.code,
            )
        )
    }

    override fun onFailed() = Unit
}
