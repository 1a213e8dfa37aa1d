/*
 * Empty handlers: any response is dropped without effect.
 */
package com.dalritro.pipi.wallpaper.base

import org.json.JSONObject
import unnamed.JsonCallback

class PayManager4() : JsonCallback.ApiCallback {
    override fun onSuccess(json: JSONObject?) {
    }

    override fun onFailure(json: JSONObject?) {
    }
}
