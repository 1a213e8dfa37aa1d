/*
 * Success and failure alike are ignored by these empty handlers.
 */
package com.dalritro.pipi.wallpaper.base

import org.json.JSONObject
import unnamed.JsonCallback

class PayManager13() : JsonCallback.ApiCallback {
    override fun onSuccess(json: JSONObject?) {
    }

    override fun onFailure(json: JSONObject?) {

    }
}
