/*
 * Shows a two-column grid of magic items that is loaded page by page through HomePresenter, with
 * pull-to-refresh, load-more and a no-network panel. onLazyInit attaches the presenter and sets up
 * the load-more footer, initOnce wires load-more and item clicks, and initData wires scrolling,
 * refresh and retry. Each request goes through bindListeners, which asks for the current page.
 * Results return through onMagicListLoaded or onLoadError, which use the shared page counter to
 * choose between replacing or appending rows and between the no-network panel or a load-more
 * failure.
 */
package com.dalritro.pipi.wallpaper.magic

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.ListDataHelper
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.home.bean.MagicBean
import unnamed.CustomLoadMoreView
import unnamed.EventTracker
import unnamed.MagicCallback
import unnamed.PopupManager
import unnamed.StringDecoder

open class MagicItemFragment() : BaseFragment(), MagicCallback {
    var presenter: HomePresenter = HomePresenter()
    /**
     * Next page to request. A value of 1 means the next result replaces the whole list instead of
     * being appended.
     */
    var page: Int = 1
    private var adapter = MagicAdapter()
    /**
     * Reset before a first-page result, then used to wrap every loaded batch item by item.
     */
    private val dataHelper = ListDataHelper()

    /**
     * Stays null when the no-argument constructor is used, and is passed as-is to the preview
     * screen on item click.
     */
    private var category: CategoryBean? = null

    constructor(category: CategoryBean) : this() {
        this.category = category
    }

    override fun getLayoutId(): Int = R.layout.fragment_nature_magic_item_layout

    override fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.recyclerViewMagic).layoutManager = GridLayoutManager(requireContext(), 2)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewMagic).adapter = adapter
        
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshMagic).setRefreshHeader(ClassicsHeader(requireContext()))
        
    }


    override fun initData() {
        super.initData()

        PopupManager.attach(requireView().findViewById<RecyclerView>(R.id.recyclerViewMagic))
        requireView().findViewById<RecyclerView>(R.id.recyclerViewMagic).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventTracker.track(StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"), EventTracker.copyEventParams(
                        StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"), StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"),
                        type = StringDecoder.decode("1Iuo3LuQ"), imgType = StringDecoder.decode("1Ly+3IGu0JSj04Gl")
                    ))
                    // The scroll callback can run after the fragment's view is gone, and
                    // requireView below would then throw, so it stops here.
                    if (view?.findViewById<RecyclerView>(R.id.recyclerViewMagic) == null) return

                    val layoutManager = requireView().findViewById<RecyclerView>(R.id.recyclerViewMagic).layoutManager as GridLayoutManager

                    // For example, with 20 items a last fully visible position of 19 equals
                    // itemCount - 1, so the list is at its end.
                    val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                    val totalItemCount = layoutManager.itemCount


                    // 判断滚动到底部，并且已没有更多数据
                    if (lastVisibleItem == totalItemCount - 1 && adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End) {
                        EventTracker.track(StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"), EventTracker.copyEventParams(
                            StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"), StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"),
                            StringDecoder.decode("1Iuo3LuQ3LGH0Iil"), StringDecoder.decode("2reT3LuQ0Z6R0L2h"),
                            StringDecoder.decode("1Ly+3IGu0JSj04Gl")
                        ))
                    }
                }
            }
        })

        // Tapping the no-network panel retries the current page, which is still 1 after a
        // first-page failure.
        requireView().findViewById<ConstraintLayout>(R.id.clNoNetRoot).setOnClickListener {
            bindListeners()
        }
        
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshMagic).setOnRefreshListener {
            // Back to page 1 so the result replaces the list rather than adding to it.
            page = 1
            bindListeners()
        }
    }

    override fun bindListeners() {
        // Despite its name, this only requests the current page, and the result comes back through
        // onMagicListLoaded or onLoadError.
        presenter.requestMagicList(page, StringDecoder.decode("YHV6dnx1fHdz"))
    }
    
    override fun initOnce() {
        super.initOnce()

        // page was already advanced after the last non-empty result, so this fetches the following
        // page.
        adapter.loadMoreModule.setOnLoadMoreListener {
            bindListeners()
        }
        // Rows are cast to MagicBean; the item's id goes into the tracked event before the preview
        // opens with this tab's category.
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as MagicBean

            EventTracker.track(StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"), EventTracker.copyEventParams(
                StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"), StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"),
                StringDecoder.decode("1YSZ36yo"), StringDecoder.decode("1bKA3LaD"),
                StringDecoder.decode("1Ly+3IGu0JSj04Gl"), id = bean.id
            ))

            MagicPreviewActicity.Launcher.start(requireContext(), bean, category)
        }
    }
    
    override fun onMagicListLoaded(data: ArrayList<MagicBean>) {
        finishRefreshLayout()
        // page is still 1 here because it only advances after this branch, so the first result
        // replaces the list.
        if (page == 1) {
            dataHelper.reset()
            adapter.setList(dataHelper.wrapList(data) { target, position ->
                dataHelper.handleItem(target, position)
            })
        } else {
            adapter.addData(dataHelper.wrapList(data) { target, position ->
                dataHelper.handleItem(target, position)
            })
        }

        // An empty batch ends load-more without advancing page. Otherwise, for example, page 1
        // with 10 items moves page to 2 for the next load-more.
        if (data.size == 0) adapter.loadMoreModule.loadMoreEnd()
        else {
            page++
            adapter.loadMoreModule.loadMoreComplete()
        }

        // Any successful load hides the no-network panel, including one shown by an earlier
        // first-page failure.
        view?.findViewById<ConstraintLayout>(R.id.clNoNetRoot)?.setVisibility(View.GONE)
    }

    /**
     * A failed first page shows the no-network panel, and tapping it retries. A failed later page
     * marks load-more failed, leaving page unchanged so a retry fetches the same page again.
     */
    override fun onLoadError(msg: Int) {
        finishRefreshLayout()

        if (page == 1) {
            view?.findViewById<ConstraintLayout>(R.id.clNoNetRoot)?.setVisibility(View.VISIBLE)
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }

        // This event is tracked on both failure paths.
        EventTracker.track(StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"), EventTracker.copyEventParams(
            StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"), StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"),
            StringDecoder.decode("17a83J+B0ZaA04Oy3IWz3YGB"), StringDecoder.decode("2reT3LuQ0Z6R0L2h"),
            StringDecoder.decode("1Ly+3IGu0JSj04Gl")
        ))
    }
    private fun finishRefreshLayout() {
        // requireView throws once the view is destroyed, and a late presenter callback could hit
        // that, so the exception is swallowed.
        try {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshMagic).finishRefresh()
        } catch (e: Exception) {
        }
    }


    override fun logUnimplemented() {
        super.logUnimplemented()

        // Rebinds every visible row after the base handling.
        adapter?.notifyDataSetChanged()
    }

    private fun getSourceKey(): String {
        // Passed only to the custom load-more footer.
        return StringDecoder.decode("HxDfsaDcgpXRrZ3WpbDUgqzejYrVqr0ZHA==")
    }

    override fun onLazyInit() {
        // Must run before any request so results reach this fragment's callbacks.
        presenter.attachView(this)

        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView(requireContext(), getSourceKey())
        // Load-more fires when the list scrolls within two items of its end, before the footer is
        // reached.
        adapter.loadMoreModule.preLoadNumber = 2
    }
}
