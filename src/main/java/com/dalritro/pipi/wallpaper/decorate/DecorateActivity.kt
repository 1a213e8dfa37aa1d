/*
 * Shows a two-column grid of wallpapers in pages, with pull-to-refresh and load-more.
 * HomePresenter fetches each page and reports back through onWallPapersLoaded or onError.
 * assignAdTypes marks some items as ad slots before they reach the adapter. Tapping an item opens
 * DecorateDetailActivity. CollectLikeEvent messages from EventBus update the counts and flags of
 * the shown items.
 */
package com.dalritro.pipi.wallpaper.decorate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.adapter.WallPaperListAdapter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CollectLikeEvent
import unnamed.PagedWallPaperCallback
import unnamed.PresenterCallback
import unnamed.StringDecoder

class DecorateActivity : BaseActivity(), PagedWallPaperCallback {

    /**
     * The adapter starts with this list, and later pages reach the adapter through setNewData and
     * addData.
     */
    private val wallPaperList = ArrayList<WallPaperBean>()
    lateinit var adapter: WallPaperListAdapter

    lateinit var presenter: HomePresenter

    /**
     * The next page to request: 1 after a refresh, and it goes up only when a full page arrives.
     */
    var pageNo = 1
    var pageSize = 26
    /**
     * Counts the items passed through assignAdTypes since the last first-page load, so ad
     * positions carry across pages.
     */
    var wallPaperCount = 0
    /**
     * Height of the root view, read after layout and used as the scroll threshold for the
     * back-to-top button.
     */
    var rootHeight: Int = 0

    var slideCount: Int = 0

    //回到首部按钮根据此参数显示隐藏
    var scrollOffset: Int = 0


    override fun getLayoutId(): Int = R.layout.activity_decorate

    override fun preInit() {
        super.preInit()
        adapter = WallPaperListAdapter(this, wallPaperList, false)
        adapter.adapterMode = WallPaperListAdapter.AdapterMode.DECORATE
        adapter.loadMoreModule.loadMoreView = PresenterCallback(this)
        // Sets the preload threshold to the page size, 26.
        adapter.loadMoreModule.preLoadNumber = pageSize


        presenter = HomePresenter()
        presenter.setPagedWallPaperListener(this)

        // Posted because the view has no height until it has been laid out. Until this runs,
        // rootHeight stays 0.
        findViewById<ConstraintLayout>(R.id.rootView)?.post {
            rootHeight = findViewById<ConstraintLayout>(R.id.rootView)?.height ?: 0
        }
    }

    override fun initViews() {
        super.initViews()

        findViewById<SmartRefreshLayout>(R.id.srlHomeTab).setRefreshHeader(ClassicsHeader(this))
        findViewById<RecyclerView>(R.id.listHomeTab).layoutManager =
            GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.listHomeTab).adapter = adapter
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<ImageView>(R.id.imgClose).setOnClickListener { finish() }

        //下拉刷新,重新加载
        findViewById<SmartRefreshLayout>(R.id.srlHomeTab).setOnRefreshListener {
            resetAndLoad()
        }
        findViewById<RecyclerView>(R.id.listHomeTab).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dy
                // For example, with rootHeight 1000 the button appears once the list has scrolled
                // down more than 2000px. While rootHeight is still 0, any downward scroll shows
                // it.
                if (scrollOffset > rootHeight * 2)
                    findViewById<ImageView>(R.id.imgHomeListTop)?.visibility = View.VISIBLE
                else
                    findViewById<ImageView>(R.id.imgHomeListTop)?.visibility = View.GONE
            }
        })

        findViewById<ImageView>(R.id.imgHomeListTop).setOnClickListener {
            // Resets the running offset to match the jump to the top. Without this, the button
            // would reappear at the wrong point.
            scrollOffset = 0
            findViewById<RecyclerView>(R.id.listHomeTab).scrollToPosition(0)
            findViewById<ImageView>(R.id.imgHomeListTop)?.visibility = View.GONE
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            openDetail(adapter, view, position)
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData()
        }
    }

    override fun initData() {
        super.initData()
        loadData()
    }

    private fun openDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Ignores repeat taps on the same view within 1000 ms, so the detail page is not opened
        // twice.
        if (!DebouncingUtils.isValid(view, 1000)) {
            return
        }
        val wallPaperBean = adapter.data[position] as WallPaperBean
        DecorateDetailActivity.start(this@DecorateActivity, wallPaperBean)

    }

    private fun resetAndLoad() {
        // Only the page number is reset here. The list is replaced when page 1 arrives in
        // onWallPapersLoaded.
        pageNo = 1
        loadData()
    }

    private fun loadData() {
        presenter.loadWallPaperPage(pageNo, pageSize)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events stop once the activity is gone.
        EventBus.getDefault().register(this);
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //处理收藏、喜欢事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CollectLikeEvent) {
        // Updates only the first item whose id matches. Only the first true flag is applied,
        // checked in this order: collect, like, cancel collect, cancel like.
        for (wallPaper in adapter.data as ArrayList<WallPaperBean>)
            if (wallPaper.id == event.id) {
                if (event.isCollect) {
                    wallPaper.collectNum++
                    wallPaper.collectStatus = true
                } else if (event.isLike) {
                    wallPaper.likeNum++
                    wallPaper.likeStatus = true
                } else if (event.isCancelCollect) {
                    wallPaper.collectNum--
                    wallPaper.collectStatus = false
                } else if (event.isCancelLike) {
                    wallPaper.likeNum--
                    wallPaper.likeStatus = false
                }

                Tag.info(StringDecoder.decode("1K+c0Z6a3LGH0JGx3oOJ3Zen04ih1bah16ON1ouvEg==") + wallPaper)
                break
            }
    }


    override fun onWallPapersLoaded(list: ArrayList<WallPaperBean>) {
        // Page 1 resets the ad counters and replaces the data. Other pages are added to the end.
        if (pageNo == 1) {
            hideRefreshing()
            slideCount = 0
            wallPaperCount = 0
            adapter.setNewData(assignAdTypes(list))

            // An empty first page shows an empty view. Any failure while building it is ignored.
            if (list.size == 0) {
                try {
                    val emptyView = LayoutInflater.from(this)
                        .inflate(R.layout.layout_empty_for_wallpaper_list, null)
                    emptyView.findViewById<TextView>(R.id.tvEmptyForWallpaperList).text =
                        StringDecoder.decode("1Kq736aO34uW06653Jqw34OB0qaUTg==")
                    adapter.setEmptyView(emptyView)
                } catch (e: Exception) {
                }
            }


        } else {
            adapter.addData(assignAdTypes(list))
        }

        // A full page (26 or more items) means more may follow, so pageNo goes up. A shorter page
        // ends load-more, and pageNo stays the same.
        if (list.size >= pageSize) {
            adapter.loadMoreModule.loadMoreComplete()
            pageNo++
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * pageNo is not changed, so the next load-more or refresh asks for the same page again.
     */
    override fun onError(code: Int) {
        try {
            hideRefreshing()
            adapter.loadMoreModule.loadMoreFail()
        } catch (e: Exception) {
        }
    }

    /**
     * Sets type only on items whose type is 0, and changes the same objects it returns in the new
     * list. With the defaults (showInterval 3, slideInterval 7), the item at running count 3 gets
     * type 1. The items at counts 10, 17, 24 and so on get type 2, because (count − 3) is a
     * positive multiple of 7.
     */
    private fun assignAdTypes(list: ArrayList<WallPaperBean>): ArrayList<WallPaperBean> {
        val adConfig = AdManager.getAdConfig()
        // These defaults apply when AdManager has no config.
        val slideInterval: Int = adConfig?.slideInterval ?: 7
        val showInterval: Int = adConfig?.showInterval ?: 3

        var newList = ArrayList<WallPaperBean>()
        for (wallPaperBean in list) {
            if (showInterval == wallPaperCount && wallPaperBean.type == 0) {
                //到达展示间隔时，展示插入广告
                wallPaperBean.type = 1
            } else {
                //上一个广告展示后，按间隔显示插屏广告
                if (wallPaperCount - showInterval > 0 && (wallPaperCount - showInterval) % slideInterval == 0 && wallPaperBean.type == 0)
                    wallPaperBean.type = 2
            }
            newList.add(wallPaperBean)
            wallPaperCount++
            slideCount++
        }
        return newList
    }


    private fun hideRefreshing() {
        try {
            findViewById<SmartRefreshLayout>(R.id.srlHomeTab).finishRefresh()
        } catch (e: Exception) {
        }
    }

}
