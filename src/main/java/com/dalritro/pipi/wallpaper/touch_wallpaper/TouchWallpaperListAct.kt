/*
 * Shows a two-column, paged grid of touch wallpapers fetched through HomePresenter, with
 * pull-to-refresh, load-more paging and a no-network layer. The page counter is the shared state.
 * postData requests that page, and onWallpapersLoaded replaces or appends the results and advances
 * the counter. showNetError uses it to choose between the full-screen error and a load-more
 * failure, and onRefresh resets it to 1. Opening the screen, stopping a scroll and tapping an item
 * each send a tracking event, and a tap opens the detail screen tagged as coming from this list.
 */
package com.dalritro.pipi.wallpaper.touch_wallpaper

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import unnamed.ActivityProvider
import unnamed.CustomLoadMoreView
import unnamed.EventTracker
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.StringDecoder
import java.util.ArrayList

class TouchWallpaperListAct() : BaseActivity() {

    companion object Starter {
        /**
         * The tag is stored in the Intent through ActivityProvider so the started screen can read
         * where it was opened from; it defaults to PageTag.UNKNOWN.
         */
        fun start(context: Context, tag: PageTag = PageTag.UNKNOWN) {
            context.startActivity(Intent(context, TouchWallpaperListAct::class.java)
                .also { ActivityProvider.putPageTag(it, tag) }
            )
        }
    }

    private val presenter = HomePresenter()
    /**
     * The 1-based number of the next page to request; it advances only after a non-empty result.
     */
    private var page = 1
    private val adapter = TouchWallpaperListAdapter()
    private var category: CategoryBean? = null

    constructor(categoryBean: CategoryBean) : this() {
        this.category = categoryBean
    }


    override fun initViews() {
        findViewById<RecyclerView>(R.id.rcvList).run {
            // Two items per row.
            layoutManager = GridLayoutManager(this@TouchWallpaperListAct, 2)
            adapter = this@TouchWallpaperListAct.adapter
        }

        findViewById<SmartRefreshLayout>(R.id.refreshView).run {
            setRefreshHeader(ClassicsHeader(this@TouchWallpaperListAct))
        }
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<ImageView>(R.id.imgBack).setOnClickListener(::onBackClick)

        // Sends a tracking event each time scrolling comes to rest, not once per item viewed.
        findViewById<RecyclerView>(R.id.rcvList).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventTracker.track(
                                StringDecoder.decode("RVFVVUFZSVxF"),
                                EventTracker.copyEventParams(
                                    eventTitle = StringDecoder.decode("15O43ouACBcH"),
                                    ownerPage2 = StringDecoder.decode("2pef37Wn3Jq20oiI3LGm0JiR3pSH"),
                                    beclick = StringDecoder.decode("1Iuo3LuQ"),
                                    pageTag = pageTag.info
                                )
                            )
                }
            }
        })

        findViewById<ConstraintLayout>(R.id.clNoNetRoot).setOnClickListener(::onNoNetClick)

        findViewById<SmartRefreshLayout>(R.id.refreshView).setOnRefreshListener(::onRefresh)

        adapter.setOnItemClickListener(::onItemClick)
        // Load-more calls postData with the current page, so a page that failed is requested again
        // by the same call.
        adapter.loadMoreModule.setOnLoadMoreListener(::onRetry)
    }



    override fun postData() {
        // Requests 20 items for the current page. The presenter is handed showNetError for
        // failure, and the success lambda keeps only the TouchWallpaperBean entries of the
        // returned list.
        presenter.requestPageData(page, 20, StringDecoder.decode("BA=="), StringDecoder.decode("YHV6dnx1fHdz"), ::showNetError) {
            list -> onWallpapersLoaded(list.filterIsInstanceTo(ArrayList<TouchWallpaperBean>()))
        }
    }

    override fun preInit() {
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView(this,pageName)
        // With preLoadNumber 2, the load-more listener fires once the list is scrolled to within 2
        // items of the end.
        adapter.loadMoreModule.preLoadNumber = 2
    }



    /**
     * Page 1 (first load or refresh) replaces the adapter data; later pages append. A non-empty
     * result advances page, so 20 items on page 1 make the next request page 2. An empty result
     * marks the end and leaves page unchanged. Any success hides the no-network layer.
     */
    fun onWallpapersLoaded(list: ArrayList<TouchWallpaperBean>) {
        stopRefresh()
        if (page == 1) {
            adapter.setNewInstance(list)
        } else {
            adapter.addData(list)
        }

        if (list.isEmpty()) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            page++
            adapter.loadMoreModule.loadMoreComplete()
        }
        findViewById<ConstraintLayout>(R.id.clNoNetRoot).visibility = View.GONE

    }

    /**
     * While page is still 1 nothing has loaded yet, so the whole-screen no-network layer is shown.
     * After that, only the load-more footer switches to its failed state, and the loaded items
     * stay visible.
     */
    fun showNetError() {
        stopRefresh()
        if (page == 1) {
            findViewById<ConstraintLayout>(R.id.clNoNetRoot).visibility = View.VISIBLE
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
    }



    /**
     * Ends the pull-to-refresh animation; it runs on both success and failure so the header does
     * not keep spinning.
     */
    private fun stopRefresh() {
        findViewById<SmartRefreshLayout>(R.id.refreshView)?.finishRefresh()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*,*>,view: View, position: Int) {
        // Reads from the adapter passed in by the listener; the cast holds because this list only
        // holds TouchWallpaperBean.
        val item = adapter.data[position] as TouchWallpaperBean

        EventTracker.track(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                eventTitle = StringDecoder.decode("15O43ouACBcH"),
                ownerPage2 = StringDecoder.decode("2pef37Wn3Jq20oiI3LGm0JiR3pSH"),
                actionName = StringDecoder.decode("1YSZ36yo"),
                beclick = StringDecoder.decode("1bKA3LaD"),
                wallpaperId = item.id,
                pageTag = pageTag.info,
                type = StringDecoder.decode(if (item.execVipFeatures == 1) "RFlJ" else "14mG3KCy")
            )
        )

        TouchWallpaperDetailAct.start(this, item, tag = PageTag.TOUCH_WALLPAPER_LIST)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the response replace the list instead of being appended to it.
        page = 1
        postData()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onNoNetClick(view: View) {
        // The layer is shown only while page is 1, so this retry reloads the first page.
        postData()
    }

    private fun onRetry() {
        postData()
    }

    override fun getLayoutId() = R.layout.activity_touch_wallpaper_list

    override fun onStart() {
        super.onStart()
        EventTracker.track(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                eventTitle = StringDecoder.decode("15O43ouACBcH"),
                ownerPage2 = StringDecoder.decode("2pef37Wn3Jq20oiI3LGm0JiR3pSH"),
                beclick = StringDecoder.decode("1Kuk3LSx"),
                pageTag = pageTag.info
            )
        )

    }

    /**
     * Passed to CustomLoadMoreView in preInit.
     */
    private val pageName: String
        get() = StringDecoder.decode("HxDfsaDcgpXRrZ3WpbDUgqzejYrVqr0ZHA==")
}
