/*
 * Turns theme and widget requests into view updates: each load builds JSON params, posts them
 * through WallpaperApi, takes a data string from the reply and parses it with Gson into a list for
 * whichever view is attached when the reply arrives. The three views are attached separately, and
 * a result for an unattached view is dropped.
 */
package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.theme.ThemeBean
import com.dalritro.pipi.wallpaper.theme.bean.ThemeTabBean
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import org.json.JSONObject

/** Theme requests: the theme tabs, one page of themes of a tab, and one page of old widgets of a size. */
class ThemePresenter {

    private var themeView: ThemeView? = null
    private var itemView: ThemeItemView? = null
    private var widgetView: WidgetView? = null

    fun attachView(view: ThemeView): ThemePresenter {
        themeView = view
        return this
    }

    fun attachView(view: ThemeItemView): ThemePresenter {
        itemView = view
        view.initViewEvent()
        return this
    }

    fun attach(view: WidgetView) {
        widgetView = view
    }

    /**
     * An absent reply, a missing field or an empty string all go to onError, so onData only ever
     * sees non-empty text.
     */
    private fun request(params: JSONObject, onError: () -> Unit, onData: (String) -> Unit) {
        WallPaperModuleHelper.WallpaperApi.post(StringDecoder.decode(""), params, object : JsonCallback.ApiCallback {
            override fun onSuccess(json: JSONObject?) {
                val data = json?.optString(StringDecoder.decode(""))
                if (data.isNullOrEmpty()) onError() else onData(data)
            }

            override fun onFailure(json: JSONObject?) = onError()
        })
    }

    /**
     * Reified T lets Gson build the list type at run time; a null parse becomes an empty list.
     */
    private inline fun <reified T> list(data: String): ArrayList<T> =
        GsonUtils.fromJson(data, GsonUtils.getListType(T::class.java)) ?: ArrayList()

    fun loadTabs() {
        request(JSONObject(), {}) { themeView?.updateTabs(list<ThemeTabBean>(it)) }
    }

    fun loadThemes(page: Int, pageSize: Int, code: String) {
        val params = JSONObject().put("page", page).put("pageSize", pageSize).put("code", code)
        // On failure the page number is passed as the error code, e.g. a failed page 3 reports
        // onLoadError(3).
        request(params, { itemView?.onLoadError(page) }) { itemView?.execThemeListData(list<ThemeBean>(it)) }
    }

    fun loadData(colNum: String, rowNum: String, page: String, pageSize: String) {
        val params = JSONObject().put("colNum", colNum).put("rowNum", rowNum)
            .put("page", page).put("pageSize", pageSize)
        request(params, {}) {
            widgetView?.showWidgetList(list<WidgetBean>(it))
        }
    }
}
