/*
 * Parses the JSON string under a decoded key as a list of WidgetInfoBean. The first entry's widget
 * code and category go to WidgetNavigator.jump, but only when both are present.
 */
package com.dalritro.pipi.wallpaper.video_community

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.widget.bean.WidgetInfoBean
import org.json.JSONObject
import unnamed.StringDecoder
import unnamed.WidgetNavigator

class OpenWidgetCallback(private val context: Context) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        VideoCommunityPresenter.also {
            // Parse errors and an empty list become null, and the call ends without navigating.
            val bean = try {
                GsonUtils.fromJson<ArrayList<WidgetInfoBean>>(
                    json.optString(StringDecoder.decode("VlFNWA==")),
                    GsonUtils.getListType(WidgetInfoBean::class.java)
                )[0]
            } catch (e: Exception) {
                null
            }
            bean?.let {
                // Null fields become empty strings so that one isEmpty check covers both cases.
                // For example, a bean with a code but a null category is dropped, and jump is
                // never called.
                val widgetCode = it.widgetCode ?: ""
                val widgetCategory = it.widgetCategory ?: ""
                if (!TextUtils.isEmpty(widgetCode) && !TextUtils.isEmpty(widgetCategory)) {
                    WidgetNavigator.jump(context, widgetCode, widgetCategory)
                }
            }
        }
    }
}
