package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.assorted.theme.AssortedThemeSetIconAndWidgetDialog
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.theme.ThemeBean
import org.json.JSONObject

class ThemeApplier(val activity: BaseActivity) {
    private var theme: ThemeBean? = null

    fun showThemeDialog() {
        if(theme == null) {
            ToastUtils.showLong(StringDecoder.decode(""))
            loadTheme()
            return
        }

        theme?.let {
            val builder = DialogBuilder.Builder(activity)
                .setDismissible(false)
                .setContent(AssortedThemeSetIconAndWidgetDialog(activity, it))
            builder.show()
        }
    }

    fun loadTheme() {
        val themeId = AdManager.getAdConfig()?.assortedThemeId
        if (themeId != null && themeId == 0) {
            return
        }

        val json = JSONObject()
        json.put(StringDecoder.decode(""), themeId)
        ApiClient2().requestTheme(json,object : NetCallbacks.JsonCallback() {
            override fun onSuccess(obj: JSONObject?) {
                val jsonStr = obj?.optString(StringDecoder.decode(""))
                val bean = jsonStr?.let { GsonUtils.fromJson(it, ThemeBean::class.java) }
                theme = bean
            }

            override fun onFailure(obj: JSONObject?) {

            }

        })
    }

    fun reportEvent() {
        EventTracker.trackEvent(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        )
    }

}
