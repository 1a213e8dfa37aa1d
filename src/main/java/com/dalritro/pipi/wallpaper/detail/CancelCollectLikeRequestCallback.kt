/*
 * Reacts to a successful cancel request by posting a CollectLikeEvent on the default EventBus;
 * failures are dropped.
 */
package com.dalritro.pipi.wallpaper.detail

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.CollectLikeEvent
import unnamed.RequestHelper

class CancelCollectLikeRequestCallback(
    private val type: Int,
    private val wallpaperId: Int,
) : RequestHelper.JsonCallback {
    override fun onFailed(obj: JSONObject?) = Unit

    override fun onSuccess(obj: JSONObject?) {
        // Type 0 sets only the fourth flag and type 1 only the fifth; any other type posts
        // nothing.
        val event = when (type) {
            0 -> CollectLikeEvent(wallpaperId, false, false, true, false)
            1 -> CollectLikeEvent(wallpaperId, false, false, false, true)
            else -> null
        }
        if (event != null) {
            EventBus.getDefault().post(event)
        }
    }
}
