package unnamed

import android.text.TextUtils
import com.dalritro.pipi.wallpaper.home.bean.GravityBean
import com.dalritro.pipi.wallpaper.home.bean.GravityGroup
import org.json.JSONArray
import org.json.JSONObject

/**
 * 负责将item数据转化为json对象
 *
 */
class ItemWallpaperInfo(val bean: GravityBean) {
    /**
     * 生成完整的json对象，出错时返回已写入的部分
     * @return JSONObject
     */
    fun toJson(): JSONObject {
        val item = JSONObject()
        try {
            item.put(StringDecoder.decode(""), bean.id)
            item.put(StringDecoder.decode(""), false)
            item.put(StringDecoder.decode(""), false)
            item.put(StringDecoder.decode(""), 9)
            item.put(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            item.put(StringDecoder.decode(""), 1)
            item.put(StringDecoder.decode(""), 1653649935574L)
            item.put(StringDecoder.decode(""), bean.depth >= 3)
            item.put(StringDecoder.decode(""), bean.depth >= 2)
            item.put(StringDecoder.decode(""), false)
            item.put(StringDecoder.decode(""), false)

            item.put(StringDecoder.decode(""), bean.id.toString() + StringDecoder.decode(""))
            item.put(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            item.put(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            item.put(StringDecoder.decode(""), false)
            item.put(StringDecoder.decode(""), 0)
            putImageMasks(item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return item
    }

    /**
     * 生成简要的json对象，出错时返回已写入的部分
     * @return JSONObject
     */
    fun toBriefJson(): JSONObject {
        val item = JSONObject()
        try {
            item.put(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            item.put(StringDecoder.decode(""), bean.depth)
            item.put(StringDecoder.decode(""), "")
            item.put(StringDecoder.decode(""), "")
            item.put(StringDecoder.decode(""), "")
            item.put(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            item.put(StringDecoder.decode(""), bean.fm)
            item.put(StringDecoder.decode(""), bean.mb)
            item.put(StringDecoder.decode(""), bean.sourceType == 1)
            item.put(StringDecoder.decode(""), true)
            item.put(StringDecoder.decode(""), "")
            item.put(StringDecoder.decode(""), 1)
            if (bean.sourceType == 1) {
                item.put(StringDecoder.decode(""), JSONArray(java.lang.String.valueOf(bean.xlist)))
            } else {
                item.put(
                    StringDecoder.decode(""),
                    JSONArray(
                        placeholder
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return item
    }

    private fun putImageMasks(item: JSONObject) {
        if (bean.sourceType == 1) {
            for (i in 0 until bean.imageGroup!!.size) {
                val gravityGroup: GravityGroup? = bean.imageGroup?.get(i)
                if (i == 0 && !TextUtils.isEmpty(gravityGroup?.maskUrl)) {
                    item.put(StringDecoder.decode(""), true)
                } else if (i == 1 && !TextUtils.isEmpty(gravityGroup?.maskUrl)) {
                    item.put(StringDecoder.decode(""), true)
                } else if (i == 2 && !TextUtils.isEmpty(gravityGroup?.maskUrl)) {
                    item.put(StringDecoder.decode(""), true)
                }
            }
        }
    }

    private val placeholder: String
        get() {
            return StringDecoder.decode("")
        }
}
