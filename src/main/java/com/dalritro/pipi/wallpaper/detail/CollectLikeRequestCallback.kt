/*
 * Relays a request's outcome to an optional CommonCallback and, on success, also posts a
 * CollectLikeEvent on the default EventBus.
 */
package com.dalritro.pipi.wallpaper.detail

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.CollectLikeEvent
import unnamed.CommonCallback
import unnamed.RequestHelper

class CollectLikeRequestCallback(
    private val callback: CommonCallback?,
    private val type: Int,
    private val wallpaperId: Int,
) : RequestHelper.JsonCallback {
    override fun onFailed(obj: JSONObject?) {
        callback?.onFailed()
    }

    override fun onSuccess(obj: JSONObject?) {
        callback?.onSuccess(null)
        // Type 0 sets only the third flag and type 1 only the second; other types skip the event,
        // but the callback has already been told of success.
        val event = when (type) {
            0 -> CollectLikeEvent(wallpaperId, false, true, false, false)
            1 -> CollectLikeEvent(wallpaperId, true, false, false, false)
            else -> null
        }
        if (event != null) {
            EventBus.getDefault().post(event)
        }
    }
}
