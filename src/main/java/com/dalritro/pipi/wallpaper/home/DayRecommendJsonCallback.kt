/*
 * Parses the day-recommend payload from a JSON response with Gson and hands it to a Callback2.
 */
package com.dalritro.pipi.wallpaper.home

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.home.bean.HomeDayRecommendBean
import org.json.JSONObject
import unnamed.Callback2
import unnamed.JsonCallback
import unnamed.StringDecoder

class DayRecommendJsonCallback(private val callback: Callback2<HomeDayRecommendBean>) : JsonCallback.ApiCallback {
    override fun onSuccess(json: JSONObject?) {
        // Reads the field named by a decoded key. A null json or a null parse result leaves the
        // callback uncalled.
        json?.optString(StringDecoder.decode("VlFNWA=="))?.let {
            GsonUtils.fromJson(it, HomeDayRecommendBean::class.java)
        }?.let {
            callback.call(it)
        }
    }

    /**
     * Failures are ignored, so the callback never hears about them.
     */
    override fun onFailure(json: JSONObject?) {

    }
}
