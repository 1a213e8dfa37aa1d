/*
 * On success, posts an ExecItemEvent carrying the captured item to the default EventBus; the
 * success value and failures are ignored.
 */
package com.dalritro.pipi.wallpaper.detail

import org.greenrobot.eventbus.EventBus
import unnamed.CommonCallback
import unnamed.ExecBean
import unnamed.ExecItemEvent

class PostExecItemEventCallback(
    private val item: ExecBean,
) : CommonCallback {
    override fun onSuccess(any: Any?) {
        EventBus.getDefault().post(
            ExecItemEvent(item)
        )
    }

    override fun onFailed() = Unit
}
