/*
 * Forwards a JSON request's success or failure to an optional CommonCallback, dropping the JSON
 * body and passing null on success.
 */
package com.dalritro.pipi.wallpaper.detail

import org.json.JSONObject
import unnamed.CommonCallback
import unnamed.RequestHelper

class ForwardResultJsonCallback(
    private val callback: CommonCallback?,
) : RequestHelper.JsonCallback {
    override fun onFailed(obj: JSONObject?) {
        callback?.onFailed()
    }

    override fun onSuccess(obj: JSONObject?) {
        callback?.onSuccess(null)
    }
}
