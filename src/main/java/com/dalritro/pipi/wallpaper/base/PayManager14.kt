/*
 * Parses a successful response's data field into a VipProductBean list for successCallback. A null
 * json, a null parse result or a failed request all run failureCallback, since successCallback
 * returns non-null Unit.
 */
package com.dalritro.pipi.wallpaper.base

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import org.json.JSONObject
import unnamed.JsonCallback
import unnamed.StringDecoder

class PayManager14(
    val successCallback: (ArrayList<VipProductBean>) -> Unit,
    val failureCallback: () -> Unit
) : JsonCallback.ApiCallback {
    override fun onSuccess(json: JSONObject?) {
        val productList =
            json?.optString(StringDecoder.decode("VlFNWA=="))
                ?.let { GsonUtils.fromJson<ArrayList<VipProductBean>>(it, GsonUtils.getListType(VipProductBean::class.java)) }
        productList?.let { successCallback(it) } ?: failureCallback()
    }

    override fun onFailure(json: JSONObject?) {
        failureCallback()
    }
}
