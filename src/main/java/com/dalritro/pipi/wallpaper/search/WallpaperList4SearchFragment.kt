/*
 * Shows paged wallpaper search results for one source id in a two-column grid. `search` stores the
 * keyword, resets to page 1 and asks the presenter for a page. The presenter answers through
 * `onSearchResult` or `onLoadError`, which replace or append items and, on the first page, show an
 * empty view and post a `SearchResultEvent`. Scrolling near the end requests the next page through
 * the same path. Like and collect events from EventBus update the matching item in place, and
 * `initViews` and `initOnce` work on the adapter that `onLazyInit` creates.
 */
package com.dalritro.pipi.wallpaper.search

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.ListDataHelper
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.adapter.WallPaperListAdapter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ClickData
import unnamed.CollectLikeEvent
import unnamed.CustomLoadMoreView
import unnamed.EventTracker
import unnamed.SearchPresenter
import unnamed.SearchResultEvent
import unnamed.SearchResultView
import unnamed.StringDecoder

class WallpaperList4SearchFragment : BaseFragment(), SearchResultView {

    /**
     * Views found by `findCachedView`, keyed by id; emptied in `onDestroyView` so views from a
     * destroyed hierarchy are not handed out again.
     */
    @JvmField
    var viewCache163: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Opens the detail screen with the whole adapter list and the clicked position, so the detail
     * screen can move through the same items, then reports action 4 with the clicked wallpaper's
     * id.
     */
    private fun onItemClick(wallpaperList4SearchFragment: WallpaperList4SearchFragment, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val data = adapter.data
        val requireContext = wallpaperList4SearchFragment.requireContext()
        val arrayList: ArrayList<WallPaperBean> = data as ArrayList<WallPaperBean>
        DetailPresenter.AuthorNavigator.startDetail(
                requireContext,
                ClickData(arrayList,
                        i),
                0,
                PageTag.SEARCH,
                null,
                wallpaperList4SearchFragment.sourceId
        )
        WallPaperModuleHelper.reportAction(4, arrayList[i].id)
    }

    /**
     * Serves as the load-more handler: `bindListeners` requests `page`, which `onSearchResult` has
     * already moved past the last full page.
     */
    private fun retryLoad(wallpaperList4SearchFragment: WallpaperList4SearchFragment) {
        wallpaperList4SearchFragment.bindListeners()
    }

    /**
     * An empty keyword makes `bindListeners` send no request.
     */
    var keyword = ""
    var listDataHelper = ListDataHelper()

    var wallpapers = arrayListOf<WallPaperBean>()
    /**
     * Next page to request; `search` sets it back to 1, and it grows only after a page arrives
     * with at least `pageSize` items.
     */
    var page = 1
    /**
     * Also the preload distance and the size that marks a page as full.
     */
    private var pageSize = 10

    /**
     * Given to the adapter when it is built in `onLazyInit`, so a later change reaches requests,
     * detail and events but not the adapter.
     */
    var sourceId: Int = 0

    var adapter: WallPaperListAdapter? = null

    var presenter: SearchPresenter? = null

    /**
     * Only the first item with the event's wallpaper id changes; the first matching branch wins,
     * so a collect flag is handled before a like flag. Each branch moves one count by exactly one
     * and sets the matching status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CollectLikeEvent) {
        val arrayList = adapter?.data as ArrayList<WallPaperBean>
        var i = -1 // position of the changed wallpaper, -1 if it is not in this list
        for (index in 0 until arrayList.size) {
            val wallpaper = arrayList[index]
            if (wallpaper.id != event.wallpaperId()) {
                continue
            }
            when {
                event.isCollect() -> {
                    wallpaper.collectNum += 1
                    wallpaper.collectStatus = true
                }
                event.isLike() -> {
                    wallpaper.likeNum += 1
                    wallpaper.likeStatus = true
                }
                event.isCancelCollect() -> {
                    wallpaper.collectNum -= 1
                    wallpaper.collectStatus = false
                }
                event.isCancelLike() -> {
                    wallpaper.likeNum -= 1
                    wallpaper.likeStatus = false
                }
                else -> {
                }
            }
            Tag.info(StringDecoder.decode("1K+c0Z6a3LGH0JGx3oOJ3Zen04ih1bah16ON1ouvEg==") + wallpaper)
            i = index
            break
        }
        // A match at index 3 leaves i at 3 and redraws only row 3; with no match, i stays -1 and
        // nothing is redrawn.
        if (i >= 0) {
            adapter?.notifyItemChanged(i)
        }
    }

    fun search(keyword: String) {
        this.keyword = keyword
        // Starting again at page 1 makes `onSearchResult` replace the list instead of appending to
        // it.
        page = 1
        bindListeners()
    }

    /**
     * Returns the fragment itself so the source id can be set in the same expression that creates
     * it.
     */
    fun withSourceId(sourceId: Int): WallpaperList4SearchFragment {
        this.sourceId = sourceId
        return this
    }

    override fun onLazyInit() {
        super.onLazyInit()
        // Attaching this fragment as the view routes results back to `onSearchResult` and
        // `onLoadError`.
        presenter = SearchPresenter().apply {
            attachView(this@WallpaperList4SearchFragment)
        }

        adapter = WallPaperListAdapter(requireActivity(), wallpapers, true, sourceId).apply {
            setAdTag(AdTag.AD_33024)
            setSecondAdTag(AdTag.AD_33016)
        }

        adapter?.loadMoreModule?.loadMoreView = CustomLoadMoreView(requireContext(), StringDecoder.decode("HxDfsaDcgpXRrZ3WpbDUgqzejYrVqr0ZHA=="))
        // Load-more fires once the user is within `pageSize` (10) items of the end.
        adapter?.loadMoreModule?.preLoadNumber = pageSize
        // Registered for the fragment's whole lifetime and unregistered in `onDestroy`, not with
        // the view.
        EventBus.getDefault().register(this)
    }


    override fun initViews() {
        super.initViews()
        (findCachedView(R.id.rcvWallpaperListFrag) as RecyclerView).layoutManager = GridLayoutManager(requireContext(), 2)
        (findCachedView(R.id.rcvWallpaperListFrag) as RecyclerView).adapter = adapter
    }

    /**
     * Each call requests page `page` of the current keyword, both for a new search and for
     * load-more.
     */
    override fun bindListeners() {
        super.bindListeners()

        if (!TextUtils.isEmpty(this.keyword)) {
            presenter?.searchWallpaper(keyword, page, pageSize, sourceId)
        }
    }

    override fun initOnce() {
        super.initOnce()
        adapter?.setOnItemClickListener { adapter, view, i -> onItemClick(this, adapter, view, i) }
        // loading the next page goes through the same search request
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            retryLoad(this)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

        clearViewCache()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * On page 1 the list is replaced, the grid scrolls to the top, and the ad state in
     * `listDataHelper` is reset first so items built for the new list start fresh. Later pages are
     * appended through the same builder.
     */
    override fun onSearchResult(data: ArrayList<WallPaperBean>, keyword: String) {
        var layoutView: View
        if (page == 1) {
            // first page: replace the whole list

            (findCachedView(R.id.rcvWallpaperListFrag) as? RecyclerView)?.scrollToPosition(0)

            listDataHelper.reset()
            adapter?.setNewInstance(listDataHelper.buildList(data) { bean, adType ->
                listDataHelper.applyAdType(bean, adType)
            })

            // With no results the empty layout replaces the list and listeners learn the search
            // found nothing; otherwise they learn it found results.
            if (data.size == 0) {
                layoutView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_empty_for_search_wallpaper_list, null)
                adapter?.setEmptyView(layoutView)

                // tell listeners whether this search produced results
                EventBus.getDefault().post(
                        SearchResultEvent(sourceId, false)
                )
            } else {
                EventBus.getDefault().post(
                        SearchResultEvent(sourceId, true)
                )
            }
            // The tracked event's last two values depend on whether results were empty and whether
            // `sourceId` is 0.
            EventTracker.track(
                    StringDecoder.decode("RVFVVUFZSVxF"),
                    EventTracker.copyEventParams(
                            StringDecoder.decode("15O43ouACBcH"),
                            StringDecoder.decode("1KCl3oWa"),
                            StringDecoder.decode("1KCl3oWa3oKk06ys"),
                            StringDecoder.decode("1Kuk3LSx"),
                            StringDecoder.decode(if (data.size == 0) "1KeZ" else "1Kyw"),
                            StringDecoder.decode(if (sourceId == 0) "17qR37G5" else "262g37G5")
                    )
            )
        } else {
            adapter?.addData(listDataHelper.buildList(data) { bean, adType ->
                listDataHelper.applyAdType(bean, adType)
            })
        }
        // a full page means more data may follow
        if (data.size >= pageSize) {
            adapter?.loadMoreModule?.loadMoreComplete()
            page++
        } else {
            adapter?.loadMoreModule?.loadMoreEnd()
        }
    }

    /**
     * Marks the pending load-more as failed; only a failure on the first page also shows the empty
     * layout and posts a no-results event.
     */
    override fun onLoadError(updateType: Int) {
        try {
            adapter?.loadMoreModule?.loadMoreFail()
            if (page == 1) {
                val layoutView: View = LayoutInflater.from(requireContext()).inflate(R.layout.layout_empty_for_search_wallpaper_list, null)
                adapter?.setEmptyView(layoutView)

                // tell listeners that this search produced no results
                EventBus.getDefault().post(
                        SearchResultEvent(sourceId, false)
                )
            }
        } catch (e: Exception) {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wall_paper_list_search_result
    }

    override fun clearViewCache() {
        viewCache163.clear()
    }

    /**
     * Returns the cached view, or looks the id up in the current view hierarchy and caches it; if
     * there is no view yet or the id is absent, it returns null and caches nothing.
     */
    override fun findCachedView(layoutId: Int): View? {
        return viewCache163[layoutId] ?: view?.findViewById<View>(layoutId)?.apply { viewCache163[layoutId] = this }
    }
}
