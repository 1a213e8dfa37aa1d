/*
 * Shows a two-column grid of items fetched 20 per page through presenter.loadSearchResult, with
 * pull-to-refresh, load-more paging, an empty view and a no-network overlay. The page field drives
 * the flow. postData requests the current page, onExecListData replaces the list on page 1 or
 * appends to it otherwise and then advances page, and onLoadFailed leaves page unchanged so a
 * retry asks for the same page. listAdapter is lateinit and is only created in onLazyInit, so
 * every member that touches it needs that call to have run first. Load failures and idle scroll
 * stops also send tracking events.
 */
package com.dalritro.pipi.wallpaper.home.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.ListDataHelper
import com.dalritro.pipi.wallpaper.base.bean.BaseBean
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.adapter.InteractSelectionListAdapter
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean

import kotlinx.android.synthetic.main.layout_fragment_interact_selection.*

import unnamed.CustomLoadMoreView
import unnamed.EventTracker
import unnamed.PopupManager
import unnamed.StringDecoder

class InteractSelectionFragment : BaseFragment {

    /**
     * Stores the category. The no-argument constructor leaves it null.
     */
    constructor(category: CategoryBean): super(){
        this.category = category
    }

    constructor(): super()

    private lateinit var listAdapter: InteractSelectionListAdapter
    private var presenter = HomePresenter()
    /**
     * Next page to request. The value 1 means the result replaces the whole list instead of being
     * appended.
     */
    private var page: Int = 1
    private val listDataHelper = ListDataHelper()
    private var category: CategoryBean? = null

    override fun onLazyInit() {
        listAdapter = InteractSelectionListAdapter(requireActivity())
        listAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(requireContext(), getLoadMoreKey())
        // This matches the page size of 20 passed in postData.
        listAdapter.loadMoreModule.preLoadNumber = 20
    }

    private fun getLoadMoreKey(): String {
        return StringDecoder.decode("HxDfsaDcgpXRrZ3WpbDUgqzejYrVqr0ZHA==")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun postData() {
        // Failure goes to onLoadFailed and success goes to onExecListData, both with the same page
        // value.
        presenter.loadSearchResult(page, 20, StringDecoder.decode("AwA="), StringDecoder.decode("YHV6dnx1fHdz"), {
            onLoadFailed()
        }) {
            onExecListData(it)
        }
    }

    /**
     * For example, page 1 returning 20 beans replaces the list, moves page to 2 and completes
     * load-more. If page 2 then returns 0 beans, nothing is added, loadMoreEnd is called and page
     * stays 2.
     */
    fun onExecListData(list: ArrayList<BaseBean>) {
        finishRefresh()
        if (page == 1) {
            // An empty first page still goes on to set an empty list and mark load-more as ended.
            if (list.size == 0) {
                showEmptyView()
            }
            // The helper is reset only on page 1, so conversion state carries across appended
            // pages of one load. The callback writes the type the helper picks into each bean's
            // coverAdType.
            listDataHelper.reset()
            listAdapter.setNewInstance(listDataHelper.convertList(list) { bean, type -> bean.coverAdType = type })
        } else {
            listAdapter.addData(listDataHelper.convertList(list) { bean, type -> bean.coverAdType = type })
        }

        if (list.size == 0) {
            listAdapter.loadMoreModule.loadMoreEnd()
        } else {
            page++
            listAdapter.loadMoreModule.loadMoreComplete()
        }

        // view can be null once the fragment's view is gone, hence the safe calls.
        view?.findViewById<View>(R.id.clNoNetRoot)?.visibility = View.GONE
    }

    private fun showEmptyView() {
        // If no context is attached, the method returns without setting any empty view.
        val inflate = LayoutInflater.from(context ?: return).inflate(R.layout.layout_empty_for_wallpaper_list, null)
        val textView = inflate.findViewById<TextView>(R.id.tvEmptyForWallpaperList)
        textView.text = StringDecoder.decode("1Kq736aY3YKM0Y+l0ZeB3YSs")
        listAdapter.setEmptyView(inflate)
    }

    fun onLoadFailed() {
        try {
            finishRefresh()
            // A failed first page shows the retry overlay, while later pages only mark load-more
            // as failed.
            if (page == 1) {
                clNoNetRoot.visibility = View.VISIBLE
            } else {
                listAdapter.loadMoreModule.loadMoreFail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This event is sent even when the view access above threw.
        EventTracker.track(StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"), EventTracker.copyEventParams(
            StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"),
            StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"),
            StringDecoder.decode("17a83J+B0ZaA04Oy3IWz3YGB"),
            StringDecoder.decode("2reT3LuQ0Z6R0L2h"),
            StringDecoder.decode("1YKH0LGx")
        ))
    }

    /**
     * Exceptions are swallowed so that a callback arriving without views does not crash.
     */
    private fun finishRefresh() {
        try {
            srlRefresh.finishRefresh()
        } catch (e: Exception) {
        }
    }

    fun setPage(page: Int) {
        this.page = page
    }

    /**
     * Replaces the presenter that later postData calls use.
     */
    fun setPresenter(presenter: HomePresenter) {
        this.presenter = presenter
    }

    fun getPage(): Int {
        return page
    }

    fun getPresenter(): HomePresenter {
        return presenter
    }

    override fun logUnimplemented() {
        super.logUnimplemented()
        // Redraws every bound item after the base handling.
        listAdapter.notifyDataSetChanged()
    }

    override fun initViews() {
        rcvList.layoutManager = GridLayoutManager(requireContext(), 2)
        rcvList.adapter = listAdapter
        srlRefresh.setRefreshHeader(ClassicsHeader(requireContext()))
    }

    override fun initData() {
        super.initData()
        // Tapping the overlay and pulling to refresh both restart from page 1.
        clNoNetRoot.setOnClickListener {
            resetAndLoad()
        }

        srlRefresh.setOnRefreshListener {
            resetAndLoad()
        }

        PopupManager.attach(rcvList)

        rcvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a stop in scrolling counts, not each scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 空布局不上报
                    if (listAdapter.data.isEmpty()) {
                        return
                    }

                    // Sent on every idle stop while the list has items.
                    EventTracker.track(StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"), EventTracker.copyEventParams(StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"), StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"), scrollDir = StringDecoder.decode("1Iuo3LuQ"), boolString = StringDecoder.decode("1YKH0LGx")))

                    // 滑动到底部，需要报埋点
                    val layoutManager = rcvList.layoutManager as GridLayoutManager
                    // For example, with 40 items and index 39 fully visible the list is at its
                    // bottom.
                    val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    val totalItemCount = layoutManager.itemCount
                    if (lastVisibleItemPosition == totalItemCount - 1) { // 滑到底部
                        // The extra bottom event fires only once paging has ended.
                        if (listAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End) {
                            EventTracker.track(StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"), EventTracker.copyEventParams(StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"), StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"), StringDecoder.decode("1Iuo3LuQ3LGH0Iil"), StringDecoder.decode("2reT3LuQ0Z6R0L2h"), StringDecoder.decode("1YKH0LGx")))
                        }
                    }
                }
            }
        })
    }

    private fun resetAndLoad() {
        // Setting page to 1 first makes onExecListData replace the list instead of appending.
        page = 1
        postData()
    }

    override fun initOnce() {
        super.initOnce()

        // Load-more requests whatever page the last success left, so after a failure it retries
        // that same page.
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            postData()
        }
        listAdapter.setOnItemClickListener { _, view, pos ->
            listAdapter.openPreview(pos)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_interact_selection
    }
}
