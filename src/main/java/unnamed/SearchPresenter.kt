/*
 * Sends search requests through WallpaperApi and passes parsed results to whichever views are
 * attached. The guess words go to SearchView, and a result page goes to SearchResultView. Keys and
 * paths come from StringDecoder.
 */
package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.search.bean.SearchGuessParentBean
import org.json.JSONObject

/** Search requests: the guess words of the search screen and one page of results of a tab. */
class SearchPresenter {

    /**
     * Each screen attaches its own view. A callback that arrives with no view attached does
     * nothing, because of the safe calls.
     */
    private var searchView: SearchView? = null
    private var resultView: SearchResultView? = null

    fun attachView(view: SearchView) {
        searchView = view
    }

    fun attachView(view: SearchResultView) {
        resultView = view
    }

    fun loadGuessData() {
        WallPaperModuleHelper.WallpaperApi.post(StringDecoder.decode(""), JSONObject(), object : JsonCallback.ApiCallback {
            override fun onSuccess(json: JSONObject?) {
                // An absent or empty field shows null guess data rather than a failure.
                val bean = json?.optString(StringDecoder.decode(""))?.takeIf { it.isNotEmpty() }
                    ?.let { GsonUtils.fromJson(it, SearchGuessParentBean::class.java) }
                searchView?.showGuessData(bean)
            }

            override fun onFailure(json: JSONObject?) {
                // A request failure reports code 0 to the search screen.
                searchView?.onLoadFailed(0)
            }
        })
    }

    /** type is the result tab: 0 dynamic, 1 static wallpapers. */
    fun searchWallpaper(keyword: String, page: Int, pageSize: Int, type: Int) {
        val params = JSONObject()
            .put("keyword", keyword)
            .put("page", page)
            .put("pageSize", pageSize)
            .put("type", type)
        WallPaperModuleHelper.WallpaperApi.post(StringDecoder.decode(""), params, object : JsonCallback.ApiCallback {
            override fun onSuccess(json: JSONObject?) {
                val list = json?.optString(StringDecoder.decode(""))?.takeIf { it.isNotEmpty() }
                    ?.let { GsonUtils.fromJson<ArrayList<WallPaperBean>>(it, GsonUtils.getListType(WallPaperBean::class.java)) }
                // A missing or empty field counts as an error for that page, not as an empty
                // result. A "[]" string still parses, so it is delivered as an empty list.
                if (list != null) resultView?.onSearchResult(list, keyword) else resultView?.onLoadError(page)
            }

            override fun onFailure(json: JSONObject?) {
                // The page number is what arrives in onLoadError's updateType parameter.
                resultView?.onLoadError(page)
            }
        })
    }
}
