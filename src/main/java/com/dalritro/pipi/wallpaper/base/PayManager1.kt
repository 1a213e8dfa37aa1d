/*
 * Turns an API response into one of two lambdas: on success the data field is parsed as a JSON
 * array of VipProductBean and the list goes to successCallback, while a failed request or an
 * unusable response goes to failureCallback.
 */
package com.dalritro.pipi.wallpaper.base

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import org.json.JSONObject
import unnamed.JsonCallback
import unnamed.StringDecoder

class PayManager1(
    val successCallback: (ArrayList<VipProductBean>) -> Unit,
    val failureCallback: () -> Unit
) : JsonCallback.ApiCallback {

    override fun onFailure(json: JSONObject?) {
        failureCallback()
    }

    override fun onSuccess(json: JSONObject?) {
        val productList =
            json?.optString(StringDecoder.decode("VlFNWA=="))
                ?.let { GsonUtils.fromJson<ArrayList<VipProductBean>>(it, GsonUtils.getListType(VipProductBean::class.java)) }
        // successCallback returns Unit, which is never null, so the elvis only reaches
        // failureCallback when json is null or the parse yields null.
        productList?.let { successCallback(it) } ?: failureCallback()
    }
}
