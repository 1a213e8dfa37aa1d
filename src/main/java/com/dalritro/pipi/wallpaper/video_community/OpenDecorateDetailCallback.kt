/*
 * Opens the decorate detail screen from a JSON payload. The string under a decoded key is parsed
 * with Gson as a list of WallPaperBean, and its first element goes to DecorateDetailActivity with
 * the video community page tag.
 */
package com.dalritro.pipi.wallpaper.video_community

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.decorate.DecorateDetailActivity
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import org.json.JSONObject
import unnamed.StringDecoder

class OpenDecorateDetailCallback(private val context: Context) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        VideoCommunityPresenter.also {
            // Malformed JSON or an empty list throws here, and the catch turns that into null so
            // no screen starts.
            val bean = try {
                GsonUtils.fromJson<ArrayList<WallPaperBean>>(
                    json.optString(StringDecoder.decode("VlFNWA==")),
                    GsonUtils.getListType(WallPaperBean::class.java)
                )[0]
            } catch (e: Exception) {
                null
            }
            bean?.let {
               DecorateDetailActivity.start(context, it, pageTag = PageTag.VIDEO_COMMUNITY)
            }
        }
    }
}
