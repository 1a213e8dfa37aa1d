package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.base.bean.BaseBean
import com.dalritro.pipi.wallpaper.detail.model.SetSuccessRecommendTabBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.theme.ThemeBean
import org.json.JSONObject

class RecommendLoader {

    fun fetchWallpapers(
        wallId: String,
        subType: String,
        sortedType: String,
        bf: (List<BaseBean>?) -> Unit
    ) {
        val json = JSONObject().apply {
            put(StringDecoder.decode(""), wallId)
            put(StringDecoder.decode(""), subType)
            put(StringDecoder.decode(""), sortedType)
            if (subType == StringDecoder.decode("")) {
                put(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }

        ApiClient2().sendObjectActionI(json, object : JsonCallback.ApiCallback {
            override fun onSuccess(json: JSONObject?) {
                var items: List<BaseBean>? = null
                if (subType == StringDecoder.decode("")) {
                    if (json != null) {
                        val themes: ArrayList<ThemeBean> = GsonUtils.fromJson(
                            json.optString(StringDecoder.decode("")),
                            GsonUtils.getListType(ThemeBean::class.java)
                        )
                        items = themes
                    }
                } else if (json != null) {
                    val wallpapers: ArrayList<WallPaperBean> = GsonUtils.fromJson(
                        json.optString(StringDecoder.decode("")),
                        GsonUtils.getListType(WallPaperBean::class.java)
                    )
                    items = wallpapers
                }

                val result = java.util.ArrayList<BaseBean>().apply {
                    items?.forEach {
                        add(it)
                    }
                }

                bf.invoke(result)
            }

            override fun onError(json: JSONObject?) {
                bf.invoke(null)
            }
        })

    }

    fun fetchSetSuccessTabs(
        apiChannel: String,
        bf: (MutableList<SetSuccessRecommendTabBean>?) -> Unit
    ) {
        val json = JSONObject().apply {
            put(StringDecoder.decode(""), apiChannel)
        }
        ApiClient2().sendSetSuccessRequest(json, object : JsonCallback.ApiCallback {
            override fun onSuccess(json: JSONObject?) {
                if (json != null) {
                    val items: ArrayList<SetSuccessRecommendTabBean> = GsonUtils.fromJson(
                        json.optString(StringDecoder.decode("")),
                        GsonUtils.getListType(SetSuccessRecommendTabBean::class.java)
                    )
                    bf.invoke(items)
                }
            }

            override fun onError(json: JSONObject?) {
                bf.invoke(null)
            }
        })
    }
}
