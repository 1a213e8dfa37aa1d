/*
 * Handles the gift-info JSON response by parsing one string field into a NewUserGiftBean, storing
 * it on NewUserGiftManage, then loading the main tab.
 */
package com.dalritro.pipi.wallpaper.main.give

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.main.give.bean.NewUserGiftBean
import org.json.JSONObject
import unnamed.AppStateManager
import unnamed.JsonRequest
import unnamed.StringDecoder

class NewUserGiftManageClosure3 : JsonRequest.JsonCallback {
    override fun onSuccess(response: JSONObject?) {
        // A null response stores null in giftBean instead of keeping the earlier value.
        val newUserInfo = response?.let {
            GsonUtils.fromJson((it.optString(StringDecoder.decode("VlFNWA=="))), NewUserGiftBean::class.java)
        }
        NewUserGiftManage.giftBean = newUserInfo
        AppStateManager.loadMainTab()
    }

    override fun onFailure(response: JSONObject?) {

    }
}
