/*
 * Opens the pet detail screen for the first PetBean that Gson parses from the JSON string under a
 * decoded key. The screen gets the video community page tag.
 */
package com.dalritro.pipi.wallpaper.video_community

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.pet.PetBean
import com.dalritro.pipi.wallpaper.pet.PetDetailAct
import org.json.JSONObject
import unnamed.StringDecoder

class OpenPetDetailCallback(private val context: Context) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        VideoCommunityPresenter.also {
            // A failed parse or an empty list is caught and gives null, so the detail screen is
            // not opened.
            val bean = try {
                GsonUtils.fromJson<ArrayList<PetBean>>(
                    json.optString(StringDecoder.decode("VlFNWA==")),
                    GsonUtils.getListType(PetBean::class.java)
                )[0]
            } catch (e: Exception) {
                null
            }
            bean?.let {
                PetDetailAct.start(context, it, PageTag.VIDEO_COMMUNITY)
            }
        }
    }
}
