package com.dalritro.pipi.wallpaper.home

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.base.bean.BaseBean
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.home.bean.DayRecommendListBean
import com.dalritro.pipi.wallpaper.home.bean.GravityBean
import com.dalritro.pipi.wallpaper.home.bean.HomeDayRecommendInfo
import com.dalritro.pipi.wallpaper.home.bean.LandingBean
import com.dalritro.pipi.wallpaper.home.bean.MagicBean
import com.dalritro.pipi.wallpaper.home.bean.PopularRecommendBean
import com.dalritro.pipi.wallpaper.home.bean.TagGroupBean
import com.dalritro.pipi.wallpaper.home.bean.TopicWallPaperBean
import com.dalritro.pipi.wallpaper.home.bean.UserInfoBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.touch_wallpaper.TouchWallpaperBean
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AuthorListView
import unnamed.BannerCallback
import unnamed.BaseView
import unnamed.BaseView2
import unnamed.CategoryCallback
import unnamed.ConcernView
import unnamed.DayRecommendListCallback
import unnamed.HomeView
import unnamed.HomeView2
import unnamed.JsonCallback
import unnamed.LandingCallback
import unnamed.LandingView
import unnamed.MagicCallback
import unnamed.MagicMakeView
import unnamed.MixCallback
import unnamed.PagedWallPaperCallback
import unnamed.PopularCallback
import unnamed.StringDecoder
import unnamed.SuggestView
import unnamed.TagGroupListener
import com.dalritro.pipi.wallpaper.mine.userinfo.UserInfoView

/**
 * Loads the home feed and the browsing lists through the request layer and hands each result to
 * the screen that asked: categories, wallpaper pages, hot subjects (tag groups), topics, keyword
 * lists, day and popular recommendations, magic / landing / gravity lists, user info, feedback.
 * A failed request reports code 0.
 */
class HomePresenter(view: Any? = null) {

    var view: Any? = view
        private set

    var bannerCallback: BannerCallback? = null
    var tagGroupListener: TagGroupListener? = null
    var userInfoCallback: UserInfoView? = null
    private var categoryCallback: CategoryCallback? = null
    private var dayRecommendListener: DayRecommendListCallback? = null
    private var magicCallback: MagicCallback? = null
    private var magicMakeView: MagicMakeView? = null
    private var pagedWallPaperListener: PagedWallPaperCallback? = null
    private var popularListener: PopularCallback? = null
    private var wallPaperCallback: AuthorListView? = null

    fun attachView(view: Any) { this.view = view }
    fun setView(view: Any) { this.view = view }
    fun setBannerListener(callback: BannerCallback) { bannerCallback = callback }
    fun setCategoryCallback(callback: CategoryCallback) = apply { categoryCallback = callback }
    fun setDayRecommendListener(callback: DayRecommendListCallback) { dayRecommendListener = callback }
    fun setMagicCallback(callback: MagicCallback) { magicCallback = callback }
    fun setMagicListener(callback: MagicMakeView) { magicMakeView = callback }
    fun setMagicDetailCallback(callback: MagicMakeView) { magicMakeView = callback }
    fun setPagedWallPaperListener(callback: PagedWallPaperCallback) { pagedWallPaperListener = callback }
    fun setPopularListener(callback: PopularCallback) { popularListener = callback }
    fun setWallPaperCallback(callback: AuthorListView) { wallPaperCallback = callback }

    // region request helpers
    private fun request(params: JSONObject, onError: (Int) -> Unit, onData: (String) -> Unit) {
        WallPaperModuleHelper.WallpaperApi.post(StringDecoder.decode(""), params, object : JsonCallback.ApiCallback {
            override fun onSuccess(json: JSONObject?) {
                val data = json?.optString(StringDecoder.decode(""))
                if (data.isNullOrEmpty()) onError(0) else onData(data)
            }

            override fun onFailure(json: JSONObject?) = onError(0)
        })
    }

    private inline fun <reified T> list(data: String): ArrayList<T> =
        GsonUtils.fromJson(data, GsonUtils.getListType(T::class.java)) ?: ArrayList()

    private fun params(vararg pairs: Pair<String, Any?>) = JSONObject().apply { pairs.forEach { put(it.first, it.second) } }

    /** A mixed list: each item becomes the bean of its wallpaperType (2 gravity, 3 magic, 4 landing, 6 touch, else wallpaper). */
    fun parseBaseBeanList(json: JSONObject?): ArrayList<BaseBean> {
        val array = JSONArray(json?.optString(StringDecoder.decode("")).orEmpty().ifEmpty { "[]" })
        val result = ArrayList<BaseBean>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i)?.toString() ?: continue
            val type = when (array.optJSONObject(i).optInt("wallpaperType")) {
                2 -> GravityBean::class.java
                3 -> MagicBean::class.java
                4 -> LandingBean::class.java
                6 -> TouchWallpaperBean::class.java
                else -> WallPaperBean::class.java
            }
            result.add(GsonUtils.fromJson(item, type))
        }
        return result
    }
    // endregion

    // region home feed
    /** Categories (tabs) of a home page type. */
    fun loadCategoryList(pageType: Int) {
        request(params("type" to pageType), { (view as? HomeView)?.showError(it) }) {
            val categories = list<CategoryBean>(it)
            (view as? HomeView)?.onCategoriesLoaded(categories)
            (view as? HomeView)?.showCategories(categories)
        }
    }

    fun requestCategories(pageType: Int) = loadCategoryList(pageType)

    fun loadCategoryWallPapers(pageType: Int) {
        request(params("type" to pageType), { }) { categoryCallback?.showCategories(list(it)) }
    }

    /** One page of a home category list. */
    fun requestWallpaperList(categoryId: Int, page: Int, pageSize: Int, contentType: Int, categoryName: String?) {
        request(params("categoryId" to categoryId, "page" to page, "pageSize" to pageSize, "type" to contentType),
            { (view as? HomeView)?.onLoadFailed(it) }) {
            (view as? HomeView)?.performHomeTabListData(list(it))
        }
        if (page == 1) loadDayRecommendInfo { (view as? HomeView)?.onDayRecommendLoaded(it) }
    }

    fun loadHomeItems(categoryId: Int, page: Int, pageSize: Int, type: Int, categoryName: String?) {
        request(params("categoryId" to categoryId, "page" to page, "pageSize" to pageSize, "type" to type), { }) {
            (view as? MixCallback)?.onWallpapersLoaded(list(it))
        }
    }

    fun loadHomeItemsPaged(categoryId: Int, page: Int, pageSize: Int, type: Int, categoryName: String?) {
        request(params("categoryId" to categoryId, "page" to page, "pageSize" to pageSize, "type" to type), { (view as? BaseView)?.onError(it) }) {
            (view as? HomeView2)?.onWallPapersLoaded(list(it))
        }
        if (page == 1) {
            loadDayRecommendInfo { info ->
                ShowHomeHeaderRecommendAction(this, AtomicReference(info)).invoke()
            }
        }
    }

    private fun loadDayRecommendInfo(onLoaded: (HomeDayRecommendInfo) -> Unit) {
        request(params(), { }) { data -> GsonUtils.fromJson(data, HomeDayRecommendInfo::class.java)?.let(onLoaded) }
    }

    /** Newest wallpapers, a page at a time (text lock list). */
    fun loadNewest(page: Int) {
        request(params("page" to page), { (view as? BaseView2)?.onLoadError(it) }) {
            (view as? BaseView2)?.onDataLoaded(list(it))
        }
    }

    fun loadWallPaperPage(page: Int, pageSize: Int) {
        request(params("page" to page, "pageSize" to pageSize), { pagedWallPaperListener?.onError(it) }) {
            pagedWallPaperListener?.onWallPapersLoaded(list(it))
        }
    }

    /** Mixed list of a content type (interact selection, touch wallpapers). */
    fun loadSearchResult(page: Int, pageSize: Int, type: String, code: String, onError: () -> Unit, onSuccess: (ArrayList<BaseBean>) -> Unit) {
        WallPaperModuleHelper.WallpaperApi.post(StringDecoder.decode(""),
            params("page" to page, "pageSize" to pageSize, "type" to type, "code" to code),
            BaseBeanListJsonCallback(onSuccess, this, onError))
    }

    fun requestPageData(page: Int, pageSize: Int, type: String, code: String, onError: () -> Unit, onSuccess: (ArrayList<BaseBean>) -> Unit) =
        loadSearchResult(page, pageSize, type, code, onError, onSuccess)
    // endregion

    // region subjects, topics, keywords, authors
    fun loadHotSubjects(page: Int, pageSize: Int) {
        request(params("page" to page, "pageSize" to pageSize), { tagGroupListener?.onLoadError(it) }) {
            tagGroupListener?.onTagGroupsLoaded(list<TagGroupBean>(it))
        }
    }

    /** A topic (tag) with its wallpapers. */
    fun loadLandingList(tagId: Int, page: Int, pageSize: Int, type: Int) {
        request(params("tagId" to tagId, "page" to page, "pageSize" to pageSize, "type" to type),
            { (view as? SuggestView)?.onLoadError(it) }) {
            GsonUtils.fromJson(it, TopicWallPaperBean::class.java)?.let { bean -> (view as? ConcernView)?.onTopicClick(bean) }
        }
    }

    /** Follow (type 1) or unfollow a topic. */
    fun doConcernTheme(tagId: Int, type: Int) {
        WallPaperModuleHelper.WallpaperApi.post(StringDecoder.decode(""), params("tagId" to tagId, "type" to type), object : JsonCallback.ApiCallback {
            override fun onSuccess(json: JSONObject?) {
                (view as? SuggestView)?.updateFollowStatus()
            }
        })
    }

    fun loadKeywordWallPapers(keywordId: Int) {
        request(params("id" to keywordId), { wallPaperCallback?.showError(it) }) {
            wallPaperCallback?.showWallPapers(list(it))
        }
    }

    /** Wallpapers of an author (or the user's own makes). */
    fun loadWallPaperSearch(page: Int, name: String, type: Int) {
        request(params("page" to page, "name" to name, "type" to type), {
            wallPaperCallback?.onError(it)
            wallPaperCallback?.onLoadFailed(it)
        }) {
            val wallpapers = list<WallPaperBean>(it)
            wallPaperCallback?.onDataReceived(wallpapers)
            wallPaperCallback?.onWallpapersLoaded(wallpapers)
        }
    }

    fun requestAuthorWallpapers(page: Int, name: String, type: Int) = loadWallPaperSearch(page, name, type)

    /** The user's own makes: pictures (static) and videos (dynamic). */
    fun loadTopicWallPapers(page: Int) = loadWallPaperSearch(page, "", 1)

    fun loadTopicList(page: Int) = loadWallPaperSearch(page, "", 0)
    // endregion

    // region recommendations
    fun loadLandingDetail(page: Int) {
        request(params("page" to page), { dayRecommendListener?.showLoadError(it) }) {
            GsonUtils.fromJson(it, DayRecommendListBean::class.java)?.let { bean -> dayRecommendListener?.showDayRecommendList(bean) }
        }
    }

    /** The screen attaches its list and listener first, then the recommendation is requested. */
    fun loadPopularRecommend() {
        (view as? PopularCallback)?.onAdapterReady()
        request(params(), { popularListener?.onLoadFailed(it) }) {
            GsonUtils.fromJson(it, PopularRecommendBean::class.java)?.let { bean -> popularListener?.onPopularLoaded(bean) }
        }
    }
    // endregion

    // region interactive wallpapers
    fun loadBanner(page: Int) {
        val callback = bannerCallback ?: view as? BannerCallback
        request(params("page" to page), {
            callback?.showError(it)
            callback?.onLoadError(it)
            callback?.showLoadError(it)
        }) {
            val gravities = list<GravityBean>(it)
            callback?.showList(gravities)
            callback?.onLoadSuccess(gravities)
            callback?.onListLoaded(gravities)
        }
    }

    fun loadLandingList(code: String, page: Int) {
        request(params("code" to code, "page" to page), { (view as? LandingCallback)?.onLoadError(it) }) {
            (view as? LandingCallback)?.onLandingListLoaded(list(it))
        }
    }

    fun requestMagicList(page: Int, code: String) {
        val callback = magicCallback ?: view as? MagicCallback
        request(params("page" to page, "code" to code), { callback?.onLoadError(it) }) {
            val magics = list<MagicBean>(it)
            callback?.onMagicListLoaded(magics)
            callback?.onDataLoaded(magics)
        }
    }

    fun loadByName(page: Int, code: String) = requestMagicList(page, code)

    /** The magic wallpaper to make one's own from. */
    fun loadMagicDetail() {
        request(params(), { }) { magicMakeView?.setMagicBean(GsonUtils.fromJson(it, MagicBean::class.java)) }
    }

    fun requestMagicDetail() = loadMagicDetail()

    /** The landing wallpaper whose element groups the user's landing makes take. */
    fun requestLandingBean() {
        request(params(), { }) { GsonUtils.fromJson(it, LandingBean::class.java)?.let { bean -> (view as? LandingView)?.onLandingBeanChanged(bean) } }
    }
    // endregion

    // region user
    fun loadUserInfo() {
        request(params(), { userInfoCallback?.showDefaultInfo(it) }) {
            val bean = GsonUtils.fromJson(it, UserInfoBean::class.java)
            if (bean != null) userInfoCallback?.showUserInfo(bean) else userInfoCallback?.showDefaultInfo(0)
        }
    }

    fun submitSuggestion(content: String) {
        WallPaperModuleHelper.WallpaperApi.post(StringDecoder.decode(""), params("content" to content), object : JsonCallback.ApiCallback {
            override fun onSuccess(json: JSONObject?) = SuggestSuccessAction(this@HomePresenter).invoke()

            override fun onFailure(json: JSONObject?) {
                (view as? SuggestView)?.onLoadError(0)
            }
        })
    }
    // endregion
}
