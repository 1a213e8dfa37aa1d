/*
 * Shows touch wallpapers in a two-column grid, loaded page by page from the presenter, with
 * pull-to-refresh, load-more and a no-network panel that retries when tapped. The first fetch
 * (postData), refresh, the retry tap and load-more all call loadSearchResult with the current page
 * and a size of 20, then pass the result to onDataLoaded or onLoadFailed. The shared page field
 * decides whether results replace or extend the list, and whether a failure shows the panel or
 * marks load-more as failed. Scroll-idle, reaching the end with no more data, item taps and
 * failures are all reported through EventTracker.
 */
package com.dalritro.pipi.wallpaper.touch_wallpaper

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.home.HomePresenter
import unnamed.CustomLoadMoreView
import unnamed.EventTracker
import unnamed.PopupManager
import unnamed.StringDecoder

class TouchWallpaperListFragment : BaseFragment() {
    private val presenter: HomePresenter = HomePresenter()

    /**
     * Page number sent with the next request, starting at 1. It goes up only after a non-empty
     * page arrives, so two full loads leave it at 3, and only refresh sets it back to 1.
     */
    private var page: Int = 1
    private val adapter: TouchWallpaperListAdapter = TouchWallpaperListAdapter()



    /**
     * Does nothing when the fragment's view no longer exists, since load callbacks can arrive
     * after it is gone.
     */
    private fun stopRefreshing() {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshView)?.finishRefresh()
    }

    private fun getLoadMoreViewText() = StringDecoder.s("HxDfsaDcgpXRrZ3WpbDUgqzejYrVqr0ZHA==")

    override fun logUnimplemented() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_touch_wallpaper_list

    override fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.rcvList).layoutManager = GridLayoutManager(requireContext(), 2)
        requireView().findViewById<RecyclerView>(R.id.rcvList).adapter = adapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshView).setRefreshHeader(ClassicsHeader(requireContext()))
    }

    override fun initData() {
        super.initData()
        PopupManager.attach(requireView().findViewById(R.id.rcvList))
        requireView().findViewById<RecyclerView>(R.id.rcvList).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Tracks only once scrolling has settled, not on every drag or fling step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventTracker.trackEvent(
                        StringDecoder.s("W15NXENZWk1oQlNcVUlQSFxL"),
                        EventTracker.copyEventParams(
                            StringDecoder.s("1oqr3LuQ3Jq20oiICBcB"),
                            StringDecoder.s("1oqr3LuQ3Jq20oiITVhT"),
                            null,
                            StringDecoder.s("1Iuo3LuQ"),
                            StringDecoder.s("2pef37Wn")
                        )
                    )

                    // Leaves the callback if the view has been destroyed.
                    val listView = view?.findViewById<RecyclerView>(R.id.rcvList) ?: return
                    val manager: GridLayoutManager = listView.layoutManager as GridLayoutManager
                    // Treats the list as at the end when the last fully visible position is the
                    // last index, for example 39 of 40 items. An empty list also matches, because
                    // both sides are then -1.
                    if (manager.findLastCompletelyVisibleItemPosition() == (manager.itemCount - 1)) {
                        //列表到达底部
                        if (adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End) {
                            //没有更多数据
                            EventTracker.trackEvent(
                                StringDecoder.s("W15NXENZWk1oQlNcVUlQSFxL"),
                                EventTracker.copyEventParams(
                                    StringDecoder.s("1oqr3LuQ3Jq20oiICBcB"),
                                    StringDecoder.s("1oqr3LuQ3Jq20oiITVhT"),
                                    StringDecoder.s("1Iuo3LuQ3LGH0Iil"),
                                    StringDecoder.s("2reT3LuQ0Z6R0L2h"),
                                    StringDecoder.s("2pef37Wn")
                                )
                            )
                        }
                    }
                }
            }
        })

        // The retry uses the current page without resetting it; the panel is shown only after a
        // page-1 failure, so this asks for page 1 again.
        requireView().findViewById<ConstraintLayout>(R.id.clNoNetRoot).setOnClickListener {
            presenter.loadSearchResult(page, 20, StringDecoder.s("BA=="), StringDecoder.s("YHV6dnx1fHdz"),{
                onLoadFailed()
            }, {
                onDataLoaded(it.filterIsInstance<TouchWallpaperBean>() as ArrayList<TouchWallpaperBean>)
            })
        }

        // Resetting to 1 makes onDataLoaded replace the list instead of appending to it.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshView).setOnRefreshListener {
            page = 1
            presenter.loadSearchResult(page, 20, StringDecoder.s("BA=="), StringDecoder.s("YHV6dnx1fHdz"),{
                onLoadFailed()
            }, {
                onDataLoaded(it.filterIsInstance<TouchWallpaperBean>() as ArrayList<TouchWallpaperBean>)
            })
        }
    }

    override fun initOnce() {
        super.initOnce()
        // The item must be a non-null TouchWallpaperBean, or the cast throws. Any exception while
        // building the event, including from item.id.toInt(), is only printed, so the detail
        // screen still opens.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position]
            item!!
            item as TouchWallpaperBean

            try {
                EventTracker.trackEvent(
                    StringDecoder.s("W15NXENZWk1oQlNcVUlQSFxL"),
                    EventTracker.copyEventParams(
                        StringDecoder.s("1oqr3LuQ3Jq20oiICBcB"),
                        StringDecoder.s("1oqr3LuQ3Jq20oiITVhT"),
                        StringDecoder.s("1YSZ36yo"),
                        StringDecoder.s("1bKA3LaD"),
                        StringDecoder.s("2pef37Wn"),
                        itemIndex = item.id.toInt()
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            TouchWallpaperDetailAct.start(requireContext(),item, false, PageTag.TOUCH_WALLPAPER_TAB)
        }

        // Asks for the page already advanced by the last non-empty load.
        adapter.loadMoreModule.setOnLoadMoreListener {
            presenter.loadSearchResult(page, 20, StringDecoder.s("BA=="), StringDecoder.s("YHV6dnx1fHdz"),{
                onLoadFailed()
            }, {
                onDataLoaded(it.filterIsInstance<TouchWallpaperBean>() as ArrayList<TouchWallpaperBean>)
            })
        }
    }

    override fun initLoadMoreView() {
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView(requireContext(), getLoadMoreViewText())
        // Starts load-more when the user is within two items of the end.
        adapter.loadMoreModule.preLoadNumber = 2
    }

    /**
     * The first fetch, using whatever page holds, which is 1 on a new fragment.
     */
    override fun postData() {
        presenter.loadSearchResult(page, 20, StringDecoder.s("BA=="), StringDecoder.s("YHV6dnx1fHdz"),{
            onLoadFailed()
        }, {
            onDataLoaded(it.filterIsInstance<TouchWallpaperBean>() as ArrayList<TouchWallpaperBean>)
        })
    }

    /**
     * On page 1 the list is replaced, on later pages the new items are appended. An empty result
     * ends load-more and leaves page unchanged. For example, page 1 with 20 items gives page 2,
     * and an empty page 2 then keeps page at 2 and shows the end state. Any success also hides the
     * no-network panel.
     */
    fun onDataLoaded(list: ArrayList<TouchWallpaperBean>) {
        stopRefreshing()
        if (page == 1) {
            adapter.setNewData(list)
        } else {
            adapter.addData(list)
        }
        if (list.size == 0) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            page++
            adapter.loadMoreModule.loadMoreComplete()
        }
        view?.findViewById<ConstraintLayout>(R.id.clNoNetRoot)?.visibility = View.GONE
    }

    /**
     * page is not changed, so retrying asks for the same page again. On page 1 the full no-network
     * panel is shown; later pages only mark the load-more footer as failed.
     */
    fun onLoadFailed() {
        EventTracker.trackEvent(
            StringDecoder.s("W15NXENZWk1oQlNcVUlQSFxL"),
            EventTracker.copyEventParams(
                StringDecoder.s("1oqr3LuQ3Jq20oiICBcB"),
                StringDecoder.s("1oqr3LuQ3Jq20oiITVhT"),
                StringDecoder.s("17a83J+B0ZaA04Oy3IWz3YGB"),
                StringDecoder.s("2reT3LuQ0Z6R0L2h"),
                StringDecoder.s("2pef37Wn")
            )
        )
        stopRefreshing()
        if (page == 1) view?.findViewById<ConstraintLayout>(R.id.clNoNetRoot)
            ?.visibility = View.VISIBLE
        else adapter.loadMoreModule.loadMoreFail()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
