package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.GravityBean
import com.dalritro.pipi.wallpaper.home.bean.TagGroupBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import org.json.JSONObject

/**
 * Requests of the mine pages (collected/downloaded lists, set history, followed topics) through the
 * app's wallpaper API; each result goes to the view that made the presenter. Paths and reply keys
 * are hidden strings.
 */
class MinePresenter private constructor(
    private val mineView: MineView?,
    private val listView: WallPaperListView?,
    private val historyView: WallpaperListView?,
    private val gravityView: GravityListView?
) {
    constructor(view: MineView) : this(view, null, null, null)
    constructor(view: WallPaperListView) : this(null, view, null, null)
    constructor(view: WallpaperListView) : this(null, null, view, null)
    constructor(view: GravityListView) : this(null, null, null, view)

    /** Collected/downloaded wallpapers of [category] (WallPaperListAct). */
    fun loadData(page: Int, category: String, pageSize: Int) =
        request(pageParams(page, pageSize).put("category", category), WallPaperBean::class.java,
            { listView?.onDataLoaded(it) }, { listView?.onLoadError(page) })

    /** Collected/downloaded wallpapers of [category] on tab [tabIndex] (WallpaperList4MineFragment). */
    fun loadWallPapers(page: Int, category: String, pageSize: Int, tabIndex: Int) =
        request(pageParams(page, pageSize).put("category", category).put("type", tabIndex), WallPaperBean::class.java,
            { listView?.showWallPapers(it) }, { listView?.showLoadError(page) })

    /** Set-history wallpapers of [sourceType]. */
    fun loadWallpapers(page: Int, pageSize: Int, sourceType: Int) =
        request(pageParams(page, pageSize).put("type", sourceType), WallPaperBean::class.java,
            { historyView?.showWallpapers(it) }, { historyView?.onLoadError(page) })

    /** The first set-history wallpapers of [type] for the mine strip. */
    fun loadHasSetList(page: Int, pageSize: Int, type: Int) =
        request(pageParams(page, pageSize).put("type", type), WallPaperBean::class.java,
            { mineView?.setData(it) }, { mineView?.onCountChanged(0) })

    /** Set-history 3D wallpapers (mine strip). */
    fun loadGravityWallpapers(page: Int, pageSize: Int) =
        request(pageParams(page, pageSize), GravityBean::class.java,
            { gravityView?.showData(it) }, { gravityView?.onLoadError(page) })

    /** Set-history 3D wallpapers (paged list). */
    fun loadWallpaperList(page: Int, pageSize: Int) =
        request(pageParams(page, pageSize), GravityBean::class.java,
            { mineView?.onDataLoaded(it) }, { mineView?.onLoadError(page) })

    /** Followed topics. */
    fun loadSubjects(page: Int, pageSize: Int) =
        request(pageParams(page, pageSize), TagGroupBean::class.java,
            { mineView?.onListLoaded(it) }, { mineView?.onLoadError(page) })

    private fun pageParams(page: Int, pageSize: Int) = JSONObject().put("page", page).put("pageSize", pageSize)

    private fun <T> request(params: JSONObject, type: Class<T>, onList: (ArrayList<T>) -> Unit, onError: () -> Unit) {
        WallPaperModuleHelper.WallpaperApi.post(StringDecoder.decode(""), params, object : JsonCallback.ApiCallback {
            override fun onSuccess(json: JSONObject?) {
                val list = json?.optString(StringDecoder.decode(""))?.takeIf { it.isNotEmpty() }
                    ?.let { GsonUtils.fromJson<ArrayList<T>>(it, GsonUtils.getListType(type)) }
                if (list != null) onList(list) else onError()
            }

            override fun onFailure(json: JSONObject?) = onError()
        })
    }
}
