/*
 * Opens the gravity preview from a JSON payload. It parses the string under a decoded key into a
 * list of GravityBean, keeps only the first element and starts GravityPreviewActivity on it for
 * the video community page.
 */
package com.dalritro.pipi.wallpaper.video_community

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.gravity.core3.GravityBeanList
import com.dalritro.pipi.wallpaper.gravity.core3.GravityPreviewActivity
import com.dalritro.pipi.wallpaper.home.bean.GravityBean
import org.json.JSONObject
import unnamed.StringDecoder

class OpenGravityPreviewCallback(private val context: Context) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        VideoCommunityPresenter.also {
            // Parse errors and an empty list at index 0 both fall back to null, which skips the
            // launch.
            val bean = try {
                GsonUtils.fromJson<ArrayList<GravityBean>>(
                    json.optString(StringDecoder.decode("VlFNWA==")),
                    GsonUtils.getListType(GravityBean::class.java)
                )[0]
            } catch (e: Exception) {
                null
            }
            bean?.let {
                // The preview takes a list plus a position, so the single bean is wrapped as a
                // one-item list at position 0.
                GravityPreviewActivity.start(context, GravityBeanList().apply {
                    listData = arrayListOf(it)
                    position = 0
                }, PageTag.VIDEO_COMMUNITY)
            }
        }
    }
}
