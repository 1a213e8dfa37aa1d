/*
 * Parses a wallpaper list out of a successful API response and passes it to the supplied callback,
 * which receives the list only from onSuccess.
 */
package com.dalritro.pipi.wallpaper.detail.activity

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import org.json.JSONObject
import unnamed.JsonCallback
import unnamed.StringDecoder

/**
 * Same as WallpaperListJsonCallback: null JSON and failures never invoke the callback, and
 * nothing is reported.
 */
class MulticlassWallpaperListActClosure2(private val callback:(items:ArrayList<WallPaperBean>)->Unit): JsonCallback.ApiCallback{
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
