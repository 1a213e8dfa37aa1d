/*
 * Shows a paged two-column grid of gravity wallpapers with pull-to-refresh, load-more and a retry
 * view, and opens a preview of the tapped item. Every request goes through
 * HomePresenter.loadBanner with the current pageIndex, and results come back through showList or
 * showError, because the fragment registers itself as the presenter's listener. pageIndex is the
 * shared state: a refresh resets it to 1, each non-empty page advances it, and page 1 replaces the
 * adapter data while later pages append. Taps, idle scrolls, reaching the end and errors are
 * reported to EventTracker.
 */
package com.dalritro.pipi.wallpaper.gravity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.ListDataHelper
import com.dalritro.pipi.wallpaper.gravity.core3.GravityBeanList
import com.dalritro.pipi.wallpaper.gravity.core3.GravityPreviewActivity
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.GravityBean
import unnamed.BannerCallback
import unnamed.CustomLoadMoreView
import unnamed.EventTracker
import unnamed.PopupManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.StringDecoder

class GravityWallpaperFragment : BaseFragment(), BannerCallback {

    private val adapter = GravityAdapter()
    private var presenter = HomePresenter()
    /**
     * Next page to request. The value 1 also marks the first page, so it decides whether showList
     * replaces or appends data and whether showError shows the retry view or a failed footer.
     */
    private var pageIndex = 1
    private val listDataHelper = ListDataHelper()

    private fun getCategoryKey() = StringDecoder.decode("HxDfsaDcgpXRrZ3WpbDUgqzejYrVqr0ZHA==")
    private fun getSourceKey() = StringDecoder.decode("1Kq736aY0ZeH0I+l3KqXRg==")

    override fun onLazyInit() {
        // Registered before any request can be made, so that results from the first load reach
        // showList and showError.
        presenter.setBannerListener(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView4D).layoutManager = GridLayoutManager(context, 2)
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView(context?.applicationContext!!, getCategoryKey());
        // Load-more fires once the list is scrolled within 3 items of its end. It calls retryLoad,
        // which requests the current pageIndex.
        adapter.loadMoreModule.preLoadNumber = 3
        adapter.loadMoreModule.setOnLoadMoreListener { retryLoad() }
        requireView().findViewById<RecyclerView>(R.id.recyclerView4D).adapter = adapter
        requireView().findViewById<ConstraintLayout>(R.id.clNoNetRoot).setOnClickListener { onNoNetClick() }
    }

    override fun logUnimplemented() {
        super.logUnimplemented()
        adapter?.notifyDataSetChanged()
    }

    override fun showList(list: ArrayList<GravityBean>) {
        finishRefreshing()
        // For a first page, the helper is reset before the list is built, so ad placement starts
        // fresh. setNewInstance then drops everything loaded earlier.
        if (pageIndex == 1) {
            listDataHelper.reset()
            var baseList = listDataHelper.buildListWithAds(list) { bean, adType -> listDataHelper.handleAdItem(bean, adType) }
            adapter.setNewInstance(baseList)
        } else {
            var baseList = listDataHelper.buildListWithAds(list) { bean, adType -> listDataHelper.handleAdItem(bean, adType) }
            adapter.addData(baseList)
        }
        // An empty page ends paging and leaves pageIndex unchanged. For example, two pages of 20
        // items move pageIndex to 3, and an empty page 3 calls loadMoreEnd with pageIndex still at
        // 3.
        if (list.size == 0) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            pageIndex++
            adapter.loadMoreModule.loadMoreComplete()
        }
        // Any successful response hides the retry view, including one triggered by tapping it.
        view?.findViewById<ConstraintLayout>(R.id.clNoNetRoot)?.visibility = View.GONE
    }

    /**
     * This is the single request path: retryLoad, onRefresh and onNoNetClick all end here, and
     * each asks for whatever pageIndex currently holds.
     */
    override fun bindListeners() {
        presenter.loadBanner(pageIndex)
    }

    override fun initViews() {
        adapter.setOnItemClickListener { quickAdapter, view, position -> onItemClick(quickAdapter, view, position) }
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh4D).setRefreshHeader(ClassicsHeader(context))
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh4D).setOnRefreshListener { onRefresh(it) }
    }

    override fun showError(errorCode: Int) {
        finishRefreshing()
        // On the first page there is nothing to show, so the retry view appears; on later pages
        // the footer shows the failed state, and tapping it triggers another attempt.
        if (pageIndex == 1) {
            view?.findViewById<ConstraintLayout>(R.id.clNoNetRoot)?.visibility = View.VISIBLE
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
        EventTracker.trackEvent(StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"), EventTracker.copyEventParams(StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"), StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"), StringDecoder.decode("17a83J+B0ZaA04Oy3IWz3YGB"), StringDecoder.decode("2reT3LuQ0Z6R0L2h"), StringDecoder.decode("AXQ=")))
    }

    private fun retryLoad() {
        bindListeners()
    }

    override fun initOnce() {
        PopupManager.attach(requireView().findViewById<RecyclerView>(R.id.recyclerView4D))
        requireView().findViewById<RecyclerView>(R.id.recyclerView4D).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Each idle scroll is tracked. A second event is added only when the last item is
                // fully visible and load-more has already reached its End status.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventTracker.trackEvent(StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"), EventTracker.copyEventParams(StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"), StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"), null, StringDecoder.decode("1Iuo3LuQ"), StringDecoder.decode("AXQ=")))
                    val gridLayoutManager = requireView().findViewById<RecyclerView>(R.id.recyclerView4D).layoutManager as GridLayoutManager
                    val visiblePosition = gridLayoutManager.findLastCompletelyVisibleItemPosition()
                    // Last item fully visible and no more pages to load
                    if (visiblePosition == gridLayoutManager.itemCount - 1 && adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End) {
                        EventTracker.trackEvent(StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"), EventTracker.copyEventParams(StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"), StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"), StringDecoder.decode("1Iuo3LuQ3LGH0Iil"), StringDecoder.decode("2reT3LuQ0Z6R0L2h"), StringDecoder.decode("AXQ=")))
                    }
                }
            }
        })
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Reads the fragment's adapter, not the adapter parameter. If the item at i is not a
        // GravityBean, the cast throws and only the event is skipped; the preview still opens.
        val data = this.adapter.data
        try {
            var bean = data.get(i) as GravityBean
            EventTracker.trackEvent(StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"), EventTracker.copyEventParams(StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"), StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"), StringDecoder.decode("1YSZ36yo"), StringDecoder.decode("1bKA3LaD"), StringDecoder.decode("AXQ="), wallpaperId = bean.id))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The preview gets a copy of the whole adapter list plus the tapped position, so later
        // changes to the adapter do not alter what it shows.
        GravityPreviewActivity.start(requireContext(), GravityBeanList().apply {
            position = i
            listData = ArrayList(data)
        })

    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the next showList replace the list instead of appending, and makes
        // a failure show the retry view.
        pageIndex = 1
        bindListeners()
    }

    private fun onNoNetClick() {
        bindListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gravity_wallpaper
    }
    /**
     * requireView throws once the view is gone. The catch keeps a response that arrives after the
     * view is destroyed from crashing in finishRefreshing.
     */
    private fun finishRefreshing() {
        try{
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh4D).finishRefresh()
        }catch (e:Exception){

        }
    }
}
