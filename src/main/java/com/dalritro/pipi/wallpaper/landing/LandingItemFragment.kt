/*
 * Shows one category's landing items as a paged two-column grid. Pages are fetched through
 * HomePresenter, and results come back through onLandingListLoaded and onLoadError. The page field
 * links these steps: pull-to-refresh sets it to 1 and asks again, load-more and the no-network
 * layer re-request the current value, and only a non-empty result moves it forward. Page 1
 * replaces the adapter contents and resets listDataHelper, while later pages are appended. Tapping
 * an item passes the adapter's list and the tapped position to LandingPreviewActivity, and an idle
 * scroll sends tracking events.
 */
package com.dalritro.pipi.wallpaper.landing

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.ListDataHelper
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.home.bean.LandingBean
import com.dalritro.pipi.wallpaper.landing.data.LandingBeanList
import com.dalritro.pipi.wallpaper.landing.preview.LandingPreviewActivity
import unnamed.CustomLoadMoreView
import unnamed.EventRouter
import unnamed.EventTracker
import unnamed.LandingCallback
import unnamed.PopupManager
import unnamed.StringDecoder

open class LandingItemFragment() : BaseFragment(), LandingCallback {

    /**
     * Attached in onLazyInit so that its results reach this fragment's callback methods;
     * bindListeners is the only place that asks it for data.
     */
    var presenter: HomePresenter = HomePresenter()
    private var adapter = LandingItemFragmenAdapter()
    /**
     * Next page to request, starting at 1. It goes up only after a non-empty load, so after page 1
     * returns items it becomes 2 and the next load-more asks for page 2.
     */
    var page = 1
    /**
     * Reused for every tap; its position and list are overwritten each time before the preview
     * opens.
     */
    private var beanList = LandingBeanList()

    private val listDataHelper = ListDataHelper()
    private var category: CategoryBean? = null

    /**
     * With the no-argument constructor, category stays null, so no default header is added and the
     * preview receives a null category.
     */
    constructor(categoryBean: CategoryBean) : this() {
        this.category = categoryBean
    }

    private fun finishRefreshing() {
        // requireView throws when the view no longer exists; the catch lets a late result return
        // without stopping the callback that called this.
        try {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLandingItem).finishRefresh()
        } catch (e: Exception) {

        }
    }

    private fun showEmptyView() {
        // Does nothing if the fragment has no context.
        val emptyView = LayoutInflater.from(context ?: return)
            .inflate(R.layout.layout_empty_for_wallpaper_list, null)
        val emptyTextView = emptyView.findViewById<TextView>(R.id.tvEmptyForWallpaperList)
        emptyTextView.text = StringDecoder.decode("1Kq736aY3YKM0Y+l0ZeB3YSs")
        adapter.setEmptyView(emptyView)
    }

    private fun addDefaultHeader() {
        // The header is added only when a category was given and its defaultShow is true; a click
        // on it opens the VIP page tagged with a source page.
        if (category != null && category?.defaultShow!!) {
            val header =
                LayoutInflater.from(context).inflate(
                    R.layout.fragment_landing_item_default_head,
                    null
                )
            header.setOnClickListener {
                EventRouter.openVipPage(
                    requireContext(),
                    EventHelper().apply { fromPage = StringDecoder.decode("RlFb0JCN3LyS0L2T") }
                )
            }
            adapter.addHeaderView(header)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_landing_item_layout
    }

    private fun getStatPageName(): String {
        return StringDecoder.decode("HxDfsaDcgpXRrZ3WpbDUgqzejYrVqr0ZHA==")
    }

    override fun onResume() {
        super.onResume()
        EventTracker.trackEvent(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("1KaJ0La13LOs0JGx3oOJ"), view_from = StringDecoder.decode("1Kuk3LSx")
            )
        )
    }

    override fun onLazyInit() {
        presenter.attachView(this)
        // preLoadNumber 2 makes the adapter call the load-more listener when the list is scrolled
        // within two items of its end.
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView(requireContext(), getStatPageName())
        adapter.loadMoreModule.preLoadNumber = 2
    }

    override fun logUnimplemented() {
        super.logUnimplemented()
        // Redraws every bound row after the base handling.
        adapter.notifyDataSetChanged()
    }

    override fun onLoadError(errorCode: Int) {
        try {
            finishRefreshing()
            // A failure on page 1 shows the no-network layer since there is nothing else to
            // display; on later pages the existing list stays and load-more is marked failed so a
            // tap on its footer triggers it again.
            if (page == 1) {
                requireView().findViewById<View>(R.id.clNoNetRoot).visibility = View.VISIBLE
            } else {
                adapter.loadMoreModule.loadMoreFail()

            }
            EventTracker.trackEvent(
                StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"),
                EventTracker.copyEventParams(
                    StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"),
                    StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"),
                    StringDecoder.decode("17a83J+B0ZaA04Oy3IWz3YGB"),
                    StringDecoder.decode("2reT3LuQ0Z6R0L2h"),
                    StringDecoder.decode("1oqr3LuQ")
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onLandingListLoaded(list: ArrayList<LandingBean>) {
        finishRefreshing()
        // A first page, from the initial load or a refresh, starts the list over; an empty first
        // page also shows the empty view.
        if (page == 1) {
            if (list.size == 0) {
                showEmptyView()
            }
            // Reset before building so that state held from the previous list does not carry into
            // the new one.
            listDataHelper.reset()
            adapter.setNewInstance(listDataHelper.buildItems(list) { item, adapter -> listDataHelper.handleItem(item, adapter) })
        } else {
            // Later pages are built the same way but appended, so items already shown keep their
            // positions.
            adapter.addData(listDataHelper.buildItems(list) { item, adapter -> listDataHelper.handleItem(item, adapter) })
        }
        // An empty result means no more pages: loadMoreEnd stops further triggers and page is left
        // unchanged. Any items move page on, so a retry asks for the next page and does not repeat
        // this one.
        if (list.size == 0) {
            adapter.loadMoreModule.loadMoreEnd()

        } else {
            page++
            adapter.loadMoreModule.loadMoreComplete()
        }
        // Any successful result hides the no-network layer that a page-1 failure may have shown.
        view?.findViewById<View>(R.id.clNoNetRoot)?.visibility = View.GONE
    }

    override fun bindListeners() {
        // Requests whatever page currently holds; refresh, retry and load-more all come through
        // here.
        presenter.loadLandingList(StringDecoder.decode("YHV6dnx1fHdz"), page)
    }

    override fun initViews() {
        // Two columns.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewLandingItem).layoutManager =
            GridLayoutManager(requireContext(), 2)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewLandingItem).adapter = adapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLandingItem).setRefreshHeader(
            ClassicsHeader(
                requireContext()
            )
        )
    }

    override fun initData() {
        super.initData()

        // Retry keeps the same page value, so after a page-1 failure it asks for page 1 again.
        requireView().findViewById<View>(R.id.clNoNetRoot).setOnClickListener {
            bindListeners()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLandingItem)
            .setOnRefreshListener {
                // Setting page to 1 before the request makes the response take the replace path in
                // onLandingListLoaded.
                page = 1
                bindListeners()
            }
    }

    override fun initOnce() {
        super.initOnce()
        addDefaultHeader()
        adapter.loadMoreModule.setOnLoadMoreListener({
            bindListeners()
        })
        adapter.setOnItemClickListener { adapter, view, position ->
            val listData = adapter.data as ArrayList<LandingBean>
            beanList.position = position
            beanList.setListData(listData)
            // A failure while reading the item or tracking is only printed, and the preview still
            // opens.
            try {
                val item = listData[position]
                EventTracker.trackEvent(
                    StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"),
                    EventTracker.copyEventParams(
                        StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"),
                        StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"),
                        StringDecoder.decode("1YSZ36yo"),
                        StringDecoder.decode("1bKA3LaD"),
                        StringDecoder.decode("1oqr3LuQ"),
                        item_id = item.id
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // No preview is started if the fragment is no longer attached to an activity.
            activity?.let {
                LandingPreviewActivity.start(it, beanList, category)
            }
        }

        PopupManager.attach(requireView().findViewById<RecyclerView>(R.id.recyclerViewLandingItem))
        requireView().findViewById<RecyclerView>(R.id.recyclerViewLandingItem)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Nothing is reported while the list is empty.
                        if (adapter.data.isEmpty()) return
                        EventTracker.trackEvent(
                            StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"),
                            EventTracker.copyEventParams(
                                StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"),
                                StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"),
                                view_from = StringDecoder.decode("1Iuo3LuQ"),
                                action = StringDecoder.decode("1oqr3LuQ")
                            )
                        )
                        // The cast holds because initViews installs a GridLayoutManager on this
                        // view.
                        val layoutManager =
                            requireView().findViewById<RecyclerView>(R.id.recyclerViewLandingItem).layoutManager as GridLayoutManager
                        // The end event fires only when the last item is fully visible and
                        // load-more has already reached End. For example, with 40 items the last
                        // fully visible index must be 39, and the last load must have returned an
                        // empty page.
                        if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1 && adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End) {
                            EventTracker.trackEvent(
                                StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"),
                                EventTracker.copyEventParams(
                                    StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"),
                                    StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"),
                                    StringDecoder.decode("1Iuo3LuQ3LGH0Iil"),
                                    StringDecoder.decode("2reT3LuQ0Z6R0L2h"),
                                    StringDecoder.decode("1oqr3LuQ")
                                )
                            )
                        }
                    }
                }
            })
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
