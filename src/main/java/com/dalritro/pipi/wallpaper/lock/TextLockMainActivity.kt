/*
 * Shows a two-column, paged grid of wallpapers for the text lock mode, with pull-to-refresh,
 * load-more, ad rows and event tracking. preInit builds and configures the adapter, initViews
 * attaches it to the grid, and bindBackButton wires the buttons, refresh, retry, load-more, item
 * clicks and scroll tracking. Every load goes through initData with the shared page counter, and
 * the results are handled in onDataLoaded or onLoadError, which mix in ads through listDataHelper
 * and decide whether to advance page. The adapter is lateinit, so preInit has to run before
 * initViews and bindBackButton touch it.
 */
package com.dalritro.pipi.wallpaper.lock

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.ListDataHelper
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.expand.setGroupClickListener
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.adapter.WallPaperListAdapter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.lock.parameter.TextLockParameterActivity
import unnamed.ActionRouter
import unnamed.BaseView2
import unnamed.CustomLoadMoreView
import unnamed.ClickData
import unnamed.EventTracker
import unnamed.StringDecoder

class TextLockMainActivity : BaseActivity(), BaseView2 {
    private lateinit var adapter: WallPaperListAdapter
    /**
     * The next page to request, starting at 1. It goes back to 1 on refresh and moves forward only
     * after a full page arrives.
     */
    private var page = 1
    /**
     * Holds ad-insertion state across pages and is reset whenever page 1 is loaded again.
     */
    private val listDataHelper = ListDataHelper()
    /**
     * Passed to the adapter as its starting data. Later pages reach the adapter through
     * setNewInstance and addData.
     */
    private var wallPaperList = ArrayList<WallPaperBean>()

    private fun getSourceKey(): String {
        return StringDecoder.decode("HxDfsaDcgpXRrZ3WpbDUgqzejYrVqr0ZHA==")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_text_lock_main
    }

    override fun preInit() {
        // listType 0 here matches the listType that item clicks pass to DetailPresenter.
        adapter = WallPaperListAdapter(this, wallPaperList, listType = 0)
        adapter.setFirstAdTag(AdTag.AD_33030)
        adapter.setBottomAdTag(AdTag.AD_33031)
        adapter.setAdapterMode(WallPaperListAdapter.AdapterMode.TEXT_LOCK)
        val sourceKey = getSourceKey()
        adapter.loadMoreModule.loadMoreView =
            CustomLoadMoreView(applicationContext, sourceKey)
        adapter.loadMoreModule.preLoadNumber = 10
    }

    override fun initViews() {
        //网格布局，列数为2
        (findCachedView(R.id.textLockRecycler) as RecyclerView).layoutManager =
            GridLayoutManager(applicationContext, 2)
        (findCachedView(R.id.textLockRecycler) as RecyclerView).adapter = adapter
        //设置刷新头
        (findCachedView(R.id.textLockRefresh) as SmartRefreshLayout).setRefreshHeader(
            ClassicsHeader(
                applicationContext
            )
        )
    }

    override fun bindBackButton() {
        (findCachedView(R.id.close) as ImageView).setOnClickListener {
            trackEvent(
                StringDecoder.decode("2o+t3Kqm")
            )
            finish()
        }
        (findCachedView(R.id.textLockRefresh) as SmartRefreshLayout).setOnRefreshListener {
            // Setting page back to 1 makes onDataLoaded replace the list and reset listDataHelper
            // instead of appending.
            page = 1
            initData()
        }
        (findCachedView(R.id.textLockSetting) as Group).setGroupClickListener {
            trackEvent(
                StringDecoder.decode("1Ka+3Jyv0K223ZyO3oSf")
            )
            TextLockParameterActivity.launch(this@TextLockMainActivity)
        }
        (findCachedView(R.id.tutorial) as Group).setGroupClickListener {
            trackEvent(StringDecoder.decode("1KWg3pmz"))
            ActionRouter.openTextLock(
                this@TextLockMainActivity
            )
        }
        //无网布局
        findCachedView(R.id.clNoNetRoot)!!.setOnClickListener {
            // Retries with the current page. A failure on page 1 leaves page at 1, so this reloads
            // the first page.
            initData()
        }
        //加载更多
        adapter.loadMoreModule.setOnLoadMoreListener { initData() }
        adapter.setOnItemClickListener { _, _, position ->
            val wallPaperBeanList = adapter.data
            trackEvent(
                StringDecoder.decode("14C40Kya"),
                wallpaperId = adapter.data[position]?.id.toString()
            )
            // The list is copied, but the beans inside are shared, and buildDetailData briefly
            // sets isClick on the clicked one.
            val data = buildDetailData(
                ArrayList(wallPaperBeanList), position
            )
            DetailPresenter.showDetail(
                this@TextLockMainActivity,
                data,
                pageTag = PageTag.TEXT_LOCK_LIST_VIEW,
                listType = 0,
                targetScene = DetailPresenter.TargetScene.SET_TEXT_LOCK
            )
            WallPaperModuleHelper.recordWallpaperAction(4, wallPaperBeanList[position].id)
        }
        (findCachedView(R.id.textLockRecycler) as RecyclerView).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Tracks only when scrolling comes to rest, which gives one event per scroll and
                // not one per movement.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    trackEvent("", StringDecoder.decode("1Iuo3LuQ"))
                }
            }
        })
    }

    //只保留壁纸类型的条目，并定位被点击条目在其中的位置
    private fun buildDetailData(list: ArrayList<WallPaperBean>, position: Int): ClickData {
        // isClick works as a temporary marker, so the clicked bean's index can be found again
        // after filtering.
        val clickedBean = list[position]
        clickedBean.isClick = true
        val wallPapers = ArrayList<WallPaperBean>()
        for (index in 0 until list.size) {
            val bean = list[index]
            // Beans of any type other than 0, 1 or 2 are dropped. For example, types [0, 5, 1]
            // with position 2 give two wallpapers and newPosition 1.
            if (bean.type == 0 || bean.type == 1 || bean.type == 2) {
                wallPapers.add(bean)
            }
        }
        // Stays 0 if the clicked bean was itself filtered out.
        var newPosition = 0
        for (index in 0 until wallPapers.size) {
            if (wallPapers[index].isClick) {
                newPosition = index
                break
            }
        }
        // Clears the marker so it cannot match on a later click.
        clickedBean.isClick = false
        return ClickData(wallPapers, newPosition)
    }

    private fun finishRefresh() {
        // Called after both success and failure so the refresh header always stops. Any exception
        // from finding or casting the view is ignored.
        try {
            (findCachedView(R.id.textLockRefresh) as SmartRefreshLayout).finishRefresh()
        } catch (e: Exception) {
        }
    }

    private fun trackEvent(
        action: String,
        state: String = StringDecoder.decode("1bKA3LaD"),
        wallpaperId: String = ""
    ) {
        // Sends under a fixed event name, with two fixed parameters, the given action and state,
        // and wallpaperId as the action content.
        val tracker = EventTracker
        tracker.track(
            StringDecoder.decode("RlVBTW5UVlpc"),
            EventTracker.buildParams(
                StringDecoder.decode("1Ka+3Jyv0K22BBwA"),
                StringDecoder.decode("1Ka+3Jyv0K220Lqn0ZiZ"),
                action,
                state,
                actionContent = wallpaperId
            )
        )
    }

    override fun initData() {
        // A new presenter is created for each request and asks for whatever page currently holds.
        HomePresenter(this).loadNewest(page)
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the activity becomes visible again, not just on first launch.
        trackEvent("", StringDecoder.decode("1Kuk3LSx"))
    }

    override fun onDataLoaded(list: ArrayList<WallPaperBean>) {
        finishRefresh()
        // The first page resets ad state and replaces the whole list, while later pages are
        // appended with ads mixed in the same way.
        if (page == 1) {
            listDataHelper.reset()
            adapter.setNewInstance(listDataHelper.withAds(list) { wallPaperBean: WallPaperBean, type: ListDataHelper.ListAdType ->
                listDataHelper.handleAd(
                    wallPaperBean, type
                )
            })
        } else {
            adapter.addData(listDataHelper.withAds(list) { wallPaperBean: WallPaperBean, type: ListDataHelper.ListAdType ->
                listDataHelper.handleAd(
                    wallPaperBean, type
                )
            })
        }
        // This checks the raw result size before ads are added. With 20 items page goes from 2 to
        // 3 and more can load, and with 13 items load-more ends and page stays unchanged.
        if (list.size < 20) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            page++
            adapter.loadMoreModule.loadMoreComplete()
        }
        // A successful load hides any earlier no-network layout.
        findCachedView(R.id.clNoNetRoot)!!.visibility = View.GONE
    }

    override fun onLoadError(errorCode: Int) {
        finishRefresh()
        // A failure on page 1 shows the no-network layout instead of a list; on later pages only
        // the load-more state is marked failed and page is left unchanged, so a retry asks for
        // the same page.
        if (page == 1) {
            //无网布局
            findCachedView(R.id.clNoNetRoot)!!.visibility = View.VISIBLE
            return
        }
        adapter.loadMoreModule.loadMoreFail()
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Looks the id up in viewCache first and falls back to findViewById. Only non-null views are
     * cached, so a missing id is searched again on every call until clearViewCache empties the
     * map.
     */
    override fun findCachedView(id: Int): View? {
        val map = viewCache
        var view = map[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                map[id] = view
            }
        }
        return view
    }

}
