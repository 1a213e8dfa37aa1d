/*
 * Starts a landing preview from a JSON payload. The string under a decoded key is parsed as a list
 * of LandingBean, and LandingPreviewActivity is started on the first element for the video
 * community page.
 */
package com.dalritro.pipi.wallpaper.video_community

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.home.bean.LandingBean
import com.dalritro.pipi.wallpaper.landing.data.LandingBeanList
import com.dalritro.pipi.wallpaper.landing.preview.LandingPreviewActivity
import org.json.JSONObject
import unnamed.StringDecoder

class OpenLandingPreviewCallback(private val context: Context) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        VideoCommunityPresenter.also {
            // Exceptions from parsing, or from indexing an empty list, are caught and produce
            // null, so no preview opens.
            val bean = try {
                GsonUtils.fromJson<ArrayList<LandingBean>>(
                    json.optString(StringDecoder.decode("VlFNWA==")),
                    GsonUtils.getListType(LandingBean::class.java)
                )[0]
            } catch (e: Exception) {
                null
            }
            bean?.let {
                // The one bean is wrapped in a LandingBeanList that holds only it, set to position
                // 0.
                LandingPreviewActivity.start(context, LandingBeanList().apply {
                    setListData(arrayListOf(it))
                    position = 0
                }, pageTag = PageTag.VIDEO_COMMUNITY)
            }
        }
    }
}
