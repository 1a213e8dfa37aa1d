/*
 * Turns an API JSON response into a BaseBean list for onSuccess, and sends a failure response to
 * onFallback.
 */
package com.dalritro.pipi.wallpaper.home

import com.dalritro.pipi.wallpaper.base.bean.BaseBean
import com.dalritro.pipi.wallpaper.base.constants.Tag
import org.json.JSONObject
import unnamed.JsonCallback

class BaseBeanListJsonCallback(
    private val onSuccess: (ArrayList<BaseBean>) -> Unit,
    private val presenter: HomePresenter,
    private val onFallback: () -> Unit
) : JsonCallback.ApiCallback {


    override fun onFailure(json: JSONObject?) {
        onFallback()
    }


    override fun onSuccess(json: JSONObject?) {
        // Any exception is logged and handled as a fallback, whether it comes from parsing or from
        // onSuccess itself. So onFallback can run after onSuccess has already started.
        try {
            onSuccess(presenter.parseBaseBeanList(json))
        } catch (e: Exception) {
            Tag.log(e.message.toString())
            onFallback()
        }
    }


}
