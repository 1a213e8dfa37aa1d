/*
 * Turns a successful API response into a WallPaperBean list and hands it to the callback. A null
 * response and any onFailure call leave the callback uncalled, so callers get no signal on errors.
 */
package com.dalritro.pipi.wallpaper.detail.activity

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import org.json.JSONObject
import unnamed.JsonCallback
import unnamed.StringDecoder

class WallpaperListJsonCallback(private val callback:(items:ArrayList<WallPaperBean>)->Unit): JsonCallback.ApiCallback{
    override fun onSuccess(json: JSONObject?) {
        json?.let {
            val array: ArrayList<WallPaperBean> =
                GsonUtils.fromJson<ArrayList<WallPaperBean>>(
                    it.optString(StringDecoder.decode("VlFNWA==")),
                    GsonUtils.getListType(WallPaperBean::class.java)
                )
            callback(array)
        }
    }

    override fun onFailure(json: JSONObject?) {

    }

}
