package com.dalritro.pipi.wallpaper.video_community

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.detail.activity.MulticlassWallpaperAct
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.theme.ThemeDetailAct
import com.dalritro.pipi.wallpaper.transparent.TransparentActivity
import unnamed.ApiRequestSender
import unnamed.ClickData
import unnamed.JsonCallback
import unnamed.LoadingHelper
import unnamed.StringDecoder
import org.json.JSONObject

object VideoCommunityPresenter {

    fun loadVideoList(
        categoryId: Int,
        page: Int,
        callback: (ArrayList<VideoCommunityBean>?) -> Unit
    ) {
        val params = JSONObject()
        params.put(StringDecoder.decode(""), categoryId)
        params.put(StringDecoder.decode(""), page)
        ApiRequestSender().requestVideoCommunityList(params, object : JsonCallback.ApiCallback {
            override fun onFailure(msg: JSONObject?) {
                callback.invoke(null)
            }

            override fun onSuccess(data: JSONObject?) {
                val list = data?.optString((StringDecoder.decode("")))?.run {
                    GsonUtils.fromJson<ArrayList<VideoCommunityBean>>(
                        this,
                        GsonUtils.getListType(VideoCommunityBean::class.java),
                    )
                }
                if (list != null) {
                    callback.invoke(list)
                } else {
                    callback.invoke(null)
                }
            }

        })
    }

    fun jumpByConfig(context: Context, config: VideoConfigBean) {
        when (config.sourceType) {
            StringDecoder.decode("") -> {
                requestConfigDetail(config.configId, config.sourceType) { json ->
                    val bean = json.parseFirstItem<WallPaperBean>()
                    if (bean != null) {
                        DetailPresenter.jumpToDetail(
                            context = context,
                            clickData = ClickData(listOf(bean), 0),
                            pageTag = PageTag.VIDEO_COMMUNITY,
                            type = 0,
                        )
                    }
                }
            }

            StringDecoder.decode("") -> {
                requestConfigDetail(config.configId, config.sourceType) { json ->
                    val bean = json.parseFirstItem<WallPaperBean>()
                    if (bean != null) {
                        DetailPresenter.jumpToDetail(
                            context = context,
                            clickData = ClickData(listOf(bean), 0),
                            pageTag = PageTag.VIDEO_COMMUNITY,
                            type = 1,
                        )
                    }
                }
            }

            StringDecoder.decode("") -> {
                requestConfigDetail(
                    config.configId,
                    config.sourceType,
                    OpenGravityPreviewCallback(context)
                )
            }

            StringDecoder.decode("") -> {
                requestConfigDetail(
                    config.configId,
                    config.sourceType,
                    OpenMagicPreviewCallback(context)
                )
            }

            StringDecoder.decode("") -> {
                requestConfigDetail(
                    config.configId,
                    config.sourceType,
                    OpenLandingPreviewCallback(context)
                )
            }

            StringDecoder.decode("") -> {
                requestConfigDetail(
                    config.configId,
                    config.sourceType,
                    OpenPetDetailCallback(context)
                )
            }

            StringDecoder.decode("") -> {
                TransparentActivity.start(context, PageTag.VIDEO_COMMUNITY)
            }

            StringDecoder.decode("") -> {
                ThemeDetailAct.start(
                    context = context,
                    themeId = config.configId,
                    pageTag = PageTag.VIDEO_COMMUNITY,
                )
            }

            StringDecoder.decode("") -> {
                requestConfigDetail(
                    config.configId,
                    config.sourceType,
                    OpenWidgetCallback(context)
                )
            }

            StringDecoder.decode("") -> {
                requestConfigDetail(
                    config.configId,
                    config.sourceType,
                    OpenChargeAnimDetailCallback(context)
                )
            }

            StringDecoder.decode("") -> {
                requestConfigDetail(
                    config.configId,
                    config.sourceType,
                    OpenDecorateDetailCallback(context)
                )
            }

            StringDecoder.decode("") -> {
                requestConfigDetail(config.configId, config.sourceType) { json ->
                    val bean = json.parseFirstItem<WallPaperBean>()
                    if (bean != null) {
                        val tag = PageTag.VIDEO_COMMUNITY.apply { ext = 1 }
                        DetailPresenter.jumpToDetail(
                            context = context,
                            clickData = ClickData(listOf(bean), 0),
                            pageTag = tag,
                            type = 0,
                            target = DetailPresenter.TargetScene.SET_TEXT_LOCK,
                        )
                    }
                }
            }

            StringDecoder.decode("") -> {
                requestIdDetail(config.id, config.sourceType) { json ->
                    val beans =
                        GsonUtils.fromJson<ArrayList<WallPaperBean>>(
                            json.optString(StringDecoder.decode("")),
                            GsonUtils.getListType(WallPaperBean::class.java)
                        )
                    MulticlassWallpaperAct.start(
                        context,
                        beans,
                        PageTag.VIDEO_COMMUNITY,
                    )

                }
            }
        }
    }

    fun requestConfigDetail(
        configValue: String,
        sourceId: String,
        callback: (JSONObject) -> Unit
    ) {
        val params = JSONObject()
        params.put(StringDecoder.decode(""), configValue)
        params.put(StringDecoder.decode(""), sourceId)
        postRequest(params, callback)
    }

    fun requestIdDetail(
        videoId: String,
        sourceId: String,
        callback: (JSONObject) -> Unit
    ) {
        val params = JSONObject()
        params.put(StringDecoder.decode(""), videoId)
        params.put(StringDecoder.decode(""), sourceId)
        postRequest(params, callback)
    }

    private fun postRequest(params: JSONObject, callback: (JSONObject) -> Unit) {
        LoadingHelper.show()
        ApiRequestSender().requestVideoCommunityDetail(params, object : JsonCallback.ApiCallback {
            override fun onFailure(msg: JSONObject?) {
                LoadingHelper.hide()
            }

            override fun onSuccess(data: JSONObject?) {
                LoadingHelper.hide()
                data?.let { callback.invoke(it) }
            }
        })
    }

    // Returns the first item of the encoded list, or null if it cannot be parsed.
    inline fun <reified T> JSONObject.parseFirstItem(): T? {
        return try {
            GsonUtils.fromJson<ArrayList<T>>(
                this.optString(StringDecoder.decode("")),
                GsonUtils.getListType(T::class.java)
            )[0]
        } catch (e: Exception) {
            null
        }
    }
}
