/*
 * Shows a paged three-column grid of gravity wallpaper items, fetched through
 * HomePresenter.loadBanner(page) with results coming back through the BannerCallback methods
 * onLoadSuccess and onLoadError. First load, pull-to-refresh, load-more and retry all go through
 * initData, so the page field alone decides which page is requested. Refresh resets that field to
 * 1, and a non-empty result advances it. gravityList keeps every loaded item in adapter order and
 * is handed to the preview screen when an item is tapped.
 */
package com.dalritro.pipi.wallpaper.gravity

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.gravity.core3.GravityBeanList
import com.dalritro.pipi.wallpaper.gravity.core3.GravityPreviewActivity
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.GravityBean
import unnamed.BannerCallback
import unnamed.CustomLoadMoreView
import unnamed.EventTracker
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.StringDecoder

/**
 * 重力动画页面
 */
class GravityActivity : BaseActivity(), BannerCallback {

    private val adapter = GravityAdapter()
    private var presenter = HomePresenter()
    /**
     * Next page to request, starting at 1; it rises only after a non-empty result. For example,
     * once pages 1 and 2 both return items it is 3, so the next load-more asks for page 3.
     */
    private var page = 1
    /**
     * Holds the same items as the adapter, in the same order, so a clicked adapter position
     * indexes straight into it for the preview.
     */
    private val gravityList = mutableListOf<GravityBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_gravity
    }

    override fun initViews() {
        adapter.setOnItemClickListener(this::onItemClick)
        findViewById<SmartRefreshLayout>(R.id.refresh4D).setRefreshHeader(ClassicsHeader(this))
        findViewById<SmartRefreshLayout>(R.id.refresh4D).setOnRefreshListener(this::onRefresh)
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<ImageView>(R.id.imgClose).setOnClickListener(this::onCloseClick)
    }

    override fun initData() {
        // Requests whatever page the page field currently holds, so the meaning of this call
        // depends on who changed page last.
        presenter.loadBanner(page)
    }

    override fun preInit() {
        // Registers this activity with the presenter so that load results arrive in onLoadSuccess
        // or onLoadError.
        presenter.setBannerListener(this)
        findViewById<RecyclerView>(R.id.recyclerView4D).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.recyclerView4D).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 静止，没有滚动
                    EventTracker.track(StringDecoder.decode("RVFVVUFZSVxF"), EventTracker.buildParams(
                        StringDecoder.decode("15O43ouACBcH"), StringDecoder.decode("27e03Luj3Jq20oiI"),
                        actionName = StringDecoder.decode("1Iuo3LuQ")))
                    val layoutManager = findViewById<RecyclerView>(R.id.recyclerView4D).layoutManager as GridLayoutManager
                    // True when the last item is fully in view, e.g. with 30 items the last
                    // completely visible position is 29, which equals 30 - 1.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                        // The extra event is sent only once loading has been marked ended by an
                        // empty page.
                        if (adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End) {
                            EventTracker.track(StringDecoder.decode("RVFVVUFZSVxF"), EventTracker.buildParams(
                                StringDecoder.decode("15O43ouACBcH"), StringDecoder.decode("27e03Luj3Jq20oiI"),
                                StringDecoder.decode("1Iuo3LuQ3LGH0Iil"), StringDecoder.decode("2reT3LuQ0Z6R0L2h")))
                        }
                    }
                }
            }
        })
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView(this, getEmptyHint())
        // Load-more starts when the list is scrolled to within three items of its end.
        adapter.loadMoreModule.preLoadNumber = 3
        adapter.loadMoreModule.setOnLoadMoreListener(this::onLoadMore)
        findViewById<RecyclerView>(R.id.recyclerView4D).adapter = adapter
        findViewById<ConstraintLayout>(R.id.clNoNetRoot).setOnClickListener(this::onRetryClick)
    }

    override fun onLoadSuccess(list: ArrayList<GravityBean>) {
        finishRefresh()
        // Page 1 replaces both lists, which covers refresh results, while later pages are
        // appended.
        if (page == 1) {
            gravityList.clear()
            gravityList.addAll(list)
            adapter.setNewInstance(list)
        } else {
            gravityList.addAll(list)
            adapter.addData(list)
        }
        // An empty page ends paging and leaves page unchanged; e.g. page 2 returning nothing keeps
        // page at 2 and shows the end footer.
        if (list.size == 0) {
            // 没有更多
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            page++
            adapter.loadMoreModule.loadMoreComplete()
        }
        // Any successful load hides the no-network layer, including a successful retry.
        findViewById<ConstraintLayout>(R.id.clNoNetRoot).visibility = View.GONE
    }

    override fun onLoadError(code: Int) {
        finishRefresh()
        // A failed first page shows the retry layer, while a failed later page only marks the
        // load-more footer failed, and tapping it retries.
        if (page == 1) {
            findViewById<ConstraintLayout>(R.id.clNoNetRoot).visibility = View.VISIBLE
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun onLoadMore() {
        initData()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting before loading makes the next onLoadSuccess take the page-1 branch and replace
        // the list.
        page = 1
        initData()
    }

    private fun finishRefresh() {
        // Any exception from ending the refresh animation is caught and ignored, so the list
        // updates below it still run.
        try {
            findViewById<SmartRefreshLayout>(R.id.refresh4D).finishRefresh()
        } catch (e: Exception) {
        }
    }

    private fun onCloseClick(v: View) {
        finish()
    }

    private fun onRetryClick(v: View) {
        initData()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        GravityPreviewActivity.start(this@GravityActivity, GravityBeanList().apply {
            this.position = position
            // The cast hands over the gravityList object itself, so the preview receives every
            // item loaded so far along with the tapped position.
            listData = gravityList as ArrayList<GravityBean>
        })
    }

    private fun getEmptyHint(): String {
        // Supplies the text given to the load-more footer view in preInit.
        return "HxDfsaDcgpXRrZ3WpbDUgqzejYrVqr0ZHA==".let { StringDecoder.decode(it) }
    }

    private fun getHintText(): String {
        return "1Kq736aY0ZeH0I+l3KqXRg==".let { StringDecoder.decode(it) }
    }
}
