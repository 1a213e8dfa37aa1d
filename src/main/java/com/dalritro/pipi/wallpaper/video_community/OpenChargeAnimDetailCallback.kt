/*
 * Reads the string stored under a decoded key in a JSON payload, parses it with Gson as a list of
 * WallPaperBean, and opens DetailPresenter on the first entry for the video community page. If
 * parsing fails or the list is empty, nothing is opened.
 */
package com.dalritro.pipi.wallpaper.video_community

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import org.json.JSONObject
import unnamed.ClickData
import unnamed.StringDecoder

class OpenChargeAnimDetailCallback(private val context: Context) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        VideoCommunityPresenter.also {
            // Any exception from parsing, or from taking index 0 of an empty list, is caught and
            // becomes null.
            val bean = try {
                GsonUtils.fromJson<ArrayList<WallPaperBean>>(
                    json.optString(StringDecoder.decode("VlFNWA==")),
                    GsonUtils.getListType(WallPaperBean::class.java)
                )[0]
            } catch (e: Exception) {
                null
            }
            bean?.let {
                // The single bean is passed as a one-item list at index 0, with the video
                // community page tag and the charge-animation target scene.
                DetailPresenter.start(
                    context,
                    ClickData(mutableListOf(it),0),
                    pageTag = PageTag.VIDEO_COMMUNITY,
                    fromType = 0,
                    targetScene = DetailPresenter.TargetScene.SET_CHARGE_ANIM
                )
            }
        }
    }
}
