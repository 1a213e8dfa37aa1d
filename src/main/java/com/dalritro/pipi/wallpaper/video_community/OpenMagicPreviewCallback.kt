/*
 * Opens the magic preview for the first MagicBean that Gson parses from the JSON string under a
 * decoded key. The launch is tagged with the video community page.
 */
package com.dalritro.pipi.wallpaper.video_community

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.home.bean.MagicBean
import com.dalritro.pipi.wallpaper.magic.MagicPreviewActicity
import org.json.JSONObject
import unnamed.StringDecoder

class OpenMagicPreviewCallback(private val context: Context) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        VideoCommunityPresenter.also {
            // Any parse failure, including an empty list at index 0, yields null, and then no
            // preview is started.
            val bean = try {
                GsonUtils.fromJson<ArrayList<MagicBean>>(
                    json.optString(StringDecoder.decode("VlFNWA==")),
                    GsonUtils.getListType(MagicBean::class.java)
                )[0]
            } catch (e: Exception) {
                null
            }
            bean?.let {
                MagicPreviewActicity.Launcher.start(context, it, pageTag = PageTag.VIDEO_COMMUNITY)
            }
        }
    }
}
